/*
 * Binds the waiting-list layout, whose root is a RelativeLayout, to typed fields for its refresh
 * container and list. The inflate overloads inflate fragment_game_waiting_list and pass the root
 * to bind. bind requires both views and throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;

public final class FragmentGameWaitingListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final ListView waitingLst;

  private FragmentGameWaitingListBinding(@NonNull RelativeLayout rootView,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull ListView waitingLst) {
    this.rootView = rootView;
    this.swipeContainer = swipeContainer;
    this.waitingLst = waitingLst;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameWaitingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameWaitingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens below only when asked, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_game_waiting_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameWaitingListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // swipeContainer is checked first, so if both views are absent the error names swipeContainer.
    missingId: {
      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.waitingLst;
      ListView waitingLst = ViewBindings.findChildViewById(rootView, id);
      if (waitingLst == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout fails this cast even when both children
      // exist.
      return new FragmentGameWaitingListBinding((RelativeLayout) rootView, swipeContainer,
          waitingLst);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
