/*
 * Holds typed references to the views of the fragment_up_coming_games layout, so callers reach
 * them without repeated id lookups. Both inflate overloads build the view tree and pass its root
 * to bind. bind resolves each required child by id and only then calls the private constructor, so
 * an instance exists only once all eight fields have been found.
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

public final class FragmentUpComingGamesBinding implements ViewBinding {
  /**
   * Root of the layout, already cast to LinearLayout by bind; getRoot hands back this same object.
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
  public final RecyclerView lvupcoming;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  private FragmentUpComingGamesBinding(@NonNull LinearLayout rootView,
      @NonNull Button createEventButton, @NonNull CardView createEventCardview,
      @NonNull LinearLayout empty, @NonNull ConstraintLayout load, @NonNull LinearLayout load1,
      @NonNull RecyclerView lvupcoming, @NonNull ProgressBar progressBar,
      @NonNull SwipeRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.createEventButton = createEventButton;
    this.createEventCardview = createEventCardview;
    this.empty = empty;
    this.load = load;
    this.load1 = load1;
    this.lvupcoming = lvupcoming;
    this.progressBar = progressBar;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpComingGamesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout parameters are not built against any container, and
    // the caller must add the root to one itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpComingGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because LayoutInflater would otherwise return
    // parent instead of the layout's root; parent is still passed so the root's layout parameters
    // are built against it.
    View root = inflater.inflate(R.layout.fragment_up_coming_games, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpComingGamesBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.create_event_button;
      // Each lookup searches rootView's descendants for the id and yields null when none matches,
      // which skips the return and goes to the error path below.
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

      id = R.id.lvupcoming;
      RecyclerView lvupcoming = ViewBindings.findChildViewById(rootView, id);
      if (lvupcoming == null) {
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

      // Reached only when all eight lookups succeed. The cast needs the layout's root to be a
      // LinearLayout; otherwise it throws ClassCastException here.
      return new FragmentUpComingGamesBinding((LinearLayout) rootView, createEventButton,
          createEventCardview, empty, load, load1, lvupcoming, progressBar, swipeContainer);
    }
    // Turns the id left by the failed step into its full resource name, so a layout without the
    // empty view yields a message ending in com.alrovel.classfit:id/empty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
