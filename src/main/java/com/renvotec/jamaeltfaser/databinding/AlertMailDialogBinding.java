/*
 * Binds the alert_mail_dialog layout: an EditText and three TextViews found by id under a
 * LinearLayout root and kept in final fields. The inflate overloads build the tree and pass it to
 * bind. bind checks each required view in turn. It returns a binding only when all four are
 * present and otherwise throws with the resource name of the first one missing.
 */
package com.renvotec.jamaeltfaser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvotec.jamaeltfaser.R;

public final class AlertMailDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText4;

  @NonNull
  public final TextView textView96;

  @NonNull
  public final TextView textView97;

  @NonNull
  public final TextView textView98;

  private AlertMailDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText editText4,
      @NonNull TextView textView96, @NonNull TextView textView97, @NonNull TextView textView98) {
    this.rootView = rootView;
    this.editText4 = editText4;
    this.textView96 = textView96;
    this.textView97 = textView97;
    this.textView98 = textView98;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertMailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertMailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.alert_mail_dialog, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static AlertMailDialogBinding bind(@NonNull View rootView) {
    // Each step stores the id before the lookup, so when a lookup returns null and the labelled
    // block is left, id still holds the missing view's id. For example, if textView97 is absent,
    // editText4 and textView96 pass, id equals R.id.textView97, and the message names that
    // resource.
    int id;
    missingId: {
      id = R.id.editText4;
      EditText editText4 = ViewBindings.findChildViewById(rootView, id);
      if (editText4 == null) {
        break missingId;
      }

      id = R.id.textView96;
      TextView textView96 = ViewBindings.findChildViewById(rootView, id);
      if (textView96 == null) {
        break missingId;
      }

      id = R.id.textView97;
      TextView textView97 = ViewBindings.findChildViewById(rootView, id);
      if (textView97 == null) {
        break missingId;
      }

      id = R.id.textView98;
      TextView textView98 = ViewBindings.findChildViewById(rootView, id);
      if (textView98 == null) {
        break missingId;
      }

      // The cast assumes the dialog's root is a LinearLayout. Any other root type throws
      // ClassCastException here rather than the missing-view exception.
      return new AlertMailDialogBinding((LinearLayout) rootView, editText4, textView96, textView97,
          textView98);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
