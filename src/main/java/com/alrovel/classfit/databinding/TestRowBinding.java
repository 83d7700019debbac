/*
 * Wraps the inflated test_row layout in an object whose public final fields point straight at its
 * children: an ImageView, a Button and two TextViews under a MaterialCardView root. Both inflate
 * overloads end in bind, which resolves every child by id, casts the root and either returns a
 * fully populated binding or throws naming the first absent id. Fields never change after bind
 * builds the instance through the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.google.android.material.card.MaterialCardView;

public final class TestRowBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed as MaterialCardView because bind casts the view it is given to that
   * class.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final Button zoomAction;

  @NonNull
  public final TextView zoomDes;

  @NonNull
  public final TextView zoomStatus;

  private TestRowBinding(@NonNull MaterialCardView rootView, @NonNull ImageView imageView10,
      @NonNull Button zoomAction, @NonNull TextView zoomDes, @NonNull TextView zoomStatus) {
    this.rootView = rootView;
    this.imageView10 = imageView10;
    this.zoomAction = zoomAction;
    this.zoomDes = zoomDes;
    this.zoomStatus = zoomStatus;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TestRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false keeps the returned view the layout's own root, where
    // LayoutInflater with true would return parent instead, while parent can still supply layout
    // params.
    View root = inflater.inflate(R.layout.test_row, parent, false);
    // Callers passing true must also pass a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestRowBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out so its ID is reported.
    int id;
    missingId: {
      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.zoom_action;
      Button zoomAction = ViewBindings.findChildViewById(rootView, id);
      if (zoomAction == null) {
        break missingId;
      }

      id = R.id.zoom_des;
      TextView zoomDes = ViewBindings.findChildViewById(rootView, id);
      if (zoomDes == null) {
        break missingId;
      }

      id = R.id.zoom_status;
      TextView zoomStatus = ViewBindings.findChildViewById(rootView, id);
      if (zoomStatus == null) {
        break missingId;
      }

      return new TestRowBinding((MaterialCardView) rootView, imageView10, zoomAction, zoomDes,
          zoomStatus);
    }
    // getResourceName yields the full package:type/entry form, e.g.
    // com.alrovel.classfit:id/zoom_des when that view was the first not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
