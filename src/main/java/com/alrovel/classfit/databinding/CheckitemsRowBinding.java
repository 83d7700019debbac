/*
 * Binds the checkitems_row layout: a CardView root with a CheckBox, a player name, gender and
 * location text views each paired with a LinearLayout, and a plain View. inflate creates the tree,
 * and bind resolves nine ids in order before the private constructor stores them. If any one id is
 * absent, no binding is returned and a NullPointerException names that id. Field names follow the
 * resource ids, except that underscores become camel case.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;

public final class CheckitemsRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final TextView gender;

  @NonNull
  public final LinearLayout genderLayout;

  @NonNull
  public final TextView gendertxt;

  @NonNull
  public final TextView location;

  @NonNull
  public final LinearLayout locationLayout;

  @NonNull
  public final TextView locationtxt;

  @NonNull
  public final TextView playerName;

  /**
   * The field takes its name from its resource id. Because it has the general View type, bind does
   * not restrict which widget the layout uses for it.
   */
  @NonNull
  public final View view;

  private CheckitemsRowBinding(@NonNull CardView rootView, @NonNull CheckBox check,
      @NonNull TextView gender, @NonNull LinearLayout genderLayout, @NonNull TextView gendertxt,
      @NonNull TextView location, @NonNull LinearLayout locationLayout,
      @NonNull TextView locationtxt, @NonNull TextView playerName, @NonNull View view) {
    this.rootView = rootView;
    this.check = check;
    this.gender = gender;
    this.genderLayout = genderLayout;
    this.gendertxt = gendertxt;
    this.location = location;
    this.locationLayout = locationLayout;
    this.locationtxt = locationtxt;
    this.playerName = playerName;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckitemsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckitemsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached. When attachment is requested, it is a separate
    // addView call, so the view passed to bind is this layout's CardView rather than parent.
    View root = inflater.inflate(R.layout.checkitems_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckitemsRowBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.check;
      CheckBox check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.gender;
      TextView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      // The resource id gender_layout is exposed as the field genderLayout. The exception still
      // reports the resource name, for example "com.alrovel.classfit:id/gender_layout", so search
      // the layout for the underscored form.
      id = R.id.gender_layout;
      LinearLayout genderLayout = ViewBindings.findChildViewById(rootView, id);
      if (genderLayout == null) {
        break missingId;
      }

      id = R.id.gendertxt;
      TextView gendertxt = ViewBindings.findChildViewById(rootView, id);
      if (gendertxt == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      // Like gender_layout, this id keeps its underscore in the exception text while the field is
      // called locationLayout.
      id = R.id.location_layout;
      LinearLayout locationLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.locationtxt;
      TextView locationtxt = ViewBindings.findChildViewById(rootView, id);
      if (locationtxt == null) {
        break missingId;
      }

      id = R.id.playerName;
      TextView playerName = ViewBindings.findChildViewById(rootView, id);
      if (playerName == null) {
        break missingId;
      }

      // Checked last, so it is reported only when every earlier id was found.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The CardView cast throws ClassCastException, rather than the missing-view exception, if
      // bind is handed a view whose type is not CardView.
      return new CheckitemsRowBinding((CardView) rootView, check, gender, genderLayout, gendertxt,
          location, locationLayout, locationtxt, playerName, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
