/*
 * Wraps one inflated studio_row layout, whose root is a CardView, and holds typed references to
 * its 20 named child views plus the root, so a row can be filled without repeated lookups. The
 * inflate methods turn the layout resource into views and hand the root to bind. bind resolves
 * every child ID and is the only caller of the private constructor. It can also be called directly
 * on a view inflated elsewhere from the same layout. Once built, every reference is final and
 * never changes.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.alrovel.classfit.Utils.RoundedImageView;

/**
 * Implements ViewBinding, so code that only knows that interface can still reach the row's root
 * view through getRoot.
 */
public final class StudioRowBinding implements ViewBinding {
  /**
   * Holds the view passed to bind. It is kept private and exposed only through getRoot, typed as
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout BusinessLayout;

  @NonNull
  public final TextView Businessl;

  @NonNull
  public final TextView Businesst;

  @NonNull
  public final RoundedImageView GmImg;

  @NonNull
  public final TextView Name;

  /**
   * Same object as the root: bind assigns it by casting rootView instead of searching for it.
   */
  @NonNull
  public final CardView cardRow;

  @NonNull
  public final ConstraintLayout cityLayout;

  @NonNull
  public final TextView cityl;

  @NonNull
  public final TextView cityt;

  @NonNull
  public final LinearLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout emailLayout;

  @NonNull
  public final TextView emaill;

  @NonNull
  public final TextView emailt;

  @NonNull
  public final LinearLayout imagebackground;

  @NonNull
  public final ConstraintLayout lastvisitLayout;

  @NonNull
  public final TextView lastvisitl;

  @NonNull
  public final TextView lastvisitt;

  @NonNull
  public final ConstraintLayout myGame;

  @NonNull
  public final ConstraintLayout webLayout;

  @NonNull
  public final TextView webl;

  @NonNull
  public final TextView webt;

  /**
   * Private, so instances come only from bind, after every view has been found and is non-null.
   */
  private StudioRowBinding(@NonNull CardView rootView, @NonNull ConstraintLayout BusinessLayout,
      @NonNull TextView Businessl, @NonNull TextView Businesst, @NonNull RoundedImageView GmImg,
      @NonNull TextView Name, @NonNull CardView cardRow, @NonNull ConstraintLayout cityLayout,
      @NonNull TextView cityl, @NonNull TextView cityt, @NonNull LinearLayout constraintLayout3,
      @NonNull ConstraintLayout emailLayout, @NonNull TextView emaill, @NonNull TextView emailt,
      @NonNull LinearLayout imagebackground, @NonNull ConstraintLayout lastvisitLayout,
      @NonNull TextView lastvisitl, @NonNull TextView lastvisitt,
      @NonNull ConstraintLayout myGame, @NonNull ConstraintLayout webLayout, @NonNull TextView webl,
      @NonNull TextView webt) {
    this.rootView = rootView;
    this.BusinessLayout = BusinessLayout;
    this.Businessl = Businessl;
    this.Businesst = Businesst;
    this.GmImg = GmImg;
    this.Name = Name;
    this.cardRow = cardRow;
    this.cityLayout = cityLayout;
    this.cityl = cityl;
    this.cityt = cityt;
    this.constraintLayout3 = constraintLayout3;
    this.emailLayout = emailLayout;
    this.emaill = emaill;
    this.emailt = emailt;
    this.imagebackground = imagebackground;
    this.lastvisitLayout = lastvisitLayout;
    this.lastvisitl = lastvisitl;
    this.lastvisitt = lastvisitt;
    this.myGame = myGame;
    this.webLayout = webLayout;
    this.webl = webl;
    this.webt = webt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the same CardView that bind received, so adding this view to a parent adds the whole
    // row.
    return rootView;
  }

  @NonNull
  public static StudioRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The returned root is attached to nothing, and its
    // layout_* attributes get no parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudioRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, so the inflater returns the row root itself rather
    // than the parent. A non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.studio_row, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout lacking any required ID fails the same way as a
    // direct bind.
    return bind(root);
  }

  @NonNull
  public static StudioRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its ID.
    int id;
    // id is reassigned before each lookup, so when a break fires it still holds the ID that was
    // not found. For example, if the Business_layout, Businessl and Businesst views exist but
    // GmImg does not, the fourth check breaks with id equal to R.id.GmImg.
    missingId: {
      id = R.id.Business_layout;
      // Searches the views below rootView and returns the view carrying the ID, assigned at the
      // declared type. A view of another class under that ID fails with ClassCastException rather
      // than reaching the missing-view error.
      ConstraintLayout BusinessLayout = ViewBindings.findChildViewById(rootView, id);
      if (BusinessLayout == null) {
        break missingId;
      }

      id = R.id.Businessl;
      TextView Businessl = ViewBindings.findChildViewById(rootView, id);
      if (Businessl == null) {
        break missingId;
      }

      id = R.id.Businesst;
      TextView Businesst = ViewBindings.findChildViewById(rootView, id);
      if (Businesst == null) {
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

      // Needs rootView to be a CardView. Any other root type throws ClassCastException here, after
      // the five checks above have passed.
      CardView cardRow = (CardView) rootView;

      id = R.id.city_layout;
      ConstraintLayout cityLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityLayout == null) {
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

      id = R.id.constraintLayout3;
      LinearLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.email_layout;
      ConstraintLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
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
      LinearLayout imagebackground = ViewBindings.findChildViewById(rootView, id);
      if (imagebackground == null) {
        break missingId;
      }

      id = R.id.lastvisit_layout;
      ConstraintLayout lastvisitLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastvisitLayout == null) {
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

      id = R.id.my_game;
      ConstraintLayout myGame = ViewBindings.findChildViewById(rootView, id);
      if (myGame == null) {
        break missingId;
      }

      id = R.id.web_layout;
      ConstraintLayout webLayout = ViewBindings.findChildViewById(rootView, id);
      if (webLayout == null) {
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

      // Reached only when all 20 lookups succeeded. rootView and cardRow end up as the same
      // object.
      return new StudioRowBinding((CardView) rootView, BusinessLayout, Businessl, Businesst, GmImg,
          Name, cardRow, cityLayout, cityl, cityt, constraintLayout3, emailLayout, emaill, emailt,
          imagebackground, lastvisitLayout, lastvisitl, lastvisitt, myGame, webLayout, webl, webt);
    }
    // getResourceName turns the numeric ID into its package:type/name text, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind or inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
