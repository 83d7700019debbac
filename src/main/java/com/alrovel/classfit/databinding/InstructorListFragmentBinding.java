/*
 * Holds typed references for the instructor_list_fragment layout, whose root is a LinearLayout.
 * bind looks up each required child under that root and wraps two views in their own bindings:
 * EmptyScreenLayoutBinding for emptyScreen and WhiteToolbarBinding for tool. It also reuses the
 * root as eventContainer. Either inflate call creates the tree and sends it through bind, and the
 * first ID not found ends bind with a NullPointerException that names it.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class InstructorListFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton addteam;

  @NonNull
  public final LinearLayout emptyLayout;

  /**
   * A nested binding: bind passes the view with ID emptyScreen to EmptyScreenLayoutBinding.bind,
   * so that view's parts are reached through this object.
   */
  @NonNull
  public final EmptyScreenLayoutBinding emptyScreen;

  /**
   * The same LinearLayout as rootView, so getRoot and this field return one object.
   */
  @NonNull
  public final LinearLayout eventContainer;

  @NonNull
  public final RecyclerView instRecyclerView;

  @NonNull
  public final ProgressBar progressBarIcon;

  @NonNull
  public final LinearLayout progressBarLayout;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final WhiteToolbarBinding tool;

  @NonNull
  public final CardView toolbarLayout;

  /**
   * Private, so instances come only from bind after every required view has been found; arguments
   * are stored without further checks.
   */
  private InstructorListFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ExtendedFloatingActionButton addteam, @NonNull LinearLayout emptyLayout,
      @NonNull EmptyScreenLayoutBinding emptyScreen, @NonNull LinearLayout eventContainer,
      @NonNull RecyclerView instRecyclerView, @NonNull ProgressBar progressBarIcon,
      @NonNull LinearLayout progressBarLayout, @NonNull SwipeRefreshLayout swipeContainer,
      @NonNull WhiteToolbarBinding tool, @NonNull CardView toolbarLayout) {
    this.rootView = rootView;
    this.addteam = addteam;
    this.emptyLayout = emptyLayout;
    this.emptyScreen = emptyScreen;
    this.eventContainer = eventContainer;
    this.instRecyclerView = instRecyclerView;
    this.progressBarIcon = progressBarIcon;
    this.progressBarLayout = progressBarLayout;
    this.swipeContainer = swipeContainer;
    this.tool = tool;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstructorListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstructorListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is this layout's root, as bind needs;
    // when attachToParent is true the root is added to parent, which then must not be null.
    View root = inflater.inflate(R.layout.instructor_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstructorListFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addteam;
      ExtendedFloatingActionButton addteam = ViewBindings.findChildViewById(rootView, id);
      if (addteam == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.emptyScreen;
      // Fetched as a plain View because the binding keeps an EmptyScreenLayoutBinding for it
      // rather than the view.
      View emptyScreen = ViewBindings.findChildViewById(rootView, id);
      if (emptyScreen == null) {
        break missingId;
      }
      // Created right after the view is found, before the remaining lookups run; if one of them
      // fails, this binding is thrown away with the exception.
      EmptyScreenLayoutBinding binding_emptyScreen = EmptyScreenLayoutBinding.bind(emptyScreen);

      // The root is reused without a lookup or null check; this cast runs before the lookups
      // below, so a root that is not a LinearLayout fails here with ClassCastException even if
      // later views are missing.
      LinearLayout eventContainer = (LinearLayout) rootView;

      id = R.id.instRecyclerView;
      RecyclerView instRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (instRecyclerView == null) {
        break missingId;
      }

      id = R.id.progressBarIcon;
      ProgressBar progressBarIcon = ViewBindings.findChildViewById(rootView, id);
      if (progressBarIcon == null) {
        break missingId;
      }

      id = R.id.progressBarLayout;
      LinearLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.tool;
      View tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }
      WhiteToolbarBinding binding_tool = WhiteToolbarBinding.bind(tool);

      id = R.id.toolbarLayout;
      CardView toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      return new InstructorListFragmentBinding((LinearLayout) rootView, addteam, emptyLayout,
          binding_emptyScreen, eventContainer, instRecyclerView, progressBarIcon,
          progressBarLayout, swipeContainer, binding_tool, toolbarLayout);
    }
    // Worked case: if the layout lacks swipeContainer, the lookups of addteam through
    // progressBarLayout pass, id holds R.id.swipeContainer, and the message ends with that
    // resource's full name, such as com.alrovel.classfit:id/swipeContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
