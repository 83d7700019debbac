/*
 * Gives typed access to the views of the fragment_new__contacts layout, among them a RecyclerView,
 * a SwipeRefreshLayout, an ExtendedFloatingActionButton and a search toolbar wrapped in
 * WhiteToolbarSearchBinding. inflate builds the tree and passes its root to bind. bind checks each
 * id in turn, throws at the first one that is missing, and otherwise returns an instance whose
 * fields are all set.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class FragmentNewContactsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView clientlist;

  @NonNull
  public final ExtendedFloatingActionButton floatingActionButton;

  @NonNull
  public final RelativeLayout list;

  /**
   * This is the same ConstraintLayout class as the root, but it is a separate view found under
   * R.id.load, not the root itself.
   */
  @NonNull
  public final ConstraintLayout load;

  @NonNull
  public final LinearLayout load1;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * This holds the binding built from the view under R.id.tool, not that view itself; the views
   * inside it are reached through this object.
   */
  @NonNull
  public final WhiteToolbarSearchBinding tool;

  @NonNull
  public final CardView toolbarLayout;

  private FragmentNewContactsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView clientlist,
      @NonNull ExtendedFloatingActionButton floatingActionButton, @NonNull RelativeLayout list,
      @NonNull ConstraintLayout load, @NonNull LinearLayout load1,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull WhiteToolbarSearchBinding tool,
      @NonNull CardView toolbarLayout) {
    this.rootView = rootView;
    this.clientlist = clientlist;
    this.floatingActionButton = floatingActionButton;
    this.list = list;
    this.load = load;
    this.load1 = load1;
    this.swipeContainer = swipeContainer;
    this.tool = tool;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, the root is added to parent
    // by hand, so parent must then be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_new__contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewContactsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so the code after this block reports the first id missing in
    // this order. For example, a missing list is reported even when load is missing too.
    missingId: {
      id = R.id.clientlist;
      // A view under this id that is not a RecyclerView throws ClassCastException at this
      // assignment rather than taking the break.
      RecyclerView clientlist = ViewBindings.findChildViewById(rootView, id);
      if (clientlist == null) {
        break missingId;
      }

      id = R.id.floatingActionButton;
      ExtendedFloatingActionButton floatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton == null) {
        break missingId;
      }

      id = R.id.list;
      RelativeLayout list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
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

      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.tool;
      // The view is fetched as a plain View and only checked for presence.
      // WhiteToolbarSearchBinding.bind then works inside it, and any exception it throws leaves
      // this method directly, skipping the toolbarLayout check.
      View tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }
      WhiteToolbarSearchBinding binding_tool = WhiteToolbarSearchBinding.bind(tool);

      id = R.id.toolbarLayout;
      CardView toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child was found.
      return new FragmentNewContactsBinding((ConstraintLayout) rootView, clientlist,
          floatingActionButton, list, load, load1, swipeContainer, binding_tool, toolbarLayout);
    }
    // This line is reached only through a break. The numeric id is turned into its resource name
    // for the message; an id unknown to the resources makes getResourceName throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
