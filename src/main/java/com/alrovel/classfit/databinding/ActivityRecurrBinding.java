/*
 * Binds the views of the activity_recurr layout to typed fields so callers reach them without
 * looking up ids. Either inflate overload builds the view tree and passes its root to bind. bind
 * looks up all 26 required child views in a fixed order, then returns a binding holding them or
 * throws on the first one it cannot find. The public final fields stay fixed for the life of the
 * binding, and getRoot gives the TableLayout at the top of the tree.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;

/**
 * Holds one reference per required view: seven CheckBoxes, each paired with a RelativeLayout whose
 * field name adds a v, plus two Buttons, one CardView and nine TextViews.
 */
public final class ActivityRecurrBinding implements ViewBinding {
  /**
   * Top of the inflated tree, exposed only through getRoot; it is typed as a TableLayout because
   * bind casts the view it receives.
   */
  @NonNull
  private final TableLayout rootView;

  /**
   * The weekday CheckBox fields are public and final, so callers can change a view's state but can
   * never swap in another view.
   */
  @NonNull
  public final CheckBox Friday;

  @NonNull
  public final RelativeLayout Fridayv;

  @NonNull
  public final CheckBox Monday;

  @NonNull
  public final RelativeLayout Mondayv;

  @NonNull
  public final Button NotifyDays;

  @NonNull
  public final CheckBox Saturday;

  @NonNull
  public final RelativeLayout Saturdayv;

  @NonNull
  public final CheckBox Sunday;

  @NonNull
  public final RelativeLayout Sundayv;

  @NonNull
  public final CheckBox Thursday;

  @NonNull
  public final RelativeLayout Thursdayv;

  @NonNull
  public final CheckBox Tuesday;

  @NonNull
  public final RelativeLayout Tuesdayv;

  @NonNull
  public final CheckBox Wednesday;

  @NonNull
  public final RelativeLayout Wednesdayv;

  @NonNull
  public final CardView cardStop;

  @NonNull
  public final TextView fridayTxt;

  @NonNull
  public final TextView mondayTxt;

  @NonNull
  public final TextView recurSubTitle;

  @NonNull
  public final TextView recurTitle;

  @NonNull
  public final TextView saturdayTxt;

  @NonNull
  public final Button stoprecur;

  @NonNull
  public final TextView sundayTxt;

  @NonNull
  public final TextView thursdayTxt;

  @NonNull
  public final TextView tusdayTxt;

  @NonNull
  public final TextView wendsdayTxt;

