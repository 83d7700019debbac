/*
 * Binds the delete_bundle_popups layout, a CardView holding a title, a radio group with three
 * radio buttons and yes/no buttons, to typed fields. The inflate overloads build the view tree and
 * hand its root to bind. bind looks up every child by id and only then calls the private
 * constructor, so a binding either holds all seven children or is never created.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;

/**
 * Holds no state beyond the references set once in the constructor; every field is final, so a
 * binding stays tied to the one view tree it was built from.
 */
public final class DeleteBundlePopupsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button alertNo;

  @NonNull
  public final Button alertYes;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radio3;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView title;

  private DeleteBundlePopupsBinding(@NonNull CardView rootView, @NonNull Button alertNo,
      @NonNull Button alertYes, @NonNull RadioButton radio1, @NonNull RadioButton radio2,
      @NonNull RadioButton radio3, @NonNull RadioGroup radioGroup, @NonNull TextView title) {
    this.rootView = rootView;
    this.alertNo = alertNo;
    this.alertYes = alertYes;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radioGroup = radioGroup;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteBundlePopupsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteBundlePopupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // the parent without adding it, so the view returned is always the layout root. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.delete_bundle_popups, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteBundlePopupsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so a break out of this labeled block leaves
    // id naming the first child not found. The lookups run in the order alert_no, alert_yes,
    // radio1, radio2, radio3, radioGroup, title.
    missingId: {
      id = R.id.alert_no;
      Button alertNo = ViewBindings.findChildViewById(rootView, id);
      if (alertNo == null) {
        break missingId;
      }

      id = R.id.alert_yes;
      Button alertYes = ViewBindings.findChildViewById(rootView, id);
      if (alertYes == null) {
        break missingId;
      }

      id = R.id.radio1;
      RadioButton radio1 = ViewBindings.findChildViewById(rootView, id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio2;
      RadioButton radio2 = ViewBindings.findChildViewById(rootView, id);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.radio3;
      RadioButton radio3 = ViewBindings.findChildViewById(rootView, id);
      if (radio3 == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root itself to be a CardView; a root of another type fails
      // here with ClassCastException even when all children were found.
      return new DeleteBundlePopupsBinding((CardView) rootView, alertNo, alertYes, radio1, radio2,
          radio3, radioGroup, title);
    }
    // Turns the failing id into its resource name so the exception message names the missing view
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
