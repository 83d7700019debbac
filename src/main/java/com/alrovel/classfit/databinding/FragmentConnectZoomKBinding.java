/*
 * Uses the same binding scheme as the plain connect zoom binding, but for
 * fragment_connect__zoom_k, which adds a required ConstraintLayout under R.id.maindata. inflate
 * builds the tree and hands the root to bind; bind checks six ids in order, wraps include2 in a
 * ToolbarBinding, and either returns the filled object or throws naming the first missing id.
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

public final class FragmentConnectZoomKBinding implements ViewBinding {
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

  @NonNull
  public final ToolbarBinding include2;

  /**
   * The only field this class has beyond the plain connect zoom binding; bind looks it up last.
   */
  @NonNull
  public final ConstraintLayout maindata;

  private FragmentConnectZoomKBinding(@NonNull ConstraintLayout rootView, @NonNull Button Connect,
      @NonNull TextView Disconnect, @NonNull CardView cardView15, @NonNull ImageView imageView6,
      @NonNull ToolbarBinding include2, @NonNull ConstraintLayout maindata) {
    this.rootView = rootView;
    this.Connect = Connect;
    this.Disconnect = Disconnect;
    this.cardView15 = cardView15;
    this.imageView6 = imageView6;
    this.include2 = include2;
    this.maindata = maindata;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConnectZoomKBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnectZoomKBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and attaches by hand below, so the parent only lends its
    // layout params unless attachment is requested; in that case the parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_connect__zoom_k, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConnectZoomKBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block serving as one failure exit; id is set before each lookup, so it names
    // whichever view came back null.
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
      // ToolbarBinding.bind runs before maindata is checked, so the nested binding is built even
      // when maindata turns out to be missing.
      ToolbarBinding binding_include2 = ToolbarBinding.bind(include2);

      id = R.id.maindata;
      ConstraintLayout maindata = ViewBindings.findChildViewById(rootView, id);
      if (maindata == null) {
        break missingId;
      }

      // Reached only when all six lookups have succeeded; the root must be a ConstraintLayout for
      // this cast.
      return new FragmentConnectZoomKBinding((ConstraintLayout) rootView, Connect, Disconnect,
          cardView15, imageView6, binding_include2, maindata);
    }
    // Example: a layout without maindata leaves id equal to R.id.maindata, and the message ends
    // with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
