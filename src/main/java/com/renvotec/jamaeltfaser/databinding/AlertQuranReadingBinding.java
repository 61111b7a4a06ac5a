/*
 * Binds the alert_quran_reading layout, finding three TextViews by id under a LinearLayout root
 * and holding them in final fields alongside that root. Both inflate overloads end in bind, and
 * bind can also wrap a view tree inflated elsewhere. Every required view must exist, or no binding
 * is returned.
 */
package com.renvotec.jamaeltfaser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvotec.jamaeltfaser.R;

public final class AlertQuranReadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView109;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView textView68;

  private AlertQuranReadingBinding(@NonNull LinearLayout rootView, @NonNull TextView textView109,
      @NonNull TextView textView64, @NonNull TextView textView68) {
    this.rootView = rootView;
    this.textView109 = textView109;
    this.textView64 = textView64;
    this.textView68 = textView68;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertQuranReadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertQuranReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.alert_quran_reading, parent, false);
    // Reached only when the caller asks for attachment. The one-argument overload passes null and
    // false, so it never touches parent.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static AlertQuranReadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textView109;
      TextView textView109 = ViewBindings.findChildViewById(rootView, id);
      if (textView109 == null) {
        break missingId;
      }

      id = R.id.textView64;
      TextView textView64 = ViewBindings.findChildViewById(rootView, id);
      if (textView64 == null) {
        break missingId;
      }

      id = R.id.textView68;
      TextView textView68 = ViewBindings.findChildViewById(rootView, id);
      if (textView68 == null) {
        break missingId;
      }

      return new AlertQuranReadingBinding((LinearLayout) rootView, textView109, textView64,
          textView68);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // names the view the layout lacks. A NullPointerException is used to report a required view
    // that the layout did not provide.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
