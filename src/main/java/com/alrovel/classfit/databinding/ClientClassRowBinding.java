/*
 * Holds typed references to the views of the client_class_row layout, whose root must be a
 * CardView. Callers either inflate that layout through one of the two inflate methods or pass an
 * already inflated root to bind. Both paths end in bind, which looks up the six child views by id
 * and builds the instance only when all are found. The root is exposed twice, through getRoot and
 * through classesWeekRow, so both name one CardView.
 */
package com.alrovel.classfit.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.alrovel.classfit.Utils.RoundedImageView;

public final class ClientClassRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView classDayAndStartTime;

  @NonNull
  public final RoundedImageView classImg;

  @NonNull
  public final CardView classImgLayout;

  @NonNull
  public final TextView className;

  @NonNull
  public final CardView classesWeekRow;

  @NonNull
  public final TextView instname;

  @NonNull
  public final TextView status;

  private ClientClassRowBinding(@NonNull CardView rootView,
      @NonNull TextView classDayAndStartTime, @NonNull RoundedImageView classImg,
      @NonNull CardView classImgLayout, @NonNull TextView className,
      @NonNull CardView classesWeekRow, @NonNull TextView instname, @NonNull TextView status) {
    this.rootView = rootView;
    this.classDayAndStartTime = classDayAndStartTime;
    this.classImg = classImg;
    this.classImgLayout = classImgLayout;
    this.className = className;
    this.classesWeekRow = classesWeekRow;
    this.instname = instname;
    this.status = status;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ClientClassRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root is detached, and the caller must add
    // getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClientClassRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the parent only supplies the root's layout
    // params; attaching happens on the next lines when asked, and bind runs on the same root
    // either way.
    View root = inflater.inflate(R.layout.client_class_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressLint("MissingId")
  public static ClientClassRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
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

      id = R.id.className;
      TextView className = ViewBindings.findChildViewById(rootView, id);
      if (className == null) {
        break missingId;
      }

      // The root itself fills this slot with no lookup, so it can never be the id named in the
      // error; a root that is not a CardView fails here with ClassCastException instead.
      CardView classesWeekRow = (CardView) rootView;

      id = R.id.instname;
      TextView instname = ViewBindings.findChildViewById(rootView, id);
      if (instname == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      return new ClientClassRowBinding((CardView) rootView, classDayAndStartTime, classImg,
          classImgLayout, className, classesWeekRow, instname, status);
    }
    // Example: if classImg and className were both absent, the search stops at classImg, so the
    // message names classImg and never className.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
