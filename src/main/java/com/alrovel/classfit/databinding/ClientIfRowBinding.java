/*
 * Holds typed references to the ans, myclass and title views of the client_if_row layout, whose
 * root must be a CardView. Both inflate overloads end in bind, which resolves the three children
 * in that order and builds the binding only when every one is present; otherwise it throws with
 * the resource name of the first missing id.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;

public final class ClientIfRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView ans;

  @NonNull
  public final ConstraintLayout myclass;

  @NonNull
  public final TextView title;

  private ClientIfRowBinding(@NonNull CardView rootView, @NonNull TextView ans,
      @NonNull ConstraintLayout myclass, @NonNull TextView title) {
    this.rootView = rootView;
    this.ans = ans;
    this.myclass = myclass;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ClientIfRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root; the caller attaches getRoot() wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClientIfRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only to shape the root's layout params here; the root is
    // attached below only when attachToParent is true.
    View root = inflater.inflate(R.layout.client_if_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClientIfRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ans;
      TextView ans = ViewBindings.findChildViewById(rootView, id);
      if (ans == null) {
        break missingId;
      }

      id = R.id.myclass;
      ConstraintLayout myclass = ViewBindings.findChildViewById(rootView, id);
      if (myclass == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All three children were found by now; the cast still needs a CardView root, else
      // ClassCastException.
      return new ClientIfRowBinding((CardView) rootView, ans, myclass, title);
    }
    // Example: with myclass and title both missing, the search breaks at myclass, so the message
    // names myclass.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
