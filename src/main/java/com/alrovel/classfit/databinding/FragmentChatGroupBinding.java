/*
 * Holds typed references to the group-chat layout: a message input, a send ImageButton, a typing
 * TextView, a RecyclerView, a SwipeRefreshLayout and two LinearLayouts. Both inflate overloads
 * inflate the layout and pass the result to bind, which finds all seven children by ID and throws
 * on the first one absent. getRoot returns the root LinearLayout.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;

public final class FragmentChatGroupBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayout20;

  @NonNull
  public final AppCompatEditText message;

  @NonNull
  public final RecyclerView recyclerMember;

  @NonNull
  public final LinearLayout relativeLayout5;

  @NonNull
  public final ImageButton sending;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView typing;

  /**
   * Called only from bind once all seven lookups have succeeded, so no field is null.
   */
  private FragmentChatGroupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayout20, @NonNull AppCompatEditText message,
      @NonNull RecyclerView recyclerMember, @NonNull LinearLayout relativeLayout5,
      @NonNull ImageButton sending, @NonNull SwipeRefreshLayout swipeContainer,
      @NonNull TextView typing) {
    this.rootView = rootView;
    this.linearLayout20 = linearLayout20;
    this.message = message;
    this.recyclerMember = recyclerMember;
    this.relativeLayout5 = relativeLayout5;
    this.sending = sending;
    this.swipeContainer = swipeContainer;
    this.typing = typing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the view detached and without a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource name contains a double underscore and must match the layout file
    // exactly; inflating with attachToRoot false keeps the returned view the layout's own root for
    // bind.
    View root = inflater.inflate(R.layout.fragment_chat__group, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatGroupBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing ID is reported.
    int id;
    // The order of the checks decides which ID is reported: if both message and typing are absent,
    // the exception names message, because it is checked second and the block is left at once.
    missingId: {
      id = R.id.linearLayout20;
      LinearLayout linearLayout20 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout20 == null) {
        break missingId;
      }

      id = R.id.message;
      AppCompatEditText message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.recycler_member;
      RecyclerView recyclerMember = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMember == null) {
        break missingId;
      }

      id = R.id.relativeLayout5;
      LinearLayout relativeLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout5 == null) {
        break missingId;
      }

      id = R.id.sending;
      ImageButton sending = ViewBindings.findChildViewById(rootView, id);
      if (sending == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.typing;
      TextView typing = ViewBindings.findChildViewById(rootView, id);
      if (typing == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; otherwise a ClassCastException
      // is thrown here.
      return new FragmentChatGroupBinding((LinearLayout) rootView, linearLayout20, message,
          recyclerMember, relativeLayout5, sending, swipeContainer, typing);
    }
    // id still holds the ID whose lookup failed, and getResourceName turns it into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
