/*
 * Holds typed references to the views of a small layout whose root is a ConstraintLayout: one
 * header text view and two plain views. inflate builds the layout and always passes it to bind,
 * which looks up the three views by id and either stores them through the private constructor or
 * throws naming the first one absent.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;

public final class HeaderChatsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chatsHeader;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Only bind calls this, after confirming that none of the three views is null.
   */
  private HeaderChatsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView chatsHeader,
      @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.chatsHeader = chatsHeader;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderChatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderChatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; whether the header is added to it depends on
    // attachToParent, and true needs a non-null parent.
    View root = inflater.inflate(R.layout.header_chats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderChatsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception below.
    int id;
    missingId: {
      // The resource id is chats_header while the field is chatsHeader; the lookup must use the id
      // exactly as declared in the layout.
      id = R.id.chats_header;
      TextView chatsHeader = ViewBindings.findChildViewById(rootView, id);
      if (chatsHeader == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, so binding another view tree with the
      // same child ids still fails here.
      return new HeaderChatsBinding((ConstraintLayout) rootView, chatsHeader, view2, view3);
    }
    // id still holds the id of the lookup that returned null, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
