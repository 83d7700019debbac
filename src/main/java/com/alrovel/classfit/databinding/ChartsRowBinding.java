/*
 * Wraps the charts_row layout, whose root is a MaterialCardView, and keeps direct references to
 * its Cbalance and hint text views and its web WebView. A caller either inflates the layout
 * through inflate, which ends in bind, or passes an already inflated view straight to bind. In
 * both cases the private constructor sets every field once, and none of them changes afterwards.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.google.android.material.card.MaterialCardView;

public final class ChartsRowBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView Cbalance;

  @NonNull
  public final TextView hint;

  @NonNull
  public final WebView web;

  private ChartsRowBinding(@NonNull MaterialCardView rootView, @NonNull TextView Cbalance,
      @NonNull TextView hint, @NonNull WebView web) {
    this.rootView = rootView;
    this.Cbalance = Cbalance;
    this.hint = hint;
    this.web = web;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChartsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout parameters still come from parent. The attach
    // is done by hand below, so parent must not be null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.charts_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChartsRowBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.Cbalance;
      TextView Cbalance = ViewBindings.findChildViewById(rootView, id);
      if (Cbalance == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.web;
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a MaterialCardView,
      // for example a child of the layout instead of its root.
      return new ChartsRowBinding((MaterialCardView) rootView, Cbalance, hint, web);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
