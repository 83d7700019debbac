/*
 * Binds the views of the R.layout.service_list_row tree, whose root must be a CardView. Each
 * inflate overload creates the tree and passes it to bind, and bind can also take an existing
 * tree. bind resolves the child views by ID in a fixed order and throws on the first one missing.
 * classesWeekRow is an exception: it is taken from the root itself rather than looked up.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.alrovel.classfit.Utils.RoundedImageView;

public final class ServiceListRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button actionBtn;

  @NonNull
  public final CardView classImgLayout;

  @NonNull
  public final CardView classesWeekRow;

  @NonNull
  public final View lineDivider;

  @NonNull
  public final RoundedImageView serviceImage;

  @NonNull
  public final TextView serviceName;

  private ServiceListRowBinding(@NonNull CardView rootView, @NonNull Button actionBtn,
      @NonNull CardView classImgLayout, @NonNull CardView classesWeekRow,
      @NonNull View lineDivider, @NonNull RoundedImageView serviceImage,
      @NonNull TextView serviceName) {
    this.rootView = rootView;
    this.actionBtn = actionBtn;
    this.classImgLayout = classImgLayout;
    this.classesWeekRow = classesWeekRow;
    this.lineDivider = lineDivider;
    this.serviceImage = serviceImage;
    this.serviceName = serviceName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating with attach set to false. That keeps the returned
    // view as the new card, not the parent, and bind needs that card.
    View root = inflater.inflate(R.layout.service_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceListRowBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being searched for, so after a break it names the first missing view
    // in the exception below.
    missingId: {
      id = R.id.actionBtn;
      Button actionBtn = ViewBindings.findChildViewById(rootView, id);
      if (actionBtn == null) {
        break missingId;
      }

      id = R.id.classImgLayout;
      CardView classImgLayout = ViewBindings.findChildViewById(rootView, id);
      if (classImgLayout == null) {
        break missingId;
      }

      // The root card itself is the classes_week_row view.
      CardView classesWeekRow = (CardView) rootView;

      // No ID is checked for classesWeekRow. Lookups resume here with the divider, and each one
      // after it can still fail.
      id = R.id.lineDivider;
      View lineDivider = ViewBindings.findChildViewById(rootView, id);
      if (lineDivider == null) {
        break missingId;
      }

      id = R.id.service_image;
      RoundedImageView serviceImage = ViewBindings.findChildViewById(rootView, id);
      if (serviceImage == null) {
        break missingId;
      }

      id = R.id.service_name;
      TextView serviceName = ViewBindings.findChildViewById(rootView, id);
      if (serviceName == null) {
        break missingId;
      }

      // The same root card is passed both as rootView and as classesWeekRow, so getRoot() and
      // classesWeekRow return one object. A root that is not a CardView fails at the cast.
      return new ServiceListRowBinding((CardView) rootView, actionBtn, classImgLayout,
          classesWeekRow, lineDivider, serviceImage, serviceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
