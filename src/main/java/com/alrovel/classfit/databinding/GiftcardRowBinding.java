/*
 * Holds typed references to the views of a row layout whose root is a CardView: four text views
 * (Costl, Costt, statusl, statust), a name text, an image inside an inner card, and a
 * ConstraintLayout. Both inflate methods end in bind, which finds each of the eight views by id.
 * If any is absent it throws a NullPointerException with that view's resource name; otherwise the
 * private constructor stores the references, which stay fixed for the binding's life.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.alrovel.classfit.Utils.RoundedImageView;

public final class GiftcardRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView Costl;

  @NonNull
  public final TextView Costt;

  @NonNull
  public final RoundedImageView GmImg;

  @NonNull
  public final TextView Name;

  @NonNull
  public final CardView imagebackground;

  @NonNull
  public final ConstraintLayout myclass;

  @NonNull
  public final TextView statusl;

  @NonNull
  public final TextView statust;

  /**
   * Private, so a binding exists only after bind has found every one of these views.
   */
  private GiftcardRowBinding(@NonNull CardView rootView, @NonNull TextView Costl,
      @NonNull TextView Costt, @NonNull RoundedImageView GmImg, @NonNull TextView Name,
      @NonNull CardView imagebackground, @NonNull ConstraintLayout myclass,
      @NonNull TextView statusl, @NonNull TextView statust) {
    this.rootView = rootView;
    this.Costl = Costl;
    this.Costt = Costt;
    this.GmImg = GmImg;
    this.Name = Name;
    this.imagebackground = imagebackground;
    this.myclass = myclass;
    this.statusl = statusl;
    this.statust = statust;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // This is the CardView that bind received and cast, not a fresh lookup.
    return rootView;
  }

  @NonNull
  public static GiftcardRowBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent and false flag mean the caller must place getRoot() into a list or container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftcardRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout parameters here; joining it happens through
    // addView and only when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.giftcard_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftcardRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception below.
    int id;
    // Lookups follow the field order Costl, Costt, GmImg, Name, imagebackground, myclass, statusl,
    // statust; the first null breaks out with id still set, so a layout missing both Costt and
    // statust reports only Costt.
    missingId: {
      id = R.id.Costl;
      TextView Costl = ViewBindings.findChildViewById(rootView, id);
      if (Costl == null) {
        break missingId;
      }

      id = R.id.Costt;
      TextView Costt = ViewBindings.findChildViewById(rootView, id);
      if (Costt == null) {
        break missingId;
      }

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

      id = R.id.imagebackground;
      CardView imagebackground = ViewBindings.findChildViewById(rootView, id);
      if (imagebackground == null) {
        break missingId;
      }

      id = R.id.myclass;
      ConstraintLayout myclass = ViewBindings.findChildViewById(rootView, id);
      if (myclass == null) {
        break missingId;
      }

      id = R.id.statusl;
      TextView statusl = ViewBindings.findChildViewById(rootView, id);
      if (statusl == null) {
        break missingId;
      }

      id = R.id.statust;
      TextView statust = ViewBindings.findChildViewById(rootView, id);
      if (statust == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast requires the root to be a
      // CardView, otherwise it throws ClassCastException.
      return new GiftcardRowBinding((CardView) rootView, Costl, Costt, GmImg, Name, imagebackground,
          myclass, statusl, statust);
    }
    // Runs only after a break, so id names the view that was not found and the message carries its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
