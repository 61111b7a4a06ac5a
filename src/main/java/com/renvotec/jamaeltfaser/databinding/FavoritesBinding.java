/*
 * Binds the favorites layout, exposing a RecyclerView and a Spinner found by id under a
 * LinearLayout root. inflate builds the view tree and passes it to bind. bind looks both views up,
 * stops at the first one missing and throws with its resource name, and otherwise returns a
 * binding holding the root and both views.
 */
package com.renvotec.jamaeltfaser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvotec.jamaeltfaser.R;

public final class FavoritesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView ListView22;

  @NonNull
  public final Spinner spinner4;

  private FavoritesBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView ListView22,
      @NonNull Spinner spinner4) {
    this.rootView = rootView;
    this.ListView22 = ListView22;
    this.spinner4 = spinner4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.favorites, parent, false);
    // With the one-argument inflate, parent is null and attachToParent is false, so this line is
    // skipped.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static FavoritesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ListView22;
      RecyclerView ListView22 = ViewBindings.findChildViewById(rootView, id);
      if (ListView22 == null) {
        break missingId;
      }

      id = R.id.spinner4;
      Spinner spinner4 = ViewBindings.findChildViewById(rootView, id);
      if (spinner4 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a favorites layout with another root type makes bind
      // throw ClassCastException instead of the missing-view exception.
      return new FavoritesBinding((LinearLayout) rootView, ListView22, spinner4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
