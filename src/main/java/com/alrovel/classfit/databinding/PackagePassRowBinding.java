/*
 * Binds the package_pass_row layout's views to typed fields so callers can reach them without
 * repeated id lookups. Its root is a CardView rather than a ConstraintLayout. Both inflate methods
 * pass the inflated root to bind, which looks up 11 views by id in a fixed order. bind then either
 * builds the holder or throws an exception naming the first id it could not find. An instance
 * holds only these final view references.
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

public final class PackagePassRowBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to CardView before storing it here.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Must be the app's RoundedImageView or a subclass, because the typed local in bind casts the
   * lookup result to that class.
   */
  @NonNull
  public final RoundedImageView GmImg;

  @NonNull
  public final TextView Name;

  @NonNull
  public final TextView creditl;

  @NonNull
  public final TextView creditt;

  @NonNull
  public final TextView expiryl;

  @NonNull
  public final TextView expiryt;

  /**
   * A CardView nested inside the root CardView; it is a separate view from rootView.
   */
  @NonNull
  public final CardView imagebackground;

  /**
   * Typed as plain View, so the layout element with this id may be of any view class.
   */
  @NonNull
  public final View lineDivider;

  @NonNull
  public final ConstraintLayout myclass;

  /**
   * Bound from R.id.type_t, since the underscore is dropped and the next letter is capitalised.
   * typel keeps its id's spelling because that id has no underscore.
   */
  @NonNull
  public final TextView typeT;

  @NonNull
  public final TextView typel;

  /**
   * Only bind calls this, and only after all 11 lookups returned non-null.
   */
  private PackagePassRowBinding(@NonNull CardView rootView, @NonNull RoundedImageView GmImg,
      @NonNull TextView Name, @NonNull TextView creditl, @NonNull TextView creditt,
      @NonNull TextView expiryl, @NonNull TextView expiryt, @NonNull CardView imagebackground,
      @NonNull View lineDivider, @NonNull ConstraintLayout myclass, @NonNull TextView typeT,
      @NonNull TextView typel) {
    this.rootView = rootView;
    this.GmImg = GmImg;
    this.Name = Name;
    this.creditl = creditl;
    this.creditt = creditt;
    this.expiryl = expiryl;
    this.expiryt = expiryt;
    this.imagebackground = imagebackground;
    this.lineDivider = lineDivider;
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
  public static PackagePassRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the row is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attachToRoot false, and addView runs afterward, so bind receives the
   * row's own root. parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static PackagePassRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.package_pass_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order, and the first failure skips the rest. If both Name and typel
   * are missing, only Name is reported.
   */
  @NonNull
  public static PackagePassRowBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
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

      id = R.id.expiryl;
      TextView expiryl = ViewBindings.findChildViewById(rootView, id);
      if (expiryl == null) {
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

      id = R.id.myclass;
      ConstraintLayout myclass = ViewBindings.findChildViewById(rootView, id);
      if (myclass == null) {
        break missingId;
      }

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

      // Throws ClassCastException if the root passed in is not a CardView, even when every child
      // was found.
      return new PackagePassRowBinding((CardView) rootView, GmImg, Name, creditl, creditt, expiryl,
          expiryt, imagebackground, lineDivider, myclass, typeT, typel);
    }
    // Reached only through break, with id holding the failed lookup. The message carries its full
    // resource name, of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
