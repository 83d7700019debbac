/*
 * Binds the user_que_item_ly layout to typed references for two RadioButtons and a TextView under
 * a ConstraintLayout root. inflate builds the hierarchy, and bind requires all three children. It
 * creates the instance only when every lookup succeeds and otherwise throws with the first missing
 * id.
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

public final class UserQueItemLyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton userAnsNo;

  @NonNull
  public final RadioButton userAnsYes;

  @NonNull
  public final TextView userQueTxt;

  private UserQueItemLyBinding(@NonNull ConstraintLayout rootView,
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
  public static UserQueItemLyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no params to resolve into, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserQueItemLyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_que_item_ly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserQueItemLyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks run user_ans_no, then user_ans_yes, then user_que_txt. If both radio buttons are
      // missing, only user_ans_no is reported, because the break happens at the first failure.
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

      // userAnsNo precedes userAnsYes and both are RadioButton, so swapping these arguments would
      // compile and bind each field to the other button.
      return new UserQueItemLyBinding((ConstraintLayout) rootView, userAnsNo, userAnsYes,
          userQueTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
