/*
 * Binds view_blocklist_sheet, a ConstraintLayout holding one RecyclerView, so callers can set that
 * list's adapter and layout manager through a typed field. inflate builds the tree and hands it to
 * bind. bind builds the binding only if the RecyclerView is present.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;

public final class ViewBlocklistSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView blockListRecyclerview;

  private ViewBlocklistSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView blockListRecyclerview) {
    this.rootView = rootView;
    this.blockListRecyclerview = blockListRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBlocklistSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBlocklistSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. The explicit addView below attaches the view
    // when asked.
    View root = inflater.inflate(R.layout.view_blocklist_sheet, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBlocklistSheetBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error below.
    int id;
    // There is a single lookup, so on failure id can only be blockListRecyclerview's ID.
    missingId: {
      id = R.id.blockListRecyclerview;
      RecyclerView blockListRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (blockListRecyclerview == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Another root type throws a
      // ClassCastException here.
      return new ViewBlocklistSheetBinding((ConstraintLayout) rootView, blockListRecyclerview);
    }
    // Reached only when the RecyclerView is absent. Its resource name, not the number, is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
