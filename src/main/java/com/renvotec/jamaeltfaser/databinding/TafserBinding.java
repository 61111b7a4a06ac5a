/*
 * Wraps the tafser layout, holding one ListView and three Spinner children that are looked up by
 * id under a LinearLayout root. inflate expands the layout and passes its root to bind. bind
 * checks listtafsir, spinner, spinner2 and spinner3 in that order and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.renvotec.jamaeltfaser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvotec.jamaeltfaser.R;

public final class TafserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listtafsir;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final Spinner spinner2;

  @NonNull
  public final Spinner spinner3;

  private TafserBinding(@NonNull LinearLayout rootView, @NonNull ListView listtafsir,
      @NonNull Spinner spinner, @NonNull Spinner spinner2, @NonNull Spinner spinner3) {
    this.rootView = rootView;
    this.listtafsir = listtafsir;
    this.spinner = spinner;
    this.spinner2 = spinner2;
    this.spinner3 = spinner3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TafserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TafserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here, because attachment happens through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tafser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TafserBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id, which is then reported.
    int id;
    // After a break, id still holds the id of the failed lookup, for example R.id.spinner2 when
    // listtafsir and spinner exist but spinner2 does not.
    missingId: {
      id = R.id.listtafsir;
      ListView listtafsir = ViewBindings.findChildViewById(rootView, id);
      if (listtafsir == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.spinner2;
      Spinner spinner2 = ViewBindings.findChildViewById(rootView, id);
      if (spinner2 == null) {
        break missingId;
      }

      id = R.id.spinner3;
      Spinner spinner3 = ViewBindings.findChildViewById(rootView, id);
      if (spinner3 == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, matching the type that getRoot returns.
      return new TafserBinding((LinearLayout) rootView, listtafsir, spinner, spinner2, spinner3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
