/*
 * Binds the new_user_que_item_ly layout: a ConstraintLayout root holding two RadioButtons and a
 * TextView, each looked up by id. inflate builds the tree and passes it to bind. bind either
 * returns a binding with all three views or throws with the name of the first id it could not
 * find.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;

public final class NewUserQueItemLyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton userAnsNo;

  @NonNull
  public final RadioButton userAnsYes;

  @NonNull
  public final TextView userQueTxt;

  private NewUserQueItemLyBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton userAnsNo, @NonNull RadioButton userAnsYes,
      @NonNull TextView userQueTxt) {
    this.rootView = rootView;
    this.userAnsNo = userAnsNo;
    this.userAnsYes = userAnsYes;
    this.userQueTxt = userQueTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewUserQueItemLyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewUserQueItemLyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams. Adding the view to it happens below, and only
    // when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.new_user_que_item_ly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewUserQueItemLyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The no button is checked first, so if both radio buttons are absent the exception names
      // user_ans_no and never reaches user_ans_yes.
      id = R.id.user_ans_no;
      RadioButton userAnsNo = ViewBindings.findChildViewById(rootView, id);
      if (userAnsNo == null) {
        break missingId;
      }

      id = R.id.user_ans_yes;
      RadioButton userAnsYes = ViewBindings.findChildViewById(rootView, id);
      if (userAnsYes == null) {
        break missingId;
      }

      id = R.id.user_que_txt;
      TextView userQueTxt = ViewBindings.findChildViewById(rootView, id);
      if (userQueTxt == null) {
        break missingId;
      }

      // Casting the root requires it to be a ConstraintLayout. A different root type throws
      // ClassCastException even though every lookup succeeded.
      return new NewUserQueItemLyBinding((ConstraintLayout) rootView, userAnsNo, userAnsYes,
          userQueTxt);
    }
    // id still holds the failed lookup here, and getResourceName gives its full package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