  /**
   * Private, so bind is the only way to build an instance, and bind passes only views it has
   * found, so no field is ever null.
   */
  private ActivityRecurrBinding(@NonNull TableLayout rootView, @NonNull CheckBox Friday,
      @NonNull RelativeLayout Fridayv, @NonNull CheckBox Monday, @NonNull RelativeLayout Mondayv,
      @NonNull Button NotifyDays, @NonNull CheckBox Saturday, @NonNull RelativeLayout Saturdayv,
      @NonNull CheckBox Sunday, @NonNull RelativeLayout Sundayv, @NonNull CheckBox Thursday,
      @NonNull RelativeLayout Thursdayv, @NonNull CheckBox Tuesday,
      @NonNull RelativeLayout Tuesdayv, @NonNull CheckBox Wednesday,
      @NonNull RelativeLayout Wednesdayv, @NonNull CardView cardStop,
      @NonNull TextView fridayTxt, @NonNull TextView mondayTxt, @NonNull TextView recurSubTitle,
      @NonNull TextView recurTitle, @NonNull TextView saturdayTxt, @NonNull Button stoprecur,
      @NonNull TextView sundayTxt, @NonNull TextView thursdayTxt, @NonNull TextView tusdayTxt,
      @NonNull TextView wendsdayTxt) {
    this.rootView = rootView;
    this.Friday = Friday;
    this.Fridayv = Fridayv;
    this.Monday = Monday;
    this.Mondayv = Mondayv;
    this.NotifyDays = NotifyDays;
    this.Saturday = Saturday;
    this.Saturdayv = Saturdayv;
    this.Sunday = Sunday;
    this.Sundayv = Sundayv;
    this.Thursday = Thursday;
    this.Thursdayv = Thursdayv;
    this.Tuesday = Tuesday;
    this.Tuesdayv = Tuesdayv;
    this.Wednesday = Wednesday;
    this.Wednesdayv = Wednesdayv;
    this.cardStop = cardStop;
    this.fridayTxt = fridayTxt;
    this.mondayTxt = mondayTxt;
    this.recurSubTitle = recurSubTitle;
    this.recurTitle = recurTitle;
    this.saturdayTxt = saturdayTxt;
    this.stoprecur = stoprecur;
    this.sundayTxt = sundayTxt;
    this.thursdayTxt = thursdayTxt;
    this.tusdayTxt = tusdayTxt;
    this.wendsdayTxt = wendsdayTxt;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecurrBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach means the root gets no layout parameters from a parent and is
    // left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecurrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, even when attaching, because the view is added by hand
    // afterwards; a non-null parent only supplies layout parameters during inflation.
    View root = inflater.inflate(R.layout.activity_recurr, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view throws with the root already added to the
    // parent.
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout, not only on ones made by inflate; the
   * view must be a TableLayout, or the final cast throws a ClassCastException after every lookup
   * has passed.
   */
  @NonNull
  public static ActivityRecurrBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is then reported.
    int id;
    // id is reassigned before each lookup, so after a break it still names the view that was last
    // tried and not found.
    missingId: {
      // Lookups run in this fixed order, with capitalised names first and not in weekday order: if
      // both Monday and stoprecur are missing, Monday is checked fourth and stoprecur
      // twenty-second, so only Monday is reported.
      id = R.id.Friday;
      CheckBox Friday = ViewBindings.findChildViewById(rootView, id);
      if (Friday == null) {
        break missingId;
      }

      id = R.id.Fridayv;
      RelativeLayout Fridayv = ViewBindings.findChildViewById(rootView, id);
      if (Fridayv == null) {
        break missingId;
      }

      id = R.id.Monday;
      CheckBox Monday = ViewBindings.findChildViewById(rootView, id);
      if (Monday == null) {
        break missingId;
      }

      id = R.id.Mondayv;
      RelativeLayout Mondayv = ViewBindings.findChildViewById(rootView, id);
      if (Mondayv == null) {
        break missingId;
      }

      id = R.id.NotifyDays;
      Button NotifyDays = ViewBindings.findChildViewById(rootView, id);
      if (NotifyDays == null) {
        break missingId;
      }

      id = R.id.Saturday;
      CheckBox Saturday = ViewBindings.findChildViewById(rootView, id);
      if (Saturday == null) {
        break missingId;
      }

      id = R.id.Saturdayv;
      RelativeLayout Saturdayv = ViewBindings.findChildViewById(rootView, id);
      if (Saturdayv == null) {
        break missingId;
      }

      id = R.id.Sunday;
      CheckBox Sunday = ViewBindings.findChildViewById(rootView, id);
      if (Sunday == null) {
        break missingId;
      }

      id = R.id.Sundayv;
      RelativeLayout Sundayv = ViewBindings.findChildViewById(rootView, id);
      if (Sundayv == null) {
        break missingId;
      }

      id = R.id.Thursday;
      CheckBox Thursday = ViewBindings.findChildViewById(rootView, id);
      if (Thursday == null) {
        break missingId;
      }

      id = R.id.Thursdayv;
      RelativeLayout Thursdayv = ViewBindings.findChildViewById(rootView, id);
      if (Thursdayv == null) {
        break missingId;
      }

      id = R.id.Tuesday;
      CheckBox Tuesday = ViewBindings.findChildViewById(rootView, id);
      if (Tuesday == null) {
        break missingId;
      }

      id = R.id.Tuesdayv;
      RelativeLayout Tuesdayv = ViewBindings.findChildViewById(rootView, id);
      if (Tuesdayv == null) {
        break missingId;
      }

      id = R.id.Wednesday;
      CheckBox Wednesday = ViewBindings.findChildViewById(rootView, id);
      if (Wednesday == null) {
        break missingId;
      }

      id = R.id.Wednesdayv;
      RelativeLayout Wednesdayv = ViewBindings.findChildViewById(rootView, id);
      if (Wednesdayv == null) {
        break missingId;
      }

      // From here on the resource ids use underscores, such as card_stop, while the field names
      // use camel case, such as cardStop.
      id = R.id.card_stop;
      CardView cardStop = ViewBindings.findChildViewById(rootView, id);
      if (cardStop == null) {
        break missingId;
      }

      id = R.id.friday_txt;
      TextView fridayTxt = ViewBindings.findChildViewById(rootView, id);
      if (fridayTxt == null) {
        break missingId;
      }

      id = R.id.monday_txt;
      TextView mondayTxt = ViewBindings.findChildViewById(rootView, id);
      if (mondayTxt == null) {
        break missingId;
      }

      id = R.id.recur_sub_title;
      TextView recurSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (recurSubTitle == null) {
        break missingId;
      }

      id = R.id.recur_title;
      TextView recurTitle = ViewBindings.findChildViewById(rootView, id);
      if (recurTitle == null) {
        break missingId;
      }

      id = R.id.saturday_txt;
      TextView saturdayTxt = ViewBindings.findChildViewById(rootView, id);
      if (saturdayTxt == null) {
        break missingId;
      }

      id = R.id.stoprecur;
      Button stoprecur = ViewBindings.findChildViewById(rootView, id);
      if (stoprecur == null) {
        break missingId;
      }

      id = R.id.sunday_txt;
      TextView sundayTxt = ViewBindings.findChildViewById(rootView, id);
      if (sundayTxt == null) {
        break missingId;
      }

      id = R.id.thursday_txt;
      TextView thursdayTxt = ViewBindings.findChildViewById(rootView, id);
      if (thursdayTxt == null) {
        break missingId;
      }

      id = R.id.tusday_txt;
      TextView tusdayTxt = ViewBindings.findChildViewById(rootView, id);
      if (tusdayTxt == null) {
        break missingId;
      }

      id = R.id.wendsday_txt;
      TextView wendsdayTxt = ViewBindings.findChildViewById(rootView, id);
      if (wendsdayTxt == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeed; the arguments follow the constructor's parameter
      // order, and since many share a type, swapping two would still compile but bind views to the
      // wrong fields.
      return new ActivityRecurrBinding((TableLayout) rootView, Friday, Fridayv, Monday, Mondayv,
          NotifyDays, Saturday, Saturdayv, Sunday, Sundayv, Thursday, Thursdayv, Tuesday,
          Tuesdayv, Wednesday, Wednesdayv, cardStop, fridayTxt, mondayTxt, recurSubTitle,
          recurTitle, saturdayTxt, stoprecur, sundayTxt, thursdayTxt, tusdayTxt, wendsdayTxt);
    }
    // getResourceName gives the full "package:type/entry" form, e.g.
    // "com.alrovel.classfit:id/card_stop" when card_stop is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's NonNull result true, and the message carries
    // the resource name rather than the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
