/*
 * Binds the newfavorite_row layout, whose root is a CardView, to typed fields for its image, name
 * text and several text pairs. inflate builds the tree from that layout and passes it to bind.
 * bind looks up twelve ids in a fixed order, stops at the first missing one with an exception
 * naming it, and otherwise wraps them in a new instance. Ids such as cityt and emailt also appear
 * in NewProfileFragmentBinding. That does not clash, because each bind searches only under the
 * root it is given.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.alrovel.classfit.Utils.RoundedImageView;

public final class NewfavoriteRowBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to CardView, and it is what getRoot returns.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundedImageView GmImg;

  @NonNull
  public final TextView Name;

  /**
   * The text fields come in pairs that differ only in the last letter (cityl and cityt, emaill and
   * emailt, lastvisitl and lastvisitt, webl and webt). Each field is bound to its own id, so
   * mixing them up sets the wrong view.
   */
  @NonNull
  public final TextView cityl;

  @NonNull
  public final TextView cityt;

  @NonNull
  public final TextView emaill;

  @NonNull
  public final TextView emailt;

  /**
   * The Guideline is looked up and required like any other view, so a layout without
   * R.id.guideline7 makes bind throw even though the guideline draws nothing.
   */
  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final LinearLayout imagebackground;

  @NonNull
  public final TextView lastvisitl;

  @NonNull
  public final TextView lastvisitt;

  @NonNull
  public final TextView webl;

  @NonNull
  public final TextView webt;

  /**
   * The argument order in the call from bind must match this list. Ten parameters are TextViews,
   * so a swap would compile and silently bind the wrong view.
   */
  private NewfavoriteRowBinding(@NonNull CardView rootView, @NonNull RoundedImageView GmImg,
      @NonNull TextView Name, @NonNull TextView cityl, @NonNull TextView cityt,
      @NonNull TextView emaill, @NonNull TextView emailt, @NonNull Guideline guideline7,
      @NonNull LinearLayout imagebackground, @NonNull TextView lastvisitl,
      @NonNull TextView lastvisitt, @NonNull TextView webl, @NonNull TextView webt) {
    this.rootView = rootView;
    this.GmImg = GmImg;
    this.Name = Name;
    this.cityl = cityl;
    this.cityt = cityt;
    this.emaill = emaill;
    this.emailt = emailt;
    this.guideline7 = guideline7;
    this.imagebackground = imagebackground;
    this.lastvisitl = lastvisitl;
    this.lastvisitt = lastvisitt;
    this.webl = webl;
    this.webt = webt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewfavoriteRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewfavoriteRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets LayoutParams. It is added to the parent on the
    // next step, and only when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.newfavorite_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewfavoriteRowBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run from GmImg to webt and stop at the first absent view. For example, a row missing
    // both emaill and webl reports only emaill.
    missingId: {
      id = R.id.GmImg;
      RoundedImageView GmImg = ViewBindings.findChildViewById(rootView, id);
      if (GmImg == null) {
        break missingId;
      }

      id = R.id.Name;
      TextView Name = ViewBindings.findChildViewById(rootView, id);
      if (Name == null) {
        break missingId;
      }

      id = R.id.cityl;
      TextView cityl = ViewBindings.findChildViewById(rootView, id);
      if (cityl == null) {
        break missingId;
      }

      id = R.id.cityt;
      TextView cityt = ViewBindings.findChildViewById(rootView, id);
      if (cityt == null) {
        break missingId;
      }

      id = R.id.emaill;
      TextView emaill = ViewBindings.findChildViewById(rootView, id);
      if (emaill == null) {
        break missingId;
      }

      id = R.id.emailt;
      TextView emailt = ViewBindings.findChildViewById(rootView, id);
      if (emailt == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.imagebackground;
      LinearLayout imagebackground = ViewBindings.findChildViewById(rootView, id);
      if (imagebackground == null) {
        break missingId;
      }

      id = R.id.lastvisitl;
      TextView lastvisitl = ViewBindings.findChildViewById(rootView, id);
      if (lastvisitl == null) {
        break missingId;
      }

      id = R.id.lastvisitt;
      TextView lastvisitt = ViewBindings.findChildViewById(rootView, id);
      if (lastvisitt == null) {
        break missingId;
      }

      id = R.id.webl;
      TextView webl = ViewBindings.findChildViewById(rootView, id);
      if (webl == null) {
        break missingId;
      }

      id = R.id.webt;
      TextView webt = ViewBindings.findChildViewById(rootView, id);
      if (webt == null) {
        break missingId;
      }

      // The cast requires the row's root to be a CardView. It is reached only once all twelve
      // lookups have returned views.
      return new NewfavoriteRowBinding((CardView) rootView, GmImg, Name, cityl, cityt, emaill,
          emailt, guideline7, imagebackground, lastvisitl, lastvisitt, webl, webt);
    }
    // Reached only through break, with id holding the failed constant. getResourceName expands it
    // to a package:type/entry name, such as one ending in id/webt, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
