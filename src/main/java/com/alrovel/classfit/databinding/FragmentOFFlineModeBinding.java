/*
 * Exposes the views of the fragment_o_f_fline_mode layout, with two Buttons, two TextViews, a
 * CardView and an included toolbar, as typed fields under a ConstraintLayout root. inflate builds
 * the tree and defers to bind. bind finds each view by id in order, turns the included one into a
 * ToolbarBinding, and constructs the object only when nothing is missing. A missing view ends in a
 * NullPointerException naming its id.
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

public final class FragmentOFFlineModeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names ACTIVE and DISABLE match their ids exactly, so they keep upper-case spelling
   * unlike the other fields.
   */
  @NonNull
  public final Button ACTIVE;

  @NonNull
  public final Button DISABLE;

  @NonNull
  public final CardView cardView15;

  @NonNull
  public final TextView details;

  /**
   * Holds the ToolbarBinding made from the include2 view; the view itself is reached through that
   * binding.
   */
  @NonNull
  public final ToolbarBinding include2;

  @NonNull
  public final TextView title;

  /**
   * The constructor is private, so every instance comes from bind with all six references
   * non-null.
   */
  private FragmentOFFlineModeBinding(@NonNull ConstraintLayout rootView, @NonNull Button ACTIVE,
      @NonNull Button DISABLE, @NonNull CardView cardView15, @NonNull TextView details,
      @NonNull ToolbarBinding include2, @NonNull TextView title) {
    this.rootView = rootView;
    this.ACTIVE = ACTIVE;
    this.DISABLE = DISABLE;
    this.cardView15 = cardView15;
    this.details = details;
    this.include2 = include2;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOFFlineModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOFFlineModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root instead of parent; a true attachToParent adds it
    // afterwards and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_o_f_fline_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOFFlineModeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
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
      // Reached only after include2 was found, so the nested bind never gets null.
      ToolbarBinding binding_include2 = ToolbarBinding.bind(include2);

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root type raises ClassCastException.
      return new FragmentOFFlineModeBinding((ConstraintLayout) rootView, ACTIVE, DISABLE,
          cardView15, details, binding_include2, title);
    }
    // id still holds whichever lookup failed first; with ACTIVE missing, no other view is checked
    // and the message names ACTIVE.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
