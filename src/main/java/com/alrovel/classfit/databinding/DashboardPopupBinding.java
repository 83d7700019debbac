/*
 * Wraps the dashboard_popup layout, a ConstraintLayout holding eleven required views: a
 * RoundedImageView, a MaterialCardView, two Buttons, an ImageView, two TextInputLayouts, a
 * MaterialTextView, two TextInputEditTexts and a TextView. Control runs from either inflate
 * overload into bind, which resolves every view before the private constructor runs, so callers
 * can use any field without null checks. The instance keeps no state beyond these final
 * references, which stay tied to the one tree they were built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.alrovel.classfit.Utils.RoundedImageView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class DashboardPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView Img;

  @NonNull
  public final MaterialCardView ImgCard;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final TextInputLayout passwordTextLayout;

  @NonNull
  public final MaterialTextView resetPass;

  @NonNull
  public final TextInputLayout rpasswordTextLayout;

  @NonNull
  public final TextInputEditText rtxtPass;

  @NonNull
  public final Button sendBtn;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextInputEditText txtPass;

  private DashboardPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView Img, @NonNull MaterialCardView ImgCard,
      @NonNull Button cancelBtn, @NonNull ImageView imageView17,
      @NonNull TextInputLayout passwordTextLayout, @NonNull MaterialTextView resetPass,
      @NonNull TextInputLayout rpasswordTextLayout, @NonNull TextInputEditText rtxtPass,
      @NonNull Button sendBtn, @NonNull TextView textView, @NonNull TextInputEditText txtPass) {
    this.rootView = rootView;
    this.Img = Img;
    this.ImgCard = ImgCard;
    this.cancelBtn = cancelBtn;
    this.imageView17 = imageView17;
    this.passwordTextLayout = passwordTextLayout;
    this.resetPass = resetPass;
    this.rpasswordTextLayout = rpasswordTextLayout;
    this.rtxtPass = rtxtPass;
    this.sendBtn = sendBtn;
    this.textView = textView;
    this.txtPass = txtPass;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root gets no layout parameters from
    // its XML attributes until the caller places it in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout parameters built by
    // that parent, and attachment is left to the flag check below.
    View root = inflater.inflate(R.layout.dashboard_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardPopupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in this fixed order and stop at the first null, so a layout missing several ids
    // reports only the earliest. For example, if both cancelBtn and sendBtn are absent, the
    // message names cancelBtn because its step comes first.
    missingId: {
      id = R.id.Img;
      RoundedImageView Img = ViewBindings.findChildViewById(rootView, id);
      if (Img == null) {
        break missingId;
      }

      id = R.id.ImgCard;
      MaterialCardView ImgCard = ViewBindings.findChildViewById(rootView, id);
      if (ImgCard == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      // The id names use underscores while the fields use camel case, so password_text_layout
      // lands in passwordTextLayout.
      id = R.id.password_text_layout;
      TextInputLayout passwordTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordTextLayout == null) {
        break missingId;
      }

      id = R.id.resetPass;
      MaterialTextView resetPass = ViewBindings.findChildViewById(rootView, id);
      if (resetPass == null) {
        break missingId;
      }

      id = R.id.rpassword_text_layout;
      TextInputLayout rpasswordTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (rpasswordTextLayout == null) {
        break missingId;
      }

      id = R.id.rtxtPass;
      TextInputEditText rtxtPass = ViewBindings.findChildViewById(rootView, id);
      if (rtxtPass == null) {
        break missingId;
      }

      id = R.id.sendBtn;
      Button sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.txtPass;
      TextInputEditText txtPass = ViewBindings.findChildViewById(rootView, id);
      if (txtPass == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child is found, so a root of another
      // type fails with a ClassCastException rather than the missing-view message.
      return new DashboardPopupBinding((ConstraintLayout) rootView, Img, ImgCard, cancelBtn,
          imageView17, passwordTextLayout, resetPass, rpasswordTextLayout, rtxtPass, sendBtn,
          textView, txtPass);
    }
    // getResourceName turns the numeric id into its package:type/entry name, giving a message such
    // as Missing required view with ID: followed by a name ending in id/txtPass.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
