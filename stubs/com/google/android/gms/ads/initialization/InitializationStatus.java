// Stand-in for the Google Mobile Ads SDK, which no registry here serves: the state of a start.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {}
