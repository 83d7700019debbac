/*
 * Inflates the notes_layout resource and keeps typed references to its title, message field,
 * message input layout and send button. Both inflate overloads end in bind, which is the only
 * caller of the private constructor, so a binding exists only once every required view has been
 * found. getRoot returns the same root that bind received.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class NotesLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contactUsTitle;

  /**
   * Filled in bind with the root view itself rather than by a child lookup, so it is the same
   * object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout mainNotes;

  @NonNull
  public final TextInputEditText msgET;

  @NonNull
  public final TextInputLayout msgInputLayout;

  @NonNull
  public final Button sendBtn;

  private NotesLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contactUsTitle, @NonNull ConstraintLayout mainNotes,
      @NonNull TextInputEditText msgET, @NonNull TextInputLayout msgInputLayout,
      @NonNull Button sendBtn) {
    this.rootView = rootView;
    this.contactUsTitle = contactUsTitle;
    this.mainNotes = mainNotes;
    this.msgET = msgET;
    this.msgInputLayout = msgInputLayout;
    this.sendBtn = sendBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so the root gets no parent layout
    // params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so this call returns the layout root, which bind needs, instead of
    // the parent. The parent only supplies layout params, and attaching happens by hand below, so
    // a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.notes_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotesLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.contactUsTitle;
      TextView contactUsTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactUsTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, before the remaining
      // lookups run.
      ConstraintLayout mainNotes = (ConstraintLayout) rootView;

      id = R.id.msgET;
      TextInputEditText msgET = ViewBindings.findChildViewById(rootView, id);
      if (msgET == null) {
        break missingId;
      }

      id = R.id.msgInputLayout;
      TextInputLayout msgInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (msgInputLayout == null) {
        break missingId;
      }

      id = R.id.sendBtn;
      Button sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      return new NotesLayoutBinding((ConstraintLayout) rootView, contactUsTitle, mainNotes, msgET,
          msgInputLayout, sendBtn);
    }
    // Reached only through a break, so id is the first missing view in lookup order; with both
    // msgET and sendBtn absent, the message names msgET.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
