/*
 * Holds typed references to thirteen child views of the client_row layout, whose root must be a
 * CardView, among them an image, two buttons, a menu icon and a Guideline. Either inflate overload
 * inflates the layout and passes the root to bind, which finds each child by id in a fixed
 * sequence and only then calls the private constructor. A missing child aborts the whole bind with
 * an exception naming the first id that failed, so no partly filled binding is returned.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.alrovel.classfit.Utils.RoundedImageView;

public final class ClientRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundedImageView ClientImg;

  @NonNull
  public final TextView Name;

  @NonNull
  public final Button actionBtn;

  @NonNull
  public final Button actionBtn2;

  @NonNull
  public final TextView emaillable;

  @NonNull
  public final TextView emailtxt;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final CardView imagebackground;

  @NonNull
  public final TextView lastCDateL;

  @NonNull
  public final TextView lastCDateT;

  @NonNull
  public final View lineDivider;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final ConstraintLayout myclass;

  private ClientRowBinding(@NonNull CardView rootView, @NonNull RoundedImageView ClientImg,
      @NonNull TextView Name, @NonNull Button actionBtn, @NonNull Button actionBtn2,
      @NonNull TextView emaillable, @NonNull TextView emailtxt, @NonNull Guideline guideline10,
      @NonNull CardView imagebackground, @NonNull TextView lastCDateL,
      @NonNull TextView lastCDateT, @NonNull View lineDivider, @NonNull ImageView menu,
      @NonNull ConstraintLayout myclass) {
    this.rootView = rootView;
    this.ClientImg = ClientImg;
    this.Name = Name;
    this.actionBtn = actionBtn;
    this.actionBtn2 = actionBtn2;
    this.emaillable = emaillable;
    this.emailtxt = emailtxt;
    this.guideline10 = guideline10;
    this.imagebackground = imagebackground;
    this.lastCDateL = lastCDateL;
    this.lastCDateT = lastCDateT;
    this.lineDivider = lineDivider;
    this.menu = menu;
    this.myclass = myclass;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ClientRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached row; the caller adds getRoot() to its parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClientRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent decide the root's layout params;
    // actual attaching happens below, only when attachToParent is true.
    View root = inflater.inflate(R.layout.client_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClientRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the error names whichever
      // comes first here.
      id = R.id.ClientImg;
      RoundedImageView ClientImg = ViewBindings.findChildViewById(rootView, id);
      if (ClientImg == null) {
        break missingId;
      }

      id = R.id.Name;
      TextView Name = ViewBindings.findChildViewById(rootView, id);
      if (Name == null) {
        break missingId;
      }

      id = R.id.actionBtn;
      Button actionBtn = ViewBindings.findChildViewById(rootView, id);
      if (actionBtn == null) {
        break missingId;
      }

      id = R.id.actionBtn2;
      Button actionBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (actionBtn2 == null) {
        break missingId;
      }

      id = R.id.emaillable;
      TextView emaillable = ViewBindings.findChildViewById(rootView, id);
      if (emaillable == null) {
        break missingId;
      }

      id = R.id.emailtxt;
      TextView emailtxt = ViewBindings.findChildViewById(rootView, id);
      if (emailtxt == null) {
        break missingId;
      }

      id = R.id.guideline10;
      // Even this Guideline, which only positions other views, is required: its absence fails the
      // bind like any visible child.
      Guideline guideline10 = ViewBindings.findChildViewById(rootView, id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.imagebackground;
      CardView imagebackground = ViewBindings.findChildViewById(rootView, id);
      if (imagebackground == null) {
        break missingId;
      }

      // The field names differ from the layout ids here: lastCDateL is found under last_C_date_l
      // and lastCDateT under last_C_date_t.
      id = R.id.last_C_date_l;
      TextView lastCDateL = ViewBindings.findChildViewById(rootView, id);
      if (lastCDateL == null) {
        break missingId;
      }

      id = R.id.last_C_date_t;
      TextView lastCDateT = ViewBindings.findChildViewById(rootView, id);
      if (lastCDateT == null) {
        break missingId;
      }

      id = R.id.lineDivider;
      View lineDivider = ViewBindings.findChildViewById(rootView, id);
      if (lineDivider == null) {
        break missingId;
      }

      id = R.id.menu;
      // The menu is bound as an ImageView, so its id must belong to an ImageView or a subclass in
      // the layout.
      ImageView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.myclass;
      ConstraintLayout myclass = ViewBindings.findChildViewById(rootView, id);
      if (myclass == null) {
        break missingId;
      }

      // Reached with all thirteen found; the cast still needs a CardView root, else
      // ClassCastException.
      return new ClientRowBinding((CardView) rootView, ClientImg, Name, actionBtn, actionBtn2,
          emaillable, emailtxt, guideline10, imagebackground, lastCDateL, lastCDateT, lineDivider,
          menu, myclass);
    }
    // Example: with emailtxt and menu both missing, the search stops at emailtxt, and the message
    // names emailtxt, not menu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
