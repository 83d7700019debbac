/*
 * Collects the views of the fragment_offline_mode_k layout into typed fields under a
 * ConstraintLayout root. The views are two Buttons, two TextViews, a CardView, a LinearLayout, an
 * inner ConstraintLayout, a ProgressBar, and an included toolbar wrapped as a ToolbarBinding. Both
 * inflate overloads build the tree and pass it to bind. bind looks up all nine ids in sequence and
 * returns an instance only if every one is present; otherwise it throws naming the first missing
 * id. The class only hands out references and sets no state on the views.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;

public final class FragmentOfflineModeKBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button ACTIVE;

  @NonNull
  public final Button DISABLE;

  @NonNull
  public final CardView cardView15;

  @NonNull
  public final TextView details;

  /**
   * Stores the binding made from the included view rather than the view, so toolbar children are
   * reached through it.
   */
  @NonNull
  public final ToolbarBinding include2;

  /**
   * load, maindata and progressBar are separate views found under their own ids. Nothing in this
   * class shows or hides any of them.
   */
  @NonNull
  public final LinearLayout load;

  @NonNull
  public final ConstraintLayout maindata;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView title;

  /**
   * The constructor is private and is called only by bind after every lookup succeeded. Several
   * arguments share a type, so their order in bind's call must match this parameter list.
   */
  private FragmentOfflineModeKBinding(@NonNull ConstraintLayout rootView, @NonNull Button ACTIVE,
      @NonNull Button DISABLE, @NonNull CardView cardView15, @NonNull TextView details,
      @NonNull ToolbarBinding include2, @NonNull LinearLayout load,
      @NonNull ConstraintLayout maindata, @NonNull ProgressBar progressBar,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.ACTIVE = ACTIVE;
    this.DISABLE = DISABLE;
    this.cardView15 = cardView15;
    this.details = details;
    this.include2 = include2;
    this.load = load;
    this.maindata = maindata;
    this.progressBar = progressBar;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfflineModeKBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfflineModeKBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false keeps the returned view the layout's root, which bind needs; parent still
    // supplies layout params when given.
    View root = inflater.inflate(R.layout.fragment_offline_mode_k, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true; a null parent in that case throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfflineModeKBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out immediately. If details and progressBar are both absent, only
    // details is reported, because it is checked earlier.
    missingId: {
      id = R.id.ACTIVE;
      Button ACTIVE = ViewBindings.findChildViewById(rootView, id);
      if (ACTIVE == null) {
        break missingId;
      }

      id = R.id.DISABLE;
      Button DISABLE = ViewBindings.findChildViewById(rootView, id);
      if (DISABLE == null) {
        break missingId;
      }

      id = R.id.cardView15;
      CardView cardView15 = ViewBindings.findChildViewById(rootView, id);
      if (cardView15 == null) {
        break missingId;
      }

      id = R.id.details;
      TextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.include2;
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so a failure inside it surfaces before
      // load, maindata, progressBar or title are checked.
      ToolbarBinding binding_include2 = ToolbarBinding.bind(include2);

      id = R.id.load;
      LinearLayout load = ViewBindings.findChildViewById(rootView, id);
      if (load == null) {
        break missingId;
      }

      id = R.id.maindata;
      ConstraintLayout maindata = ViewBindings.findChildViewById(rootView, id);
      if (maindata == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; another root type throws
      // ClassCastException.
      return new FragmentOfflineModeKBinding((ConstraintLayout) rootView, ACTIVE, DISABLE,
          cardView15, details, binding_include2, load, maindata, progressBar, title);
    }
    // getResourceName turns the failing id into package:id/name text, for example
    // com.alrovel.classfit:id/maindata, and it becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
