/*
 * Binds the views of the editbundlepop layout, whose root is a CardView, to seven typed final
 * fields: two inputs, two TextInputLayouts, two Buttons and a title TextView. The inflate
 * overloads inflate that layout and pass the root to bind, which resolves each child by ID and
 * throws if one is absent, so the private constructor only ever receives non-null views.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class EditbundlepopBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as a plain EditText while numberclass is a TextInputEditText; bind assigns the found
   * view to this exact type, so a view of an unrelated class under R.id.date throws
   * ClassCastException.
   */
  @NonNull
  public final EditText date;

  @NonNull
  public final TextInputLayout dateTextLayout;

  @NonNull
  public final Button discard;

  @NonNull
  public final TextInputEditText numberclass;

  @NonNull
  public final TextInputLayout numberclassTextLayout;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView title;

  private EditbundlepopBinding(@NonNull CardView rootView, @NonNull EditText date,
      @NonNull TextInputLayout dateTextLayout, @NonNull Button discard,
      @NonNull TextInputEditText numberclass, @NonNull TextInputLayout numberclassTextLayout,
      @NonNull Button submit, @NonNull TextView title) {
    this.rootView = rootView;
    this.date = date;
    this.dateTextLayout = dateTextLayout;
    this.discard = discard;
    this.numberclass = numberclass;
    this.numberclassTextLayout = numberclassTextLayout;
    this.submit = submit;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EditbundlepopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditbundlepopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root by hand below; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.editbundlepop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditbundlepopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before each lookup lets a break leave id holding the first ID not found, in the
      // order written; findChildViewById searches rootView's descendants, not rootView itself.
      id = R.id.date;
      EditText date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.date_text_layout;
      TextInputLayout dateTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateTextLayout == null) {
        break missingId;
      }

      id = R.id.discard;
      Button discard = ViewBindings.findChildViewById(rootView, id);
      if (discard == null) {
        break missingId;
      }

      id = R.id.numberclass;
      TextInputEditText numberclass = ViewBindings.findChildViewById(rootView, id);
      if (numberclass == null) {
        break missingId;
      }

      id = R.id.numberclass_text_layout;
      TextInputLayout numberclassTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (numberclassTextLayout == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast needs rootView to be a CardView, otherwise it throws ClassCastException.
      return new EditbundlepopBinding((CardView) rootView, date, dateTextLayout, discard, numberclass,
          numberclassTextLayout, submit, title);
    }
    // Reached only through a break: if, say, submit is absent, id is R.id.submit and the message
    // names it as package:type/entry; title is then never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
