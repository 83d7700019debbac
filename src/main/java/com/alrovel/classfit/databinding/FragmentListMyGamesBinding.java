/*
 * Gives a fragment typed references to the views of the games-list layout: the list itself, its
 * pull-to-refresh container, the loading and empty states, a floating action button and an
 * included toolbar. inflate builds the tree and passes it to bind. bind searches each required ID
 * in turn, wraps the two included layouts in their own bindings and builds the object only if
 * every view was found. The first ID it cannot find stops the search and becomes the text of a
 * NullPointerException.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import pl.droidsonroids.gif.GifImageView;

/**
 * Binding for R.layout.fragment_list_my_games. emptylayout and include2 are included layouts.
 */
public final class FragmentListMyGamesBinding implements ViewBinding {
  /**
   * The view that getRoot hands to the fragment. bind casts its argument to ConstraintLayout, so
   * the layout's root has to be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final EmptyStudioBinding emptylayout;

  @NonNull
  public final ExtendedFloatingActionButton floatingActionButton;

  @NonNull
  public final GifImageView gifload;

  @NonNull
  public final ToolbarBinding include2;

  @NonNull
  public final LinearLayout load1;

  @NonNull
  public final RecyclerView lvmygames;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  private FragmentListMyGamesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout empty, @NonNull EmptyStudioBinding emptylayout,
      @NonNull ExtendedFloatingActionButton floatingActionButton, @NonNull GifImageView gifload,
      @NonNull ToolbarBinding include2, @NonNull LinearLayout load1,
      @NonNull RecyclerView lvmygames, @NonNull SwipeRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.empty = empty;
    this.emptylayout = emptylayout;
    this.floatingActionButton = floatingActionButton;
    this.gifload = gifload;
    this.include2 = include2;
    this.load1 = load1;
    this.lvmygames = lvmygames;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListMyGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListMyGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view; it is added to the parent afterwards. Both overloads
    // therefore give bind an identical tree, and attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_list_my_games, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListMyGamesBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup leaves the block with id set to the ID just tried. If gifload is missing,
    // only empty, emptylayout and floatingActionButton were found before it, and the error names
    // gifload.
    missingId: {
      id = R.id.empty;
      LinearLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.emptylayout;
      View emptylayout = ViewBindings.findChildViewById(rootView, id);
      if (emptylayout == null) {
        break missingId;
      }
      // The included empty-state layout is bound through its own binding class as soon as its root
      // is found.
      EmptyStudioBinding binding_emptylayout = EmptyStudioBinding.bind(emptylayout);

      id = R.id.floatingActionButton;
      ExtendedFloatingActionButton floatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton == null) {
        break missingId;
      }

      id = R.id.gifload;
      GifImageView gifload = ViewBindings.findChildViewById(rootView, id);
      if (gifload == null) {
        break missingId;
      }

      id = R.id.include2;
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      // The toolbar exposed here is the ToolbarBinding type, which also carries a switch, and not
      // the white toolbar variant.
      ToolbarBinding binding_include2 = ToolbarBinding.bind(include2);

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

      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeeded.
      return new FragmentListMyGamesBinding((ConstraintLayout) rootView, empty, binding_emptylayout,
          floatingActionButton, gifload, binding_include2, load1, lvmygames, swipeContainer);
    }
    // Turns the failed ID into its resource name for the exception text. This throws
    // Resources.NotFoundException instead if the ID does not belong to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
