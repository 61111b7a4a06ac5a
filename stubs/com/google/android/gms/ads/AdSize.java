// Stand-in for the Google Mobile Ads SDK, which no registry here serves: the size of a banner.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
  private AdSize() {}

  public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
    return new AdSize();
  }
}
