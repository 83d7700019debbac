/*
 * Binds the package_row layout's views to typed fields so callers can reach them without repeated
 * id lookups. Its root is a CardView. Both inflate methods pass the inflated root to bind, which
 * resolves 14 child views by id in a fixed order. bind either returns the holder or throws an
 * exception naming the first id missing from the layout. An instance holds nothing but these final
 * references.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.alrovel.classfit.Utils.RoundedImageView;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * All fields are final and set once by the private constructor, which only bind reaches.
 */
public final class PackageRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Bound from R.id.Costl. Resource ids are case-sensitive, so this id is distinct from the
   * R.id.costl used by PackageMorePopupBinding.
   */
  @NonNull
  public final TextView Costl;

  @NonNull
  public final TextView Costt;

  @NonNull
  public final RoundedImageView GmImg;

  @NonNull
  public final TextView Name;

  /**
   * A SwitchMaterial despite its name, because the package_row element with id cancelBtn is a
   * switch. The same id is a Button in the popup bindings.
   */
  @NonNull
  public final SwitchMaterial cancelBtn;

  @NonNull
  public final TextView creditl;

  @NonNull
  public final TextView creditt;

  /**
   * Only expiryt is bound here, while PackagePassRowBinding also binds an expiryl view.
   */
  @NonNull
  public final TextView expiryt;

  @NonNull
  public final CardView imagebackground;

  /**
   * Plain View type, so the element with this id can be any view class.
   */
  @NonNull
  public final View lineDivider;

  /**
   * Typed as Button, so the moredetails element must be a Button or a subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final Button moredetails;

  @NonNull
  public final ConstraintLayout myclass;

  @NonNull
  public final TextView typeT;

  @NonNull
  public final TextView typel;

  /**
   * Only called after all 14 lookups returned non-null, so no field of an instance is null.
   */
  private PackageRowBinding(@NonNull CardView rootView, @NonNull TextView Costl,
      @NonNull TextView Costt, @NonNull RoundedImageView GmImg, @NonNull TextView Name,
      @NonNull SwitchMaterial cancelBtn, @NonNull TextView creditl, @NonNull TextView creditt,
      @NonNull TextView expiryt, @NonNull CardView imagebackground, @NonNull View lineDivider,
      @NonNull Button moredetails, @NonNull ConstraintLayout myclass, @NonNull TextView typeT,
      @NonNull TextView typel) {
    this.rootView = rootView;
    this.Costl = Costl;
    this.Costt = Costt;
    this.GmImg = GmImg;
    this.Name = Name;
    this.cancelBtn = cancelBtn;
    this.creditl = creditl;
    this.creditt = creditt;
    this.expiryt = expiryt;
    this.imagebackground = imagebackground;
    this.lineDivider = lineDivider;
    this.moredetails = moredetails;
    this.myclass = myclass;
    this.typeT = typeT;
    this.typel = typel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PackageRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and then calls addView separately, so the returned object
   * wraps the row root and not parent. parent must be non-null if attachToParent is true.
   */
  @NonNull
  public static PackageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.package_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order matters for error reporting: if both Costl and typel are missing, the exception names
   * Costl, because the block is left at the first null.
   */
  @NonNull
  public static PackageRowBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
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

      id = R.id.cancelBtn;
      // Assigning to a SwitchMaterial local casts the result. If a layout variant declares
      // cancelBtn as another class, such as a Button, bind throws ClassCastException here rather
      // than the missing-view exception.
      SwitchMaterial cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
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

      id = R.id.expiryt;
      TextView expiryt = ViewBindings.findChildViewById(rootView, id);
      if (expiryt == null) {
        break missingId;
      }

      id = R.id.imagebackground;
      CardView imagebackground = ViewBindings.findChildViewById(rootView, id);
      if (imagebackground == null) {
        break missingId;
      }

      id = R.id.lineDivider;
      View lineDivider = ViewBindings.findChildViewById(rootView, id);
      if (lineDivider == null) {
        break missingId;
      }

      id = R.id.moredetails;
      Button moredetails = ViewBindings.findChildViewById(rootView, id);
      if (moredetails == null) {
        break missingId;
      }

      id = R.id.myclass;
      ConstraintLayout myclass = ViewBindings.findChildViewById(rootView, id);
      if (myclass == null) {
        break missingId;
      }

      // The id is spelled type_t while the field is typeT, with the underscore removed and the
      // next letter capitalised.
      id = R.id.type_t;
      TextView typeT = ViewBindings.findChildViewById(rootView, id);
      if (typeT == null) {
        break missingId;
      }

      id = R.id.typel;
      TextView typel = ViewBindings.findChildViewById(rootView, id);
      if (typel == null) {
        break missingId;
      }

      // rootView must be a CardView, or this cast throws after all the lookups have succeeded.
      return new PackageRowBinding((CardView) rootView, Costl, Costt, GmImg, Name, cancelBtn,
          creditl, creditt, expiryt, imagebackground, lineDivider, moredetails, myclass, typeT,
          typel);
    }
    // Runs only after a break. getResourceName turns the failed id into its package:id/entry name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
