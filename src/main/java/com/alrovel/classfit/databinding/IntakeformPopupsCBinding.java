/*
 * Binds the intakeform_popups_c layout: a ConstraintLayout root with a button, an image view, two
 * text views, a RecyclerView and a nested ConstraintLayout named loadingScreen. Either inflate
 * overload passes the new root to bind, which checks six children in a fixed order. It returns a
 * binding only when all six are found, so each public field is non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;

public final class IntakeformPopupsCBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button actionBtn;

  @NonNull
  public final TextView hint;

  /**
   * A second ConstraintLayout inside the root, separate from rootView; getRoot never returns it.
   */
  @NonNull
  public final ConstraintLayout loadingScreen;

  /**
   * Filled from R.id.ques_list; the field name is that id in camel case.
   */
  @NonNull
  public final RecyclerView quesList;

  @NonNull
  public final ImageView removeBtn;

  @NonNull
  public final TextView title;

  private IntakeformPopupsCBinding(@NonNull ConstraintLayout rootView, @NonNull Button actionBtn,
      @NonNull TextView hint, @NonNull ConstraintLayout loadingScreen,
      @NonNull RecyclerView quesList, @NonNull ImageView removeBtn, @NonNull TextView title) {
    this.rootView = rootView;
    this.actionBtn = actionBtn;
    this.hint = hint;
    this.loadingScreen = loadingScreen;
    this.quesList = quesList;
    this.removeBtn = removeBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntakeformPopupsCBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the returned root stays detached until a caller adds it somewhere
    // through getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntakeformPopupsCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.intakeform_popups_c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntakeformPopupsCBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If, say, actionBtn, hint and loadingScreen are found but ques_list is not, id is
    // R.id.ques_list at the break, and removeBtn and title are never looked up.
    missingId: {
      id = R.id.actionBtn;
      Button actionBtn = ViewBindings.findChildViewById(rootView, id);
      if (actionBtn == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.loadingScreen;
      ConstraintLayout loadingScreen = ViewBindings.findChildViewById(rootView, id);
      if (loadingScreen == null) {
        break missingId;
      }

      id = R.id.ques_list;
      RecyclerView quesList = ViewBindings.findChildViewById(rootView, id);
      if (quesList == null) {
        break missingId;
      }

      id = R.id.removeBtn;
      ImageView removeBtn = ViewBindings.findChildViewById(rootView, id);
      if (removeBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new IntakeformPopupsCBinding((ConstraintLayout) rootView, actionBtn, hint,
          loadingScreen, quesList, removeBtn, title);
    }
    // getResourceName yields the id's full resource name for the message rather than its integer
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
