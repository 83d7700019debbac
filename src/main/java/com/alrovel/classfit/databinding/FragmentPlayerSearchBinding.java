/*
 * Gives typed, non-null handles to the views of the fragment_player_search layout: an EditText, an
 * ImageView, a RecyclerView, a ProgressBar, two layouts and a SwipeRefreshLayout, plus the
 * CoordinatorLayout root. Callers get an instance through either inflate overload, which both end
 * in bind, or call bind directly on a root inflated elsewhere. bind checks each required view in a
 * fixed order. It either returns a complete binding through the private constructor or throws, so
 * a caller never receives a partly filled object.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;

public final class FragmentPlayerSearchBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind stores the same object in snackbarPosition1 as well.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final RecyclerView listAsPlayer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout search;

  @NonNull
  public final ImageView searchBtn;

  @NonNull
  public final EditText searchTxt;

  @NonNull
  public final CoordinatorLayout snackbarPosition1;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  private FragmentPlayerSearchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout empty, @NonNull RecyclerView listAsPlayer,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout search,
      @NonNull ImageView searchBtn, @NonNull EditText searchTxt,
      @NonNull CoordinatorLayout snackbarPosition1,
      @NonNull SwipeRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.empty = empty;
    this.listAsPlayer = listAsPlayer;
    this.progressBar = progressBar;
    this.search = search;
    this.searchBtn = searchBtn;
    this.searchTxt = searchTxt;
    this.snackbarPosition1 = snackbarPosition1;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayerSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout parameters from any container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so the inflater returns the new root itself. When
    // attachToParent is true the root is added by hand, and parent must then be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_player_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayerSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is rewritten before every lookup, so when a lookup returns null and breaks out, id still
    // holds the id of the view that was missing.
    missingId: {
      id = R.id.empty;
      LinearLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.listAsPlayer;
      RecyclerView listAsPlayer = ViewBindings.findChildViewById(rootView, id);
      if (listAsPlayer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.search;
      RelativeLayout search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      ImageView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.searchTxt;
      EditText searchTxt = ViewBindings.findChildViewById(rootView, id);
      if (searchTxt == null) {
        break missingId;
      }

      // The root doubles as snackbarPosition1, so it is cast instead of searched for; a root of
      // any other type throws ClassCastException here.
      CoordinatorLayout snackbarPosition1 = (CoordinatorLayout) rootView;

      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      return new FragmentPlayerSearchBinding((CoordinatorLayout) rootView, empty, listAsPlayer,
          progressBar, search, searchBtn, searchTxt, snackbarPosition1, swipeContainer);
    }
    // Only reached by a break. For example, if the first five lookups succeed but searchTxt is
    // absent, id is R.id.searchTxt and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
