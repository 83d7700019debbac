/*
 * Holds typed references to twelve child views of the client_package_row layout, whose root must
 * be a CardView. The two inflate overloads create the row and hand its root to bind, which
 * resolves every child by id in a fixed order and builds the instance through the private
 * constructor only when all twelve are found. Nothing here fills the views; callers set text and
 * listeners through the public final fields after binding.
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

public final class ClientPackageRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView Name;

  @NonNull
  public final TextView Sdatel;

  @NonNull
  public final TextView Sdatet;

  @NonNull
  public final Button actionBtn;

  @NonNull
  public final TextView costl;

  @NonNull
  public final TextView costt;

  @NonNull
  public final TextView creditsl;

  @NonNull
  public final TextView creditst;

  @NonNull
  public final TextView expiryl;

  @NonNull
  public final TextView expiryt;

  @NonNull
  public final View lineDivider;

  @NonNull
  public final ConstraintLayout myclass;

  /**
   * Only bind calls this constructor, so every field it stores has already passed a null check.
   */
  private ClientPackageRowBinding(@NonNull CardView rootView, @NonNull TextView Name,
      @NonNull TextView Sdatel, @NonNull TextView Sdatet, @NonNull Button actionBtn,
      @NonNull TextView costl, @NonNull TextView costt, @NonNull TextView creditsl,
      @NonNull TextView creditst, @NonNull TextView expiryl, @NonNull TextView expiryt,
      @NonNull View lineDivider, @NonNull ConstraintLayout myclass) {
    this.rootView = rootView;
    this.Name = Name;
    this.Sdatel = Sdatel;
    this.Sdatet = Sdatet;
    this.actionBtn = actionBtn;
    this.costl = costl;
    this.costt = costt;
    this.creditsl = creditsl;
    this.creditst = creditst;
    this.expiryl = expiryl;
    this.expiryt = expiryt;
    this.lineDivider = lineDivider;
    this.myclass = myclass;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ClientPackageRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached root that the caller must add to a layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClientPackageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can size the root's layout params; attaching is
    // left to the check below.
    View root = inflater.inflate(R.layout.client_package_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClientPackageRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported: the first missing one in this
      // sequence wins, even when later ones are missing too.
      id = R.id.Name;
      TextView Name = ViewBindings.findChildViewById(rootView, id);
      if (Name == null) {
        break missingId;
      }

      id = R.id.Sdatel;
      TextView Sdatel = ViewBindings.findChildViewById(rootView, id);
      if (Sdatel == null) {
        break missingId;
      }

      id = R.id.Sdatet;
      TextView Sdatet = ViewBindings.findChildViewById(rootView, id);
      if (Sdatet == null) {
        break missingId;
      }

      id = R.id.actionBtn;
      Button actionBtn = ViewBindings.findChildViewById(rootView, id);
      if (actionBtn == null) {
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

      id = R.id.creditsl;
      TextView creditsl = ViewBindings.findChildViewById(rootView, id);
      if (creditsl == null) {
        break missingId;
      }

      id = R.id.creditst;
      TextView creditst = ViewBindings.findChildViewById(rootView, id);
      if (creditst == null) {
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

      id = R.id.lineDivider;
      // Typed as a plain View, so this slot accepts any view with the lineDivider id.
      View lineDivider = ViewBindings.findChildViewById(rootView, id);
      if (lineDivider == null) {
        break missingId;
      }

      id = R.id.myclass;
      ConstraintLayout myclass = ViewBindings.findChildViewById(rootView, id);
      if (myclass == null) {
        break missingId;
      }

      // The cast needs a CardView root, else ClassCastException is thrown after all the lookups
      // succeeded.
      return new ClientPackageRowBinding((CardView) rootView, Name, Sdatel, Sdatet, actionBtn,
          costl, costt, creditsl, creditst, expiryl, expiryt, lineDivider, myclass);
    }
    // Example: if costt and expiryl are both absent, the search passes Name through costl, breaks
    // at costt, and the message names costt only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
