/*
 * Gives typed access to the two RecyclerViews of the quran_index layout, rooted in a LinearLayout.
 * The inflate overloads inflate that layout, optionally add it to a parent, and pass the root to
 * bind. bind finds lstAjzaa and then lstIndex, and throws NullPointerException naming the first id
 * it cannot find.
 */
package com.renvotec.jamaeltfaser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvotec.jamaeltfaser.R;

public final class QuranIndexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView lstAjzaa;

  @NonNull
  public final RecyclerView lstIndex;

  private QuranIndexBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView lstAjzaa,
      @NonNull RecyclerView lstIndex) {
    this.rootView = rootView;
    this.lstAjzaa = lstAjzaa;
    this.lstIndex = lstIndex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuranIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuranIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.quran_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuranIndexBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lstAjzaa;
      RecyclerView lstAjzaa = ViewBindings.findChildViewById(rootView, id);
      if (lstAjzaa == null) {
        break missingId;
      }

      id = R.id.lstIndex;
      RecyclerView lstIndex = ViewBindings.findChildViewById(rootView, id);
      if (lstIndex == null) {
        break missingId;
      }

      return new QuranIndexBinding((LinearLayout) rootView, lstAjzaa, lstIndex);
    }
    // Reached only by a break, when id holds the resource of the view that was not found.
    // getResourceName turns that id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
