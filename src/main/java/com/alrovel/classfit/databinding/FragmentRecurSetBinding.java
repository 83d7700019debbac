/*
 * Gives typed, non-null references to the views of the fragment_recur_set layout: a Button, a
 * CardView, a RecyclerView, a ProgressBar, a SwipeRefreshLayout, a LinearLayout named empty, and
 * two views named load and load1. Both inflate overloads inflate that layout and pass the root to
 * bind. bind finds all eight children in order and either builds the binding or throws for the
 * first one missing.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;

public final class FragmentRecurSetBinding implements ViewBinding {
  /**
   * The root is not looked up by id; bind only casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button createEventButton;

  @NonNull
  public final CardView createEventCardview;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final ConstraintLayout load;

  @NonNull
  public final LinearLayout load1;

  @NonNull
  public final RecyclerView lvmygames;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  private FragmentRecurSetBinding(@NonNull LinearLayout rootView,
      @NonNull Button createEventButton, @NonNull CardView createEventCardview,
      @NonNull LinearLayout empty, @NonNull ConstraintLayout load, @NonNull LinearLayout load1,
      @NonNull RecyclerView lvmygames, @NonNull ProgressBar progressBar,
      @NonNull SwipeRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.createEventButton = createEventButton;
    this.createEventCardview = createEventCardview;
    this.empty = empty;
    this.load = load;
    this.load1 = load1;
    this.lvmygames = lvmygames;
    this.progressBar = progressBar;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecurSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecurSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so the root itself is returned. Attaching, when requested, is a
    // manual addView that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_recur_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecurSetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so on a break it holds the id of the view that was missing.
    missingId: {
      id = R.id.create_event_button;
      Button createEventButton = ViewBindings.findChildViewById(rootView, id);
      if (createEventButton == null) {
        break missingId;
      }

      id = R.id.create_event_cardview;
      CardView createEventCardview = ViewBindings.findChildViewById(rootView, id);
      if (createEventCardview == null) {
        break missingId;
      }

      id = R.id.empty;
      LinearLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      // load and load1 are distinct views of different types, a ConstraintLayout and a
      // LinearLayout. Swapping their types in the layout makes these assignments throw
      // ClassCastException.
      id = R.id.load;
      ConstraintLayout load = ViewBindings.findChildViewById(rootView, id);
      if (load == null) {
        break missingId;
      }

      id = R.id.load1;
      LinearLayout load1 = ViewBindings.findChildViewById(rootView, id);
      if (load1 == null) {
        break missingId;
      }

      id = R.id.lvmygames;
      RecyclerView lvmygames = ViewBindings.findChildViewById(rootView, id);
      if (lvmygames == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The root cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new FragmentRecurSetBinding((LinearLayout) rootView, createEventButton,
          createEventCardview, empty, load, load1, lvmygames, progressBar, swipeContainer);
    }
    // For example, if create_event_button and create_event_cardview are found but empty is not, id
    // is R.id.empty and its resource name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
