/*
 * Gives typed access to the views of the R.layout.search_contects tree. Both inflate overloads end
 * in bind, and callers that already hold an inflated tree can call bind directly. bind finds each
 * required child by its ID and builds an immutable holder, so a binding always refers to the
 * single tree it was made from. If any child is missing, bind throws instead of returning.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;

public final class SearchContectsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final RelativeLayout search;

  @NonNull
  public final ImageView searchBtn;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final EditText searchTxt;

  private SearchContectsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cancel,
      @NonNull RelativeLayout search, @NonNull ImageView searchBtn,
      @NonNull LinearLayout searchLayout, @NonNull EditText searchTxt) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.search = search;
    this.searchBtn = searchBtn;
    this.searchLayout = searchLayout;
    this.searchTxt = searchTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchContectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchContectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching
    // happens separately because inflating with attach set would return the parent, while bind
    // needs the new root.
    View root = inflater.inflate(R.layout.search_contects, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchContectsBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored in id before its lookup, so a break on the first null leaves id naming
    // exactly that view. A full match returns inside the block and never reaches the throw.
    missingId: {
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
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

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.searchTxt;
      EditText searchTxt = ViewBindings.findChildViewById(rootView, id);
      if (searchTxt == null) {
        break missingId;
      }

      // The bound root must be a ConstraintLayout, or this cast fails with a ClassCastException.
      return new SearchContectsBinding((ConstraintLayout) rootView, cancel, search, searchBtn,
          searchLayout, searchTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
