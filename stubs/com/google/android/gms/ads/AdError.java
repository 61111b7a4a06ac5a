// Stand-in for the Google Mobile Ads SDK, which no registry here serves: why an ad failed.
package com.google.android.gms.ads;

public class AdError {}
