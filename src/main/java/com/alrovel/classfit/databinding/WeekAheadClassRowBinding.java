/*
 * Binds week_ahead_class_row, a CardView row that shows a class's image, name, member count, and
 * day with start time, plus an icon for more actions. The image field uses the app's
 * RoundedImageView instead of a plain ImageView. inflate builds the tree and hands it to bind.
 * bind finds six of the seven fields as children by ID and takes the seventh, classesWeekRow,
 * straight from the root. A binding is returned only when every child lookup succeeds.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.alrovel.classfit.Utils.RoundedImageView;

public final class WeekAheadClassRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView classDayAndStartTime;

  /**
   * The layout must declare this view as RoundedImageView. Otherwise, the typed lookup below
   * yields an object of the wrong class.
   */
  @NonNull
  public final RoundedImageView classImg;

  @NonNull
  public final CardView classImgLayout;

  @NonNull
  public final TextView classMemNum;

  @NonNull
  public final TextView className;

  /**
   * The same object as rootView. It is set from the root itself, not looked up, so it can never
   * trigger the missing-view error.
   */
  @NonNull
  public final CardView classesWeekRow;

  @NonNull
  public final ImageView moreActionsIcon;

  private WeekAheadClassRowBinding(@NonNull CardView rootView,
      @NonNull TextView classDayAndStartTime, @NonNull RoundedImageView classImg,
      @NonNull CardView classImgLayout, @NonNull TextView classMemNum,
      @NonNull TextView className, @NonNull CardView classesWeekRow,
      @NonNull ImageView moreActionsIcon) {
    this.rootView = rootView;
    this.classDayAndStartTime = classDayAndStartTime;
    this.classImg = classImg;
    this.classImgLayout = classImgLayout;
    this.classMemNum = classMemNum;
    this.className = className;
    this.classesWeekRow = classesWeekRow;
    this.moreActionsIcon = moreActionsIcon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WeekAheadClassRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's declared layout parameters are dropped, and the row is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeekAheadClassRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attaching is done separately below, when
    // requested.
    View root = inflater.inflate(R.layout.week_ahead_class_row, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeekAheadClassRowBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error below.
    int id;
    // Children are checked in declaration order, so when several are missing, the earliest is
    // reported. For example, classImg is named ahead of moreActionsIcon.
    missingId: {
      id = R.id.classDayAndStartTime;
      TextView classDayAndStartTime = ViewBindings.findChildViewById(rootView, id);
      if (classDayAndStartTime == null) {
        break missingId;
      }

      id = R.id.classImg;
      RoundedImageView classImg = ViewBindings.findChildViewById(rootView, id);
      if (classImg == null) {
        break missingId;
      }

      id = R.id.classImgLayout;
      CardView classImgLayout = ViewBindings.findChildViewById(rootView, id);
      if (classImgLayout == null) {
        break missingId;
      }

      id = R.id.classMemNum;
      TextView classMemNum = ViewBindings.findChildViewById(rootView, id);
      if (classMemNum == null) {
        break missingId;
      }

      id = R.id.className;
      TextView className = ViewBindings.findChildViewById(rootView, id);
      if (className == null) {
        break missingId;
      }

      // No lookup is done for this field. Casting the root means the row card is always available,
      // and a non-CardView root fails here with a ClassCastException before moreActionsIcon is
      // checked.
      CardView classesWeekRow = (CardView) rootView;

      id = R.id.moreActionsIcon;
      ImageView moreActionsIcon = ViewBindings.findChildViewById(rootView, id);
      if (moreActionsIcon == null) {
        break missingId;
      }

      // rootView and classesWeekRow receive the same reference, so changes through either field
      // affect one view.
      return new WeekAheadClassRowBinding((CardView) rootView, classDayAndStartTime, classImg,
          classImgLayout, classMemNum, className, classesWeekRow, moreActionsIcon);
    }
    // id holds the ID of the failed lookup and never the row's own ID, because the row is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
