/*
 * Holds direct references to the views of the successful_gift_alert layout, so callers can reach
 * them without repeated lookups. A caller gets an instance from inflate, which builds the layout
 * and hands its root to bind, or from bind on a root it already has. bind is the only path to the
 * private constructor. It looks up twenty-two child views by id in a fixed order and stops at the
 * first one missing, so every public field of a returned instance is non-null.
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
 * A view binding for {@link android.view.View} objects based on the {@code successful_gift_alert} layout.
 */
public final class SuccessfulGiftAlertBinding implements ViewBinding {

  /**
   * Top view of the layout, returned by getRoot; bind fills it by casting the view it was given to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView Cost;

  @NonNull
  public final RoundedImageView GmImg;

  @NonNull
  public final TextView Name;

  @NonNull
  public final TextView Namev;

  @NonNull
  public final ConstraintLayout classrow;

  @NonNull
  public final TextView disc;

  @NonNull
  public final Button doneBtn;

  @NonNull
  public final CardView imagebackground;

  @NonNull
  public final CardView imagebackgroundi;

  @NonNull
  public final RoundedImageView instImg;

  @NonNull
  public final TextView instName;

  @NonNull
  public final ConstraintLayout instructorrow;

  @NonNull
  public final View lineDivider;

  @NonNull
  public final View lineDivider2;

  @NonNull
  public final View lineDividerd;

  @NonNull
  public final View lineDivideri;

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

  @NonNull
  public final TextView totallable;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The parameters follow the same order as the lookups in bind.
   */
  private SuccessfulGiftAlertBinding(@NonNull ConstraintLayout rootView, @NonNull TextView Cost,
      @NonNull RoundedImageView GmImg, @NonNull TextView Name, @NonNull TextView Namev,
      @NonNull ConstraintLayout classrow, @NonNull TextView disc, @NonNull Button doneBtn,
      @NonNull CardView imagebackground, @NonNull CardView imagebackgroundi,
      @NonNull RoundedImageView instImg, @NonNull TextView instName,
      @NonNull ConstraintLayout instructorrow, @NonNull View lineDivider,
      @NonNull View lineDivider2, @NonNull View lineDividerd, @NonNull View lineDivideri,
      @NonNull TextView subtitle, @NonNull TextView time, @NonNull TextView title,
      @NonNull ConstraintLayout titlelayout, @NonNull TextView total,
      @NonNull TextView totallable) {
    this.rootView = rootView;
    this.Cost = Cost;
    this.GmImg = GmImg;
    this.Name = Name;
    this.Namev = Namev;
    this.classrow = classrow;
    this.disc = disc;
    this.doneBtn = doneBtn;
    this.imagebackground = imagebackground;
    this.imagebackgroundi = imagebackgroundi;
    this.instImg = instImg;
    this.instName = instName;
    this.instructorrow = instructorrow;
    this.lineDivider = lineDivider;
    this.lineDivider2 = lineDivider2;
    this.lineDividerd = lineDividerd;
    this.lineDivideri = lineDivideri;
    this.subtitle = subtitle;
    this.time = time;
    this.title = title;
    this.titlelayout = titlelayout;
    this.total = total;
    this.totallable = totallable;
  }

  /**
   * Narrows the ViewBinding return type so callers get the ConstraintLayout root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached copy of the layout with no parent, so the caller must add the root to a
   * hierarchy itself.
   */
  @NonNull
  public static SuccessfulGiftAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuccessfulGiftAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Passing parent
    // still lets it build layout parameters suited to that parent, and the add is done below once
    // inflation has finished.
    View root = inflater.inflate(R.layout.successful_gift_alert, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on parent directly
    // and a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so a missing view still throws even though the root may already sit
    // in parent.
    return bind(root);
  }

  @NonNull
  public static SuccessfulGiftAlertBinding bind(@NonNull View rootView) {
    // id always holds the identifier of the lookup being tried, so after a break it names the view
    // that was not found.
    int id;
    // Each break leaves this block, skips the constructor call and drops to the error path below.
    // Only a run in which every lookup succeeds reaches the return.
    missingId: {
      id = R.id.Cost;
      // findChildViewById is generic and takes its type from the variable it is assigned to. A
      // view of another class under this id therefore fails with a ClassCastException instead of
      // reaching the null check.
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
      Button doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.imagebackground;
      CardView imagebackground = ViewBindings.findChildViewById(rootView, id);
      if (imagebackground == null) {
        break missingId;
      }

      id = R.id.imagebackgroundi;
      CardView imagebackgroundi = ViewBindings.findChildViewById(rootView, id);
      if (imagebackgroundi == null) {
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

      // Reached only after all lookups succeed. A root that is not a ConstraintLayout throws a
      // ClassCastException here rather than the missing-id error.
      return new SuccessfulGiftAlertBinding((ConstraintLayout) rootView, Cost, GmImg, Name, Namev,
          classrow, disc, doneBtn, imagebackground, imagebackgroundi, instImg, instName,
          instructorrow, lineDivider, lineDivider2, lineDividerd, lineDivideri, subtitle, time,
          title, titlelayout, total, totallable);
    }
    // Worked case: if Cost through instImg exist but instName does not, id still holds
    // R.id.instName, and getResourceName turns it into the full resource name ending in
    // id/instName.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first missing view, so only one id is reported even when several are
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
