/*
 * Maps the empty_studio resource, rooted in a LinearLayout, onto typed fields for a button, an
 * image and a text view; inflate builds the tree and bind resolves each child by ID before
 * constructing the object.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;

public final class EmptyStudioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button createEventButton;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final TextView noDataText;

  private EmptyStudioBinding(@NonNull LinearLayout rootView, @NonNull Button createEventButton,
      @NonNull ImageView imageView8, @NonNull TextView noDataText) {
    this.rootView = rootView;
    this.createEventButton = createEventButton;
    this.imageView8 = imageView8;
    this.noDataText = noDataText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyStudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout attributes on the root element are not turned into layout
    // parameters, and the view is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyStudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_studio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyStudioBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in a fixed order and stop at the first null, so only one missing ID is
    // reported per call even if several are absent.
    missingId: {
      id = R.id.create_event_button;
      Button createEventButton = ViewBindings.findChildViewById(rootView, id);
      if (createEventButton == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.no_data_text;
      TextView noDataText = ViewBindings.findChildViewById(rootView, id);
      if (noDataText == null) {
        break missingId;
      }

      return new EmptyStudioBinding((LinearLayout) rootView, createEventButton, imageView8,
          noDataText);
    }
    // getResourceName gives the full package:type/entry form, e.g.
    // com.alrovel.classfit:id/no_data_text, and itself throws if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
