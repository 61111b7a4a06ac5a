// Stand-in for Google's User Messaging Platform (consent), which no registry here serves.
package com.google.android.ump;

public interface ConsentForm {
  interface OnConsentFormDismissedListener {
    /** formError is null when consent was gathered or not needed. */
    void onConsentFormDismissed(FormError formError);
  }
}
