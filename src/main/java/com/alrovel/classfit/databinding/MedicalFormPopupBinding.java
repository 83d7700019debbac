/*
 * Gives typed access to the views of the medical_form_popup layout: an ImageView, two
 * LinearLayouts, a RecyclerView and two TextViews under a ConstraintLayout root. The inflate
 * overloads create the tree and pass it to bind. bind checks each required id in turn, and either
 * returns a fully populated holder or throws naming the first absent view.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;

public final class MedicalFormPopupBinding implements ViewBinding {
  /**
   * Exposed through getRoot. It is cast from the bound view only after every child lookup has
   * passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final LinearLayout linearLayout14;

  /**
   * Assigned as a RecyclerView from the generic lookup, so a different view class under ques_list
   * throws a ClassCastException in bind.
   */
  @NonNull
  public final RecyclerView quesList;

  @NonNull
  public final TextView save;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextView title;

  private MedicalFormPopupBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cancel,
      @NonNull LinearLayout linearLayout14, @NonNull RecyclerView quesList, @NonNull TextView save,
      @NonNull LinearLayout searchLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.linearLayout14 = linearLayout14;
    this.quesList = quesList;
    this.save = save;
    this.searchLayout = searchLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedicalFormPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the root keeps no parent-derived LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedicalFormPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. parent only supplies LayoutParams, and the explicit addView
    // below attaches the root, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.medical_form_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedicalFormPopupBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id; it is reported if that view is missing.
    int id;
    // Six lookups in this order, stopping at the first miss. If cancel and title were both absent,
    // the message names cancel because it is checked first.
    missingId: {
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.linearLayout14;
      LinearLayout linearLayout14 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout14 == null) {
        break missingId;
      }

      id = R.id.ques_list;
      RecyclerView quesList = ViewBindings.findChildViewById(rootView, id);
      if (quesList == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All six children are found at this point. The root must still be a ConstraintLayout, or
      // the cast throws a ClassCastException.
      return new MedicalFormPopupBinding((ConstraintLayout) rootView, cancel, linearLayout14,
          quesList, save, searchLayout, title);
    }
    // The exception message uses the resource name of the id that failed rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
