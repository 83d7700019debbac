/*
 * Binds the checkout_medicallist layout: a LinearLayout root, a RecyclerView list and a
 * medicalttitle text view. inflate builds the tree, and bind checks the two child ids, reuses the
 * root as main and stores all three in final fields.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;

public final class CheckoutMedicallistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView list;

  /**
   * This is the root view itself, also returned by getRoot. It is never looked up, so it cannot
   * cause the missing-view exception.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView medicalttitle;

  private CheckoutMedicallistBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView list,
      @NonNull LinearLayout main, @NonNull TextView medicalttitle) {
    this.rootView = rootView;
    this.list = list;
    this.main = main;
    this.medicalttitle = medicalttitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutMedicallistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutMedicallistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout parameters but never attaches the view. attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.checkout_medicallist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutMedicallistBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // If list is missing, bind throws before reaching this cast. If rootView is not a
      // LinearLayout, this cast throws ClassCastException before medicalttitle is checked.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.medicalttitle;
      TextView medicalttitle = ViewBindings.findChildViewById(rootView, id);
      if (medicalttitle == null) {
        break missingId;
      }

      return new CheckoutMedicallistBinding((LinearLayout) rootView, list, main, medicalttitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
