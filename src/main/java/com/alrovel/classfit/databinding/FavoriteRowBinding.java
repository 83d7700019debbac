/*
 * Maps the favorite_row resource, rooted in a CardView, onto typed fields for a RoundedImageView,
 * a nested CardView and nine text views. Both inflate overloads funnel into bind, which resolves
 * eleven children by ID in order and builds the object only when all are present, otherwise
 * throwing with the first missing ID. The binding holds references only; the views stay owned by
 * their hierarchy.
 */
package com.alrovel.classfit.databinding;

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

public final class FavoriteRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Declared as the app's RoundedImageView, so the view with ID GmImg must be of that type or bind
   * fails with ClassCastException at the assignment.
   */
  @NonNull
  public final RoundedImageView GmImg;

  @NonNull
  public final TextView Name;

  @NonNull
  public final TextView cityl;

  @NonNull
  public final TextView cityt;

  @NonNull
  public final TextView emaill;

  @NonNull
  public final TextView emailt;

  /**
   * A CardView found below the root, distinct from the CardView returned by getRoot.
   */
  @NonNull
  public final CardView imagebackground;

  @NonNull
  public final TextView lastvisitl;

  @NonNull
  public final TextView lastvisitt;

  @NonNull
  public final TextView webl;

  @NonNull
  public final TextView webt;

  private FavoriteRowBinding(@NonNull CardView rootView, @NonNull RoundedImageView GmImg,
      @NonNull TextView Name, @NonNull TextView cityl, @NonNull TextView cityt,
      @NonNull TextView emaill, @NonNull TextView emailt, @NonNull CardView imagebackground,
      @NonNull TextView lastvisitl, @NonNull TextView lastvisitt, @NonNull TextView webl,
      @NonNull TextView webt) {
    this.rootView = rootView;
    this.GmImg = GmImg;
    this.Name = Name;
    this.cityl = cityl;
    this.cityt = cityt;
    this.emaill = emaill;
    this.emailt = emailt;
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
  public static FavoriteRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root is detached and its XML layout attributes have no container
    // to produce layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoriteRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters; attaching happens by addView so bind always
    // receives the row's own root, not the parent.
    View root = inflater.inflate(R.layout.favorite_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoriteRowBinding bind(@NonNull View rootView) {
    int id;
    // Eleven lookups run in field order; the first null breaks out with id still set to the
    // failing ID, e.g. a missing lastvisitl stops the scan after seven successful lookups and
    // leaves lastvisitt, webl and webt unchecked.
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

      id = R.id.imagebackground;
      CardView imagebackground = ViewBindings.findChildViewById(rootView, id);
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

      // The root cast needs the layout's top element to be a CardView.
      return new FavoriteRowBinding((CardView) rootView, GmImg, Name, cityl, cityt, emaill, emailt,
          imagebackground, lastvisitl, lastvisitt, webl, webt);
    }
    // The message takes the full resource name, such as com.alrovel.classfit:id/webt; an ID
    // unknown to these resources makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
