// Stand-in for Firebase Analytics, which no registry here serves: it records nothing.
package com.google.firebase.analytics;

import android.content.Context;

public class FirebaseAnalytics {
  private FirebaseAnalytics() {}

  public static FirebaseAnalytics getInstance(Context context) {
    return new FirebaseAnalytics();
  }
}
