/*
 * Binds the views of the edit_recurr_from_gmdetails layout, whose root is a TableLayout, to 26
 * typed public final fields. For each weekday there is a CheckBox, a RelativeLayout with the same
 * name plus v, and a TextView whose name ends in Txt; alongside these are two title TextViews, two
 * Buttons and a CardView. The inflate overloads inflate the layout and pass its root to bind,
 * which resolves every child by ID and hands them all to the private constructor. If any child is
 * missing, bind throws rather than return a binding with an empty field, and getRoot later returns
 * the root that was bound.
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

public final class EditRecurrFromGmdetailsBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  /**
   * Day CheckBox fields keep the capitalized IDs of the layout as written, so R.id.Friday binds
   * here unchanged.
   */
  @NonNull
  public final CheckBox Friday;

  /**
   * The matching RelativeLayout for the same day; its ID is the day name plus v.
   */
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

  /**
   * Bound from R.id.card_stop; snake_case IDs become camelCase field names, as card_stop becomes
   * cardStop and recur_sub_title becomes recurSubTitle.
   */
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

  /**
   * Named from R.id.tusday_txt as written, so any code that refers to this field must use this
   * spelling.
   */
  @NonNull
  public final TextView tusdayTxt;

  @NonNull
  public final TextView wendsdayTxt;

  /**
   * Parameters arrive in the same order bind finds them, which is the ASCII order of the IDs:
   * capitalized IDs first, then lowercase ones; only bind calls this, after every lookup has
   * succeeded.
   */
  private EditRecurrFromGmdetailsBinding(@NonNull TableLayout rootView, @NonNull CheckBox Friday,
      @NonNull RelativeLayout Fridayv, @NonNull CheckBox Monday, @NonNull RelativeLayout Mondayv,
      @NonNull Button NotifyDays, @NonNull CheckBox Saturday, @NonNull RelativeLayout Saturdayv,
      @NonNull CheckBox Sunday, @NonNull RelativeLayout Sundayv, @NonNull CheckBox Thursday,
      @NonNull RelativeLayout Thursdayv, @NonNull CheckBox Tuesday,
      @NonNull RelativeLayout Tuesdayv, @NonNull CheckBox Wednesday,
      @NonNull RelativeLayout Wednesdayv, @NonNull CardView cardStop,
      @NonNull TextView fridayTxt, @NonNull TextView mondayTxt,
      @NonNull TextView recurSubTitle, @NonNull TextView recurTitle,
      @NonNull TextView saturdayTxt, @NonNull Button stoprecur, @NonNull TextView sundayTxt,
      @NonNull TextView thursdayTxt, @NonNull TextView tusdayTxt,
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
  public static EditRecurrFromGmdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditRecurrFromGmdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the root by hand below, so parent only
    // supplies layout params at this step; parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.edit_recurr_from_gmdetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditRecurrFromGmdetailsBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break out of the labeled block it names the first
    // view not found.
    int id;
    missingId: {
      // Lookups run in the order written and stop at the first failure; findChildViewById searches
      // rootView's descendants, not rootView itself, so the TableLayout root cannot satisfy any of
      // these IDs.
      id = R.id.Friday;
      // The found view is assigned to a CheckBox, so if the layout puts a view of an unrelated
      // class under R.id.Friday this line throws ClassCastException rather than breaking out.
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

      // From here the IDs are lowercase snake_case, and they sort after every capitalized ID
      // above, which is why card_stop comes after Wednesdayv.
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

      // The cast needs rootView to be a TableLayout; any other root type throws ClassCastException
      // here after all 26 lookups have passed.
      return new EditRecurrFromGmdetailsBinding((TableLayout) rootView, Friday, Fridayv, Monday,
          Mondayv, NotifyDays, Saturday, Saturdayv, Sunday, Sundayv, Thursday, Thursdayv, Tuesday,
          Tuesdayv, Wednesday, Wednesdayv, cardStop, fridayTxt, mondayTxt, recurSubTitle,
          recurTitle, saturdayTxt, stoprecur, sundayTxt, thursdayTxt, tusdayTxt, wendsdayTxt);
    }
    // Reached only through a break: if, say, Monday exists but Mondayv does not, id is
    // R.id.Mondayv and the message ends with that resource name in package:type/entry form; later
    // views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
