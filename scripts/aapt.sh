#!/usr/bin/env bash
# Does for the Maven build what the Android build does with the AARs, which Maven only copies
# (to target/aar): unpacks them, puts their classes in target/classes, where compilation, the
# tests and Robolectric see them, links their resources and the assets with the app's through
# Debian's aapt into target/resources.ap_, writes the R classes of the library packages, and tells
# Robolectric where the manifest and resources are (com/android/tools/test_config.properties).
set -euo pipefail
cd "$(dirname "$0")/.."
top=$PWD
out=target
gen=$out/generated-sources/r
mkdir -p $out/classes/com/android/tools
rm -rf $gen && mkdir -p $gen

res=(-S src/main/res)
pkgs=()
for file in $out/aar/*.aar; do
  aar=${file%.aar}
  rm -rf $aar && unzip -qo $file -d $aar
  [ -f $aar/classes.jar ] && unzip -qo $aar/classes.jar -d $out/classes
  for jar in $aar/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d $out/classes
  done
  if [ -d $aar/res ]; then
    # aapt2's short form of an id, which Debian's aapt (aapt1) does not read
    find $aar/res -path "*/values*/*.xml" -exec sed -i 's/<id name=/<item type="id" name=/' {} +
    res+=(-S $aar/res)
  fi
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $aar/AndroidManifest.xml | head -n 1)")
done

# The framework's resource table, as an .apk that aapt reads
[ -f $out/android-14.apk ] || (cd $out && unzip -qo android-all-14.jar AndroidManifest.xml resources.arsc \
  && zip -q0 android-14.apk AndroidManifest.xml resources.arsc && rm AndroidManifest.xml resources.arsc)

aapt package -f -m --auto-add-overlay --non-constant-id --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets \
  -I $out/android-14.apk \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J $gen -F $out/resources.ap_

# These two R classes are the project's own, in src/main/java.
rm $gen/com/renvotec/jamaeltfaser/R.java $gen/androidx/navigation/common/R.java

cat > $out/classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_merged_assets=$top/src/main/assets
android_resource_apk=$top/$out/resources.ap_
android_custom_package=com.renvotec.jamaeltfaser
EOF
