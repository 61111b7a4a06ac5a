package com.renvotec.jamaeltfaser;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.renvotec.jamaeltfaser";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.9";
  public static final int VERSION_CODE = 10;
}
