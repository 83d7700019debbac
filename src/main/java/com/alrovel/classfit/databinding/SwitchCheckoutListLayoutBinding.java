/*
 * Holds references to the seven views of switch_checkout_list_layout: two RadioButtons and five
 * TextViews under a ConstraintLayout root. inflate builds the layout and passes its root to bind.
 * bind looks each view up by id and returns an instance only when all are present; otherwise it
 * throws, naming the first missing id.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;

/**
 * A view binding for {@link android.view.View} objects based on the {@code switch_checkout_list_layout} layout.
 */
public final class SwitchCheckoutListLayoutBinding implements ViewBinding {

  /**
   * Root view, obtained by casting the view passed to bind to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView classname;

  @NonNull
  public final TextView classnamel;

  @NonNull
  public final RadioButton mybundle;

  /**
   * Found under the id other_bundle. Underscore ids map to camelCase fields, as use_my_bundle and
   * use_other_bundle do below.
   */
  @NonNull
  public final RadioButton otherBundle;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView useMyBundle;

  @NonNull
  public final TextView useOtherBundle;

  private SwitchCheckoutListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView classname, @NonNull TextView classnamel, @NonNull RadioButton mybundle,
      @NonNull RadioButton otherBundle, @NonNull TextView textView31,
      @NonNull TextView useMyBundle, @NonNull TextView useOtherBundle) {
    this.rootView = rootView;
    this.classname = classname;
    this.classnamel = classnamel;
    this.mybundle = mybundle;
    this.otherBundle = otherBundle;
    this.textView31 = textView31;
    this.useMyBundle = useMyBundle;
    this.useOtherBundle = useOtherBundle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchCheckoutListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchCheckoutListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater. The root is added to parent afterwards only when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.switch_checkout_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchCheckoutListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order, classname first and useOtherBundle last. id is set before each
    // lookup, so the error path reports the view whose lookup failed.
    missingId: {
      id = R.id.classname;
      TextView classname = ViewBindings.findChildViewById(rootView, id);
      if (classname == null) {
        break missingId;
      }

      id = R.id.classnamel;
      TextView classnamel = ViewBindings.findChildViewById(rootView, id);
      if (classnamel == null) {
        break missingId;
      }

      id = R.id.mybundle;
      RadioButton mybundle = ViewBindings.findChildViewById(rootView, id);
      if (mybundle == null) {
        break missingId;
      }

      id = R.id.other_bundle;
      RadioButton otherBundle = ViewBindings.findChildViewById(rootView, id);
      if (otherBundle == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.use_my_bundle;
      TextView useMyBundle = ViewBindings.findChildViewById(rootView, id);
      if (useMyBundle == null) {
        break missingId;
      }

      id = R.id.use_other_bundle;
      TextView useOtherBundle = ViewBindings.findChildViewById(rootView, id);
      if (useOtherBundle == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null, so no field of the result is null.
      return new SwitchCheckoutListLayoutBinding((ConstraintLayout) rootView, classname,
          classnamel, mybundle, otherBundle, textView31, useMyBundle, useOtherBundle);
    }
    // For example, if classname and classnamel are found but mybundle is not, id holds
    // R.id.mybundle, the message ends with its resource name, and the four later views are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
