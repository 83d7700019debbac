/*
 * Binds the package_more_popup layout's views to typed fields so callers can reach them without
 * repeated id lookups. The two inflate methods inflate the layout and pass its root to bind, and
 * bind can also be given a root that is already inflated. bind looks up 21 views by id in a fixed
 * order. It builds the holder only when all of them are present and otherwise throws an exception
 * naming the first missing id. Apart from these final references, an instance holds no state.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Every field is final and set once by the private constructor, which only bind calls.
 */
public final class PackageMorePopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView MainSheet;

  /**
   * Bound from R.id.P_namel, since the field name drops the underscore and capitalises the next
   * letter. Renaming that id in the layout therefore renames this field, and every caller that
   * reads it has to change too; PNamet follows the same rule from R.id.P_namet.
   */
  @NonNull
  public final TextView PNamel;

  @NonNull
  public final TextView PNamet;

  @NonNull
  public final TextView Pstartl;

  @NonNull
  public final TextView Pstartt;

  @NonNull
  public final TextView Statusl;

  @NonNull
  public final TextView Statust;

  @NonNull
  public final TextView Typel;

  @NonNull
  public final TextView Typet;

  /**
   * A Button here, whereas PackageRowBinding's field bound from the same R.id.cancelBtn is a
   * SwitchMaterial, because each layout declares its own element for that id.
   */
  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final TextView costl;

  @NonNull
  public final TextView costt;

  @NonNull
  public final TextView creditl;

  @NonNull
  public final TextView creditt;

  @NonNull
  public final TextView dest;

  /**
   * A ConstraintLayout nested inside the root, separate from rootView, which is also a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout load;

  @NonNull
  public final TextView minterml;

  @NonNull
  public final TextView mintermt;

  @NonNull
  public final TextView orgnamel;

  @NonNull
  public final TextView orgnamet;

  @NonNull
  public final CircularProgressIndicator spinner;

  /**
   * Only called once all 21 lookups have returned non-null, so no field of a built instance is
   * null.
   */
  private PackageMorePopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView MainSheet, @NonNull TextView PNamel, @NonNull TextView PNamet,
      @NonNull TextView Pstartl, @NonNull TextView Pstartt, @NonNull TextView Statusl,
      @NonNull TextView Statust, @NonNull TextView Typel, @NonNull TextView Typet,
      @NonNull Button cancelBtn, @NonNull TextView costl, @NonNull TextView costt,
      @NonNull TextView creditl, @NonNull TextView creditt, @NonNull TextView dest,
      @NonNull ConstraintLayout load, @NonNull TextView minterml, @NonNull TextView mintermt,
      @NonNull TextView orgnamel, @NonNull TextView orgnamet,
      @NonNull CircularProgressIndicator spinner) {
    this.rootView = rootView;
    this.MainSheet = MainSheet;
    this.PNamel = PNamel;
    this.PNamet = PNamet;
    this.Pstartl = Pstartl;
    this.Pstartt = Pstartt;
    this.Statusl = Statusl;
    this.Statust = Statust;
    this.Typel = Typel;
    this.Typet = Typet;
    this.cancelBtn = cancelBtn;
    this.costl = costl;
    this.costt = costt;
    this.creditl = creditl;
    this.creditt = creditt;
    this.dest = dest;
    this.load = load;
    this.minterml = minterml;
    this.mintermt = mintermt;
    this.orgnamel = orgnamel;
    this.orgnamet = orgnamet;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static PackageMorePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent only after inflation, so the returned object wraps the layout's
   * own root and not parent. A true attachToParent needs a non-null parent, because addView is
   * called on it.
   */
  @NonNull
  public static PackageMorePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.package_more_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first null lookup, so a layout missing both MainSheet and spinner reports only
   * MainSheet.
   */
  @NonNull
  public static PackageMorePopupBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.MainSheet;
      // Assigning the lookup result to a typed local casts it. An element that has this id but is
      // of another class therefore throws ClassCastException here, not the missing-view exception.
      NestedScrollView MainSheet = ViewBindings.findChildViewById(rootView, id);
      if (MainSheet == null) {
        break missingId;
      }

      id = R.id.P_namel;
      TextView PNamel = ViewBindings.findChildViewById(rootView, id);
      if (PNamel == null) {
        break missingId;
      }

      id = R.id.P_namet;
      TextView PNamet = ViewBindings.findChildViewById(rootView, id);
      if (PNamet == null) {
        break missingId;
      }

      id = R.id.Pstartl;
      TextView Pstartl = ViewBindings.findChildViewById(rootView, id);
      if (Pstartl == null) {
        break missingId;
      }

      id = R.id.Pstartt;
      TextView Pstartt = ViewBindings.findChildViewById(rootView, id);
      if (Pstartt == null) {
        break missingId;
      }

      id = R.id.Statusl;
      TextView Statusl = ViewBindings.findChildViewById(rootView, id);
      if (Statusl == null) {
        break missingId;
      }

      id = R.id.Statust;
      TextView Statust = ViewBindings.findChildViewById(rootView, id);
      if (Statust == null) {
        break missingId;
      }

      id = R.id.Typel;
      TextView Typel = ViewBindings.findChildViewById(rootView, id);
      if (Typel == null) {
        break missingId;
      }

      id = R.id.Typet;
      TextView Typet = ViewBindings.findChildViewById(rootView, id);
      if (Typet == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.costl;
      TextView costl = ViewBindings.findChildViewById(rootView, id);
      if (costl == null) {
        break missingId;
      }

      id = R.id.costt;
      TextView costt = ViewBindings.findChildViewById(rootView, id);
      if (costt == null) {
        break missingId;
      }

      id = R.id.creditl;
      TextView creditl = ViewBindings.findChildViewById(rootView, id);
      if (creditl == null) {
        break missingId;
      }

      id = R.id.creditt;
      TextView creditt = ViewBindings.findChildViewById(rootView, id);
      if (creditt == null) {
        break missingId;
      }

      id = R.id.dest;
      TextView dest = ViewBindings.findChildViewById(rootView, id);
      if (dest == null) {
        break missingId;
      }

      // Typed as ConstraintLayout, so the element with id load must be that class or a subclass,
      // or the cast on this line fails.
      id = R.id.load;
      ConstraintLayout load = ViewBindings.findChildViewById(rootView, id);
      if (load == null) {
        break missingId;
      }

      id = R.id.minterml;
      TextView minterml = ViewBindings.findChildViewById(rootView, id);
      if (minterml == null) {
        break missingId;
      }

      id = R.id.mintermt;
      TextView mintermt = ViewBindings.findChildViewById(rootView, id);
      if (mintermt == null) {
        break missingId;
      }

      id = R.id.orgnamel;
      TextView orgnamel = ViewBindings.findChildViewById(rootView, id);
      if (orgnamel == null) {
        break missingId;
      }

      id = R.id.orgnamet;
      TextView orgnamet = ViewBindings.findChildViewById(rootView, id);
      if (orgnamet == null) {
        break missingId;
      }

      id = R.id.spinner;
      CircularProgressIndicator spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws after every lookup has succeeded.
      return new PackageMorePopupBinding((ConstraintLayout) rootView, MainSheet, PNamel, PNamet,
          Pstartl, Pstartt, Statusl, Statust, Typel, Typet, cancelBtn, costl, costt, creditl,
          creditt, dest, load, minterml, mintermt, orgnamel, orgnamet, spinner);
    }
    // Runs only after a break. id still holds the failed lookup's id, and getResourceName turns it
    // into the package:id/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
