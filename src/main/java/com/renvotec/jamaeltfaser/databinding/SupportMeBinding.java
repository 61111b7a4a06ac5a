/*
 * Wraps the support_me layout. inflate expands the layout resource and hands its root to bind,
 * which looks up six LinearLayout and twelve TextView children by id and keeps them in final
 * fields, so callers can use them without further lookups. bind stops at the first id it cannot
 * find and throws a NullPointerException naming that id, so a binding only exists when every
 * listed view is present. The root must be a LinearLayout, since bind casts it and getRoot returns
 * it.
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

/**
 * Instances are made only through bind, because the constructor is private, and every field is set
 * once and never reassigned.
 */
public final class SupportMeBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to LinearLayout, and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each child field is found by id in bind and is non-null once construction succeeds.
   */
  @NonNull
  public final LinearLayout about1;

  @NonNull
  public final LinearLayout about2;

  @NonNull
  public final LinearLayout about4;

  @NonNull
  public final LinearLayout about5;

  @NonNull
  public final LinearLayout about6;

  @NonNull
  public final LinearLayout about8;

  @NonNull
  public final TextView textView84;

  @NonNull
  public final TextView textView85;

  @NonNull
  public final TextView textView86;

  @NonNull
  public final TextView textView87;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final TextView textView89;

  @NonNull
  public final TextView textView91;

  @NonNull
  public final TextView textView92;

  @NonNull
  public final TextView textView93;

  @NonNull
  public final TextView textView94;

  @NonNull
  public final TextView textView98;

  @NonNull
  public final TextView textView99;

  /**
   * Only stores the references, because all null checks happen in bind before this is called.
   */
  private SupportMeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout about1,
      @NonNull LinearLayout about2, @NonNull LinearLayout about4, @NonNull LinearLayout about5,
      @NonNull LinearLayout about6, @NonNull LinearLayout about8, @NonNull TextView textView84,
      @NonNull TextView textView85, @NonNull TextView textView86, @NonNull TextView textView87,
      @NonNull TextView textView88, @NonNull TextView textView89, @NonNull TextView textView91,
      @NonNull TextView textView92, @NonNull TextView textView93, @NonNull TextView textView94,
      @NonNull TextView textView98, @NonNull TextView textView99) {
    this.rootView = rootView;
    this.about1 = about1;
    this.about2 = about2;
    this.about4 = about4;
    this.about5 = about5;
    this.about6 = about6;
    this.about8 = about8;
    this.textView84 = textView84;
    this.textView85 = textView85;
    this.textView86 = textView86;
    this.textView87 = textView87;
    this.textView88 = textView88;
    this.textView89 = textView89;
    this.textView91 = textView91;
    this.textView92 = textView92;
    this.textView93 = textView93;
    this.textView94 = textView94;
    this.textView98 = textView98;
    this.textView99 = textView99;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupportMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupportMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can use it to build the
    // root's layout params while leaving attachment to the addView below. That keeps the returned
    // view as the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.support_me, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupportMeBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id, which is then reported.
    int id;
    // The labelled block lets each failed lookup jump past the return to the error path below.
    // Because id always holds the id most recently tried, after a break it names the missing view.
    missingId: {
      id = R.id.about1;
      // Lookups run in a fixed order and stop at the first null, so if both about1 and textView84
      // are missing, only about1 is reported.
      LinearLayout about1 = ViewBindings.findChildViewById(rootView, id);
      if (about1 == null) {
        break missingId;
      }

      id = R.id.about2;
      LinearLayout about2 = ViewBindings.findChildViewById(rootView, id);
      if (about2 == null) {
        break missingId;
      }

      id = R.id.about4;
      LinearLayout about4 = ViewBindings.findChildViewById(rootView, id);
      if (about4 == null) {
        break missingId;
      }

      id = R.id.about5;
      LinearLayout about5 = ViewBindings.findChildViewById(rootView, id);
      if (about5 == null) {
        break missingId;
      }

      id = R.id.about6;
      LinearLayout about6 = ViewBindings.findChildViewById(rootView, id);
      if (about6 == null) {
        break missingId;
      }

      id = R.id.about8;
      LinearLayout about8 = ViewBindings.findChildViewById(rootView, id);
      if (about8 == null) {
        break missingId;
      }

      id = R.id.textView84;
      TextView textView84 = ViewBindings.findChildViewById(rootView, id);
      if (textView84 == null) {
        break missingId;
      }

      id = R.id.textView85;
      TextView textView85 = ViewBindings.findChildViewById(rootView, id);
      if (textView85 == null) {
        break missingId;
      }

      id = R.id.textView86;
      TextView textView86 = ViewBindings.findChildViewById(rootView, id);
      if (textView86 == null) {
        break missingId;
      }

      id = R.id.textView87;
      TextView textView87 = ViewBindings.findChildViewById(rootView, id);
      if (textView87 == null) {
        break missingId;
      }

      id = R.id.textView88;
      TextView textView88 = ViewBindings.findChildViewById(rootView, id);
      if (textView88 == null) {
        break missingId;
      }

      id = R.id.textView89;
      TextView textView89 = ViewBindings.findChildViewById(rootView, id);
      if (textView89 == null) {
        break missingId;
      }

      id = R.id.textView91;
      TextView textView91 = ViewBindings.findChildViewById(rootView, id);
      if (textView91 == null) {
        break missingId;
      }

      id = R.id.textView92;
      TextView textView92 = ViewBindings.findChildViewById(rootView, id);
      if (textView92 == null) {
        break missingId;
      }

      id = R.id.textView93;
      TextView textView93 = ViewBindings.findChildViewById(rootView, id);
      if (textView93 == null) {
        break missingId;
      }

      id = R.id.textView94;
      TextView textView94 = ViewBindings.findChildViewById(rootView, id);
      if (textView94 == null) {
        break missingId;
      }

      id = R.id.textView98;
      TextView textView98 = ViewBindings.findChildViewById(rootView, id);
      if (textView98 == null) {
        break missingId;
      }

      id = R.id.textView99;
      TextView textView99 = ViewBindings.findChildViewById(rootView, id);
      if (textView99 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new SupportMeBinding((LinearLayout) rootView, about1, about2, about4, about5, about6,
          about8, textView84, textView85, textView86, textView87, textView88, textView89,
          textView91, textView92, textView93, textView94, textView98, textView99);
    }
    // getResourceName gives a "package:type/entry" name, for example
    // "com.renvotec.jamaeltfaser:id/about2" when about2 is the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means a caller never gets a partly bound layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
