/*
 * Wraps the floating_action_bundle layout: a RelativeLayout root holding two floating action
 * buttons, an extended action button and two LinearLayout rows. inflate resolves the layout and
 * hands it to bind. bind either builds the binding from every view or throws, naming the first id
 * it could not find. Unlike the other fields, floatmaster is not searched for, because it is the
 * root itself.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FloatingActionBundleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fab6;

  @NonNull
  public final FloatingActionButton fab7;

  @NonNull
  public final RelativeLayout floatmaster;

  @NonNull
  public final ExtendedFloatingActionButton newActionBtn;

  @NonNull
  public final LinearLayout viewAddBundle;

  @NonNull
  public final LinearLayout viewBundleMember;

  private FloatingActionBundleBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fab6, @NonNull FloatingActionButton fab7,
      @NonNull RelativeLayout floatmaster, @NonNull ExtendedFloatingActionButton newActionBtn,
      @NonNull LinearLayout viewAddBundle, @NonNull LinearLayout viewBundleMember) {
    this.rootView = rootView;
    this.fab6 = fab6;
    this.fab7 = fab7;
    this.floatmaster = floatmaster;
    this.newActionBtn = newActionBtn;
    this.viewAddBundle = viewAddBundle;
    this.viewBundleMember = viewBundleMember;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingActionBundleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatingActionBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching happens separately so that bind receives the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.floating_action_bundle, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up fab6, fab7, new_action_btn, view_add_bundle and view_bundle_member in that order. The
   * first null result breaks out with id pointing at that view.
   */
  @NonNull
  public static FloatingActionBundleBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.fab6;
      FloatingActionButton fab6 = ViewBindings.findChildViewById(rootView, id);
      if (fab6 == null) {
        break missingId;
      }

      id = R.id.fab7;
      FloatingActionButton fab7 = ViewBindings.findChildViewById(rootView, id);
      if (fab7 == null) {
        break missingId;
      }

      // floatmaster is the root itself, cast instead of searched, because findChildViewById looks
      // only below rootView and would not match the root's own id. This step needs no null check
      // and leaves id unchanged, so a later failure still names the right view.
      RelativeLayout floatmaster = (RelativeLayout) rootView;

      id = R.id.new_action_btn;
      // Typed as ExtendedFloatingActionButton here, while FloatingActionButtonBinding types the
      // same id as a plain FloatingActionButton. A view of the wrong class throws
      // ClassCastException at this assignment.
      ExtendedFloatingActionButton newActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (newActionBtn == null) {
        break missingId;
      }

      id = R.id.view_add_bundle;
      LinearLayout viewAddBundle = ViewBindings.findChildViewById(rootView, id);
      if (viewAddBundle == null) {
        break missingId;
      }

      id = R.id.view_bundle_member;
      LinearLayout viewBundleMember = ViewBindings.findChildViewById(rootView, id);
      if (viewBundleMember == null) {
        break missingId;
      }

      // The first and fourth arguments are the same object, so floatmaster and getRoot return one
      // RelativeLayout instance.
      return new FloatingActionBundleBinding((RelativeLayout) rootView, fab6, fab7, floatmaster,
          newActionBtn, viewAddBundle, viewBundleMember);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
