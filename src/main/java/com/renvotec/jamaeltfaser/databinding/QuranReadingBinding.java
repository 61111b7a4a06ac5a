/*
 * Binds the quran_reading layout: a LinearLayout root holding six TextViews and one RecyclerView,
 * listquranindex. Inflation goes through inflate, which hands the root to bind. bind checks the
 * seven ids in field order, and a binding exists only when every one of them resolves, so each
 * public field is non-null for the binding's lifetime.
 */
package com.renvotec.jamaeltfaser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvotec.jamaeltfaser.R;

public final class QuranReadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView imageView5;

  @NonNull
  public final TextView imageView6;

  @NonNull
  public final TextView imageView7;

  @NonNull
  public final RecyclerView listquranindex;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  private QuranReadingBinding(@NonNull LinearLayout rootView, @NonNull TextView imageView5,
      @NonNull TextView imageView6, @NonNull TextView imageView7,
      @NonNull RecyclerView listquranindex, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.listquranindex = listquranindex;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuranReadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent; the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuranReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.quran_reading, parent, false);
    // Adding to the parent happens here rather than in the inflater. That way bind still receives
    // the inflated layout's own root, and not the parent the inflater would return when attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuranReadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView5;
      TextView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      TextView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      TextView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      // This is the one lookup typed as RecyclerView. If the id exists but names a view of another
      // type, the generic result is cast at this assignment and throws ClassCastException.
      id = R.id.listquranindex;
      RecyclerView listquranindex = ViewBindings.findChildViewById(rootView, id);
      if (listquranindex == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, and the root is cast to LinearLayout,
      // the type getRoot returns.
      return new QuranReadingBinding((LinearLayout) rootView, imageView5, imageView6, imageView7,
          listquranindex, textView, textView2, textView3);
    }
    // Because of the order above, a layout missing both textView and textView2 reports textView,
    // the first one checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
