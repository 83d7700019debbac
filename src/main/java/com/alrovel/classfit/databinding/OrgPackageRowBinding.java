/*
 * Binds the org_package_row layout, whose root is a CardView, to typed fields for its thirteen
 * child views, including two Buttons and a divider held as a plain View. inflate creates the tree
 * from the layout resource and can attach it to a parent, then delegates to bind. bind looks up
 * each child ID under the root and builds the object only when every one is found. A missing ID
 * ends in a NullPointerException naming that resource, and a root of another type ends in a
 * ClassCastException.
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

public final class OrgPackageRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundedImageView GmImg;

  @NonNull
  public final TextView Name;

  @NonNull
  public final TextView Nclassl;

  @NonNull
  public final TextView Nclasst;

  @NonNull
  public final Button actionBtn;

  @NonNull
  public final TextView costl;

  @NonNull
  public final TextView costt;

  @NonNull
  public final CardView imagebackground;

  /**
   * Typed as plain View, so any kind of view with this ID satisfies bind.
   */
  @NonNull
  public final View lineDivider;

  @NonNull
  public final Button moredetails;

  @NonNull
  public final ConstraintLayout myclass;

  @NonNull
  public final TextView validl;

  @NonNull
  public final TextView validt;

  /**
   * Private and reached only from bind, so every stored reference has already been checked for
   * null.
   */
  private OrgPackageRowBinding(@NonNull CardView rootView, @NonNull RoundedImageView GmImg,
      @NonNull TextView Name, @NonNull TextView Nclassl, @NonNull TextView Nclasst,
      @NonNull Button actionBtn, @NonNull TextView costl, @NonNull TextView costt,
      @NonNull CardView imagebackground, @NonNull View lineDivider, @NonNull Button moredetails,
      @NonNull ConstraintLayout myclass, @NonNull TextView validl, @NonNull TextView validt) {
    this.rootView = rootView;
    this.GmImg = GmImg;
    this.Name = Name;
    this.Nclassl = Nclassl;
    this.Nclasst = Nclasst;
    this.actionBtn = actionBtn;
    this.costl = costl;
    this.costt = costt;
    this.imagebackground = imagebackground;
    this.lineDivider = lineDivider;
    this.moredetails = moredetails;
    this.myclass = myclass;
    this.validl = validl;
    this.validt = validt;
  }

  /**
   * Returns the root as CardView, narrower than the View that ViewBinding declares, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrgPackageRowBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the row detached and gives the inflater no parent from which to build
    // layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrgPackageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the row's own root for bind
    // instead of parent; parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.org_package_row, parent, false);
    // With attachToParent true, a null parent throws NullPointerException at addView, and a
    // successful add happens before bind can throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The id variable is updated before every lookup, so after a break it names the view that was
   * not found. Example: a layout lacking both costl and validt passes GmImg, Name, Nclassl,
   * Nclasst and actionBtn, then breaks at the sixth check with id equal to R.id.costl; validt is
   * never examined.
   */
  @NonNull
  public static OrgPackageRowBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.GmImg;
      // A view of another type at this ID fails the cast on assignment with ClassCastException
      // instead of yielding null; the same holds for each typed lookup below.
      RoundedImageView GmImg = ViewBindings.findChildViewById(rootView, id);
      if (GmImg == null) {
        break missingId;
      }

      id = R.id.Name;
      TextView Name = ViewBindings.findChildViewById(rootView, id);
      if (Name == null) {
        break missingId;
      }

      id = R.id.Nclassl;
      TextView Nclassl = ViewBindings.findChildViewById(rootView, id);
      if (Nclassl == null) {
        break missingId;
      }

      id = R.id.Nclasst;
      TextView Nclasst = ViewBindings.findChildViewById(rootView, id);
      if (Nclasst == null) {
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

      id = R.id.validl;
      TextView validl = ViewBindings.findChildViewById(rootView, id);
      if (validl == null) {
        break missingId;
      }

      id = R.id.validt;
      TextView validt = ViewBindings.findChildViewById(rootView, id);
      if (validt == null) {
        break missingId;
      }

      // The cast requires a CardView root and throws ClassCastException otherwise, after all
      // children were found.
      return new OrgPackageRowBinding((CardView) rootView, GmImg, Name, Nclassl, Nclasst, actionBtn,
          costl, costt, imagebackground, lineDivider, moredetails, myclass, validl, validt);
    }
    // Reached only by a break; getResourceName gives the full package:type/entry name so the
    // message names the layout ID instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
