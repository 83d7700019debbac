/*
 * Gives typed access to the views of the medical_form_popup2 layout: a RecyclerView, two Buttons,
 * two TextViews and two plain Views under a ConstraintLayout root. Both inflate overloads end in
 * bind. bind resolves every reference in one pass and throws when any view is missing, so a
 * returned instance has no null field. Fields are final and set only by the private constructor,
 * so each instance stays tied to the tree it was bound to.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;

public final class MedicalFormPopup2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by the View2 id. The lookup's generic result is assigned as a RecyclerView, so a
   * view of another class under that id fails with a ClassCastException inside bind.
   */
  @NonNull
  public final RecyclerView View2;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textView7;

  /**
   * view and view1 are typed only as View, so a view of any class under those ids is accepted.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  private MedicalFormPopup2Binding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView View2, @NonNull Button cancelBtn, @NonNull Button confirmBtn,
      @NonNull TextView textTitle, @NonNull TextView textView7, @NonNull View view,
      @NonNull View view1) {
    this.rootView = rootView;
    this.View2 = View2;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.textTitle = textTitle;
    this.textView7 = textView7;
    this.view = view;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedicalFormPopup2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is built without container LayoutParams and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedicalFormPopup2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the explicit addView, and parent only shapes the root's
    // LayoutParams. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.medical_form_popup2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedicalFormPopup2Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id; it is reported if that view is missing.
    int id;
    // Seven lookups run in a fixed order and the first null ends the block. With cancel_btn and
    // text_title both absent, only cancel_btn is reported.
    missingId: {
      id = R.id.View2;
      RecyclerView View2 = ViewBindings.findChildViewById(rootView, id);
      if (View2 == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The ConstraintLayout cast of the root is the
      // last check.
      return new MedicalFormPopup2Binding((ConstraintLayout) rootView, View2, cancelBtn,
          confirmBtn, textTitle, textView7, view, view1);
    }
    // Turns the last assigned id, which is the one that failed, into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
