/*
 * Binds the nomoredata layout, whose LinearLayout root doubles as the nodata field, together with
 * one required TextView found under R.id.text; bind throws a NullPointerException naming that id
 * when the TextView is absent.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;

public final class NomoredataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout nodata;

  @NonNull
  public final TextView text;

  private NomoredataBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout nodata,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.nodata = nodata;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NomoredataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NomoredataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root itself is returned; attaching afterward needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.nomoredata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NomoredataBinding bind(@NonNull View rootView) {
    // The root is reused as nodata without an id lookup, so nodata and getRoot hold the same
    // LinearLayout; a root of another class fails this cast with ClassCastException.
    LinearLayout nodata = (LinearLayout) rootView;

    int id = R.id.text;
    TextView text = ViewBindings.findChildViewById(rootView, id);
    if (text == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new NomoredataBinding((LinearLayout) rootView, nodata, text);
  }
}
