/*
 * Binds the successful_alert layout, with a ConstraintLayout root, to 29 child views held as final
 * public fields: text fields, images, a button, row containers and dividers. inflate creates the
 * view tree and always routes it through bind. bind is the only caller of the private constructor,
 * so an instance exists only when every one of the 29 IDs was found. The ID order in bind decides
 * which name appears in the error when several views are absent, because only the first missing
 * one is reported. The binding keeps no other state, and nothing reassigns the references after
 * construction.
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

/**
 * All fields are public and final and are set once by the constructor, so holders of a binding can
 * read them but never swap a view.
 */
public final class SuccessfulAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView BundleImg;

  @NonNull
  public final TextView Cost;

  @NonNull
  public final RoundedImageView GmImg;

  @NonNull
  public final TextView Name;

  @NonNull
  public final TextView Nameb;

  @NonNull
  public final TextView Namev;

  /**
   * Typed as ConstraintLayout, so the view under the classrow ID must be one. instructorrow,
   * packagerow and titlelayout carry the same requirement.
   */
  @NonNull
  public final ConstraintLayout classrow;

  @NonNull
  public final TextView disc;

  @NonNull
  public final Button doneBtn;

  @NonNull
  public final CardView imagebackground;

  @NonNull
  public final CardView imagebackgroundb;

  @NonNull
  public final CardView imagebackgroundi;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView info2;

  @NonNull
  public final RoundedImageView instImg;

  @NonNull
  public final TextView instName;

  @NonNull
  public final ConstraintLayout instructorrow;

  /**
   * The five lineDivider fields are plain View references, so any view class under those IDs
   * passes the type check.
   */
  @NonNull
  public final View lineDivider;

  @NonNull
  public final View lineDivider2;

  @NonNull
  public final View lineDividerb;

  @NonNull
  public final View lineDividerd;

  @NonNull
  public final View lineDivideri;

  @NonNull
  public final ConstraintLayout packagerow;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout titlelayout;

  @NonNull
  public final TextView total;

  /**
   * Filled from R.id.totallable in bind, so the layout's ID must be spelled exactly that way for
   * the lookup to succeed.
   */
  @NonNull
  public final TextView totallable;

  /**
   * Takes the root plus the 29 looked-up views in field order. The argument list in bind must
   * follow the same order: many neighbouring parameters share a type, such as Name, Nameb and
   * Namev, so a swap would compile and silently bind the wrong view.
   */
  private SuccessfulAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView BundleImg, @NonNull TextView Cost, @NonNull RoundedImageView GmImg,
      @NonNull TextView Name, @NonNull TextView Nameb, @NonNull TextView Namev,
      @NonNull ConstraintLayout classrow, @NonNull TextView disc, @NonNull Button doneBtn,
      @NonNull CardView imagebackground, @NonNull CardView imagebackgroundb,
      @NonNull CardView imagebackgroundi, @NonNull TextView info, @NonNull TextView info2,
      @NonNull RoundedImageView instImg, @NonNull TextView instName,
      @NonNull ConstraintLayout instructorrow, @NonNull View lineDivider,
      @NonNull View lineDivider2, @NonNull View lineDividerb, @NonNull View lineDividerd,
      @NonNull View lineDivideri, @NonNull ConstraintLayout packagerow, @NonNull TextView subtitle,
      @NonNull TextView time, @NonNull TextView title, @NonNull ConstraintLayout titlelayout,
      @NonNull TextView total, @NonNull TextView totallable) {
    this.rootView = rootView;
    this.BundleImg = BundleImg;
    this.Cost = Cost;
    this.GmImg = GmImg;
    this.Name = Name;
    this.Nameb = Nameb;
    this.Namev = Namev;
    this.classrow = classrow;
    this.disc = disc;
    this.doneBtn = doneBtn;
    this.imagebackground = imagebackground;
    this.imagebackgroundb = imagebackgroundb;
    this.imagebackgroundi = imagebackgroundi;
    this.info = info;
    this.info2 = info2;
    this.instImg = instImg;
    this.instName = instName;
    this.instructorrow = instructorrow;
    this.lineDivider = lineDivider;
    this.lineDivider2 = lineDivider2;
    this.lineDividerb = lineDividerb;
    this.lineDividerd = lineDividerd;
    this.lineDivideri = lineDivideri;
    this.packagerow = packagerow;
    this.subtitle = subtitle;
    this.time = time;
    this.title = title;
    this.titlelayout = titlelayout;
    this.total = total;
    this.totallable = totallable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout handed to bind, the top of the whole alert layout.
    return rootView;
  }

  @NonNull
  public static SuccessfulAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuccessfulAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root itself, whether
    // or not a parent was given.
    View root = inflater.inflate(R.layout.successful_alert, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end in bind, so a layout missing any of the 29 IDs fails the same way
    // in every path.
    return bind(root);
  }

  @NonNull
  public static SuccessfulAlertBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its ID.
    int id;
    // Each step stores the ID before looking it up, so a break leaves id on the failing one. For
    // example, if BundleImg, Cost, GmImg, Name, Nameb and Namev resolve but classrow does not, id
    // is R.id.classrow and the remaining 22 IDs are never searched.
    missingId: {
      id = R.id.BundleImg;
      // The lookup searches the views under rootView. The result is assigned at the declared type,
      // so a view of the wrong class under the ID throws ClassCastException here rather than being
      // reported as missing.
      RoundedImageView BundleImg = ViewBindings.findChildViewById(rootView, id);
      if (BundleImg == null) {
        break missingId;
      }

      id = R.id.Cost;
      TextView Cost = ViewBindings.findChildViewById(rootView, id);
      if (Cost == null) {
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

      id = R.id.Nameb;
      TextView Nameb = ViewBindings.findChildViewById(rootView, id);
      if (Nameb == null) {
        break missingId;
      }

      id = R.id.Namev;
      TextView Namev = ViewBindings.findChildViewById(rootView, id);
      if (Namev == null) {
        break missingId;
      }

      id = R.id.classrow;
      ConstraintLayout classrow = ViewBindings.findChildViewById(rootView, id);
      if (classrow == null) {
        break missingId;
      }

      id = R.id.disc;
      TextView disc = ViewBindings.findChildViewById(rootView, id);
      if (disc == null) {
        break missingId;
      }

      id = R.id.doneBtn;
      // The view under doneBtn must be a Button or a subclass of it, unlike the divider lookups,
      // which accept any View.
      Button doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.imagebackground;
      CardView imagebackground = ViewBindings.findChildViewById(rootView, id);
      if (imagebackground == null) {
        break missingId;
      }

      id = R.id.imagebackgroundb;
      CardView imagebackgroundb = ViewBindings.findChildViewById(rootView, id);
      if (imagebackgroundb == null) {
        break missingId;
      }

      id = R.id.imagebackgroundi;
      CardView imagebackgroundi = ViewBindings.findChildViewById(rootView, id);
      if (imagebackgroundi == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.info2;
      TextView info2 = ViewBindings.findChildViewById(rootView, id);
      if (info2 == null) {
        break missingId;
      }

      id = R.id.instImg;
      RoundedImageView instImg = ViewBindings.findChildViewById(rootView, id);
      if (instImg == null) {
        break missingId;
      }

      id = R.id.instName;
      TextView instName = ViewBindings.findChildViewById(rootView, id);
      if (instName == null) {
        break missingId;
      }

      id = R.id.instructorrow;
      ConstraintLayout instructorrow = ViewBindings.findChildViewById(rootView, id);
      if (instructorrow == null) {
        break missingId;
      }

      id = R.id.lineDivider;
      View lineDivider = ViewBindings.findChildViewById(rootView, id);
      if (lineDivider == null) {
        break missingId;
      }

      id = R.id.lineDivider2;
      View lineDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (lineDivider2 == null) {
        break missingId;
      }

      id = R.id.lineDividerb;
      View lineDividerb = ViewBindings.findChildViewById(rootView, id);
      if (lineDividerb == null) {
        break missingId;
      }

      id = R.id.lineDividerd;
      View lineDividerd = ViewBindings.findChildViewById(rootView, id);
      if (lineDividerd == null) {
        break missingId;
      }

      id = R.id.lineDivideri;
      View lineDivideri = ViewBindings.findChildViewById(rootView, id);
      if (lineDivideri == null) {
        break missingId;
      }

      id = R.id.packagerow;
      ConstraintLayout packagerow = ViewBindings.findChildViewById(rootView, id);
      if (packagerow == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titlelayout;
      ConstraintLayout titlelayout = ViewBindings.findChildViewById(rootView, id);
      if (titlelayout == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.totallable;
      TextView totallable = ViewBindings.findChildViewById(rootView, id);
      if (totallable == null) {
        break missingId;
      }

      // Reached only after all 29 lookups returned non-null. rootView must also be a
      // ConstraintLayout, or the cast throws ClassCastException.
      return new SuccessfulAlertBinding((ConstraintLayout) rootView, BundleImg, Cost, GmImg, Name,
          Nameb, Namev, classrow, disc, doneBtn, imagebackground, imagebackgroundb,
          imagebackgroundi, info, info2, instImg, instName, instructorrow, lineDivider, lineDivider2,
          lineDividerb, lineDividerd, lineDivideri, packagerow, subtitle, time, title, titlelayout,
          total, totallable);
    }
    // Turns the integer ID left by the failed step into its package:type/name resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a returned binding always has every field filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
