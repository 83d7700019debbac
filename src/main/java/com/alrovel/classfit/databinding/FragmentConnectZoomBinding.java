/*
 * Binds the fragment_connect__zoom layout: inflate builds the tree and passes its root to bind,
 * which looks up the five required views by id, wraps the include2 view in a ToolbarBinding and
 * returns an object holding typed references. A missing view stops bind with a
 * NullPointerException naming that view's id.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;

public final class FragmentConnectZoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button Connect;

  @NonNull
  public final TextView Disconnect;

  @NonNull
  public final CardView cardView15;

  @NonNull
  public final ImageView imageView6;

  /**
   * Nested binding, not a raw view, so the toolbar's own children are reached through it.
   */
  @NonNull
  public final ToolbarBinding include2;

  private FragmentConnectZoomBinding(@NonNull ConstraintLayout rootView, @NonNull Button Connect,
      @NonNull TextView Disconnect, @NonNull CardView cardView15, @NonNull ImageView imageView6,
      @NonNull ToolbarBinding include2) {
    this.rootView = rootView;
    this.Connect = Connect;
    this.Disconnect = Disconnect;
    this.cardView15 = cardView15;
    this.imageView6 = imageView6;
    this.include2 = include2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConnectZoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnectZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that addView below attaches only when asked; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_connect__zoom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConnectZoomBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each null lookup breaks out with id still set to the missing view, and the
    // exception below names it.
    missingId: {
      id = R.id.Connect;
      Button Connect = ViewBindings.findChildViewById(rootView, id);
      if (Connect == null) {
        break missingId;
      }

      id = R.id.Disconnect;
      TextView Disconnect = ViewBindings.findChildViewById(rootView, id);
      if (Disconnect == null) {
        break missingId;
      }

      id = R.id.cardView15;
      CardView cardView15 = ViewBindings.findChildViewById(rootView, id);
      if (cardView15 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.include2;
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      // The include2 view is found as a plain View and then passed to ToolbarBinding.bind.
      ToolbarBinding binding_include2 = ToolbarBinding.bind(include2);

      // The cast requires the root view handed to bind to be a ConstraintLayout.
      return new FragmentConnectZoomBinding((ConstraintLayout) rootView, Connect, Disconnect,
          cardView15, imageView6, binding_include2);
    }
    // Reached only after a break; for example, with no Disconnect view the message names the id
    // resource Disconnect in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
