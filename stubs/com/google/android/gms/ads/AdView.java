// Stand-in for the Google Mobile Ads SDK, which no registry here serves: a banner view that is
// never served an ad, so it stays empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
  private String adUnitId;

  public AdView(Context context) {
    super(context);
  }

  public String getAdUnitId() {
    return adUnitId;
  }

  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void setAdSize(AdSize adSize) {}

  /** No ad is served: the view shows nothing. */
  public void loadAd(AdRequest request) {}

  public void pause() {}

  public void resume() {}

  public void destroy() {}
}
