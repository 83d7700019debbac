/*
 * Binds the check-in list layout into typed fields: an event image and name, two sets of four
 * TextViews with near-identical IDs, four row layouts, several LinearLayout containers, a
 * RecyclerView, a ProgressBar, an ExtendedFloatingActionButton, and a CardView next to an included
 * white toolbar. inflate inflates the layout and forwards it to bind, which makes 23 lookups by
 * ID, wraps the toolbar view in its own binding, and throws on the first ID it cannot find. The
 * root ConstraintLayout is stored twice, as the private rootView and the public master, so both
 * refer to one object.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.alrovel.classfit.Utils.RoundedImageView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class FragmentCheckInListBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; the same object is also held in master.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * GmDate and gmDate, and likewise GmTime and gmTime, Gmtype and gmtype, GmDuration and
   * gmduration, are separate views whose IDs differ only in case or spelling; choosing the wrong
   * field silently updates the other view.
   */
  @NonNull
  public final TextView GmDate;

  @NonNull
  public final TextView GmDuration;

  @NonNull
  public final TextView GmTime;

  @NonNull
  public final TextView Gmtype;

  @NonNull
  public final ExtendedFloatingActionButton addmember;

  @NonNull
  public final LinearLayout background;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final RoundedImageView eventImage;

  @NonNull
  public final TextView eventName;

  @NonNull
  public final TextView gmDate;

  @NonNull
  public final LinearLayout gmDateLayout;

  @NonNull
  public final LinearLayout gmDurLayout;

  @NonNull
  public final TextView gmTime;

  @NonNull
  public final LinearLayout gmTimeLayout;

  @NonNull
  public final LinearLayout gmTypeLayout;

  @NonNull
  public final TextView gmduration;

  @NonNull
  public final TextView gmtype;

  @NonNull
  public final TextView header;

  @NonNull
  public final LinearLayout load;

  /**
   * Not found by lookup: bind uses the root view itself, so this is the same object as rootView
   * under a public name.
   */
  @NonNull
  public final ConstraintLayout master;

  @NonNull
  public final RecyclerView memberList;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A nested binding, built in bind by wrapping the included toolbar's root view.
   */
  @NonNull
  public final WhiteToolbarBinding tool;

  @NonNull
  public final CardView toolbarLayout;

  /**
   * Many parameters share a type, so swapping two TextView or LinearLayout arguments still
   * compiles but binds views to the wrong fields; the argument order in bind must match this list
   * exactly.
   */
  private FragmentCheckInListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView GmDate,
      @NonNull TextView GmDuration, @NonNull TextView GmTime, @NonNull TextView Gmtype,
      @NonNull ExtendedFloatingActionButton addmember, @NonNull LinearLayout background,
      @NonNull LinearLayout empty, @NonNull RoundedImageView eventImage,
      @NonNull TextView eventName, @NonNull TextView gmDate, @NonNull LinearLayout gmDateLayout,
      @NonNull LinearLayout gmDurLayout, @NonNull TextView gmTime,
      @NonNull LinearLayout gmTimeLayout, @NonNull LinearLayout gmTypeLayout,
      @NonNull TextView gmduration, @NonNull TextView gmtype, @NonNull TextView header,
      @NonNull LinearLayout load, @NonNull ConstraintLayout master,
      @NonNull RecyclerView memberList, @NonNull ProgressBar progressBar,
      @NonNull WhiteToolbarBinding tool, @NonNull CardView toolbarLayout) {
    this.rootView = rootView;
    this.GmDate = GmDate;
    this.GmDuration = GmDuration;
    this.GmTime = GmTime;
    this.Gmtype = Gmtype;
    this.addmember = addmember;
    this.background = background;
    this.empty = empty;
    this.eventImage = eventImage;
    this.eventName = eventName;
    this.gmDate = gmDate;
    this.gmDateLayout = gmDateLayout;
    this.gmDurLayout = gmDurLayout;
    this.gmTime = gmTime;
    this.gmTimeLayout = gmTimeLayout;
    this.gmTypeLayout = gmTypeLayout;
    this.gmduration = gmduration;
    this.gmtype = gmtype;
    this.header = header;
    this.load = load;
    this.master = master;
    this.memberList = memberList;
    this.progressBar = progressBar;
    this.tool = tool;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckInListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the view detached and without a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckInListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than parent, which
    // bind needs as the view to search.
    View root = inflater.inflate(R.layout.fragment_check_in_list, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckInListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing ID is reported.
    int id;
    // Each failed lookup breaks out of this block with id set to the ID that was not found; only
    // reaching the end returns a binding.
    missingId: {
      // Checks run in this fixed order, so with several views missing the first one is named: if
      // both GmDate and load are absent, the message names GmDate.
      id = R.id.GmDate;
      TextView GmDate = ViewBindings.findChildViewById(rootView, id);
      if (GmDate == null) {
        break missingId;
      }

      id = R.id.GmDuration;
      TextView GmDuration = ViewBindings.findChildViewById(rootView, id);
      if (GmDuration == null) {
        break missingId;
      }

      id = R.id.GmTime;
      TextView GmTime = ViewBindings.findChildViewById(rootView, id);
      if (GmTime == null) {
        break missingId;
      }

      id = R.id.Gmtype;
      TextView Gmtype = ViewBindings.findChildViewById(rootView, id);
      if (Gmtype == null) {
        break missingId;
      }

      id = R.id.addmember;
      ExtendedFloatingActionButton addmember = ViewBindings.findChildViewById(rootView, id);
      if (addmember == null) {
        break missingId;
      }

      id = R.id.background;
      LinearLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.empty;
      LinearLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.eventImage;
      RoundedImageView eventImage = ViewBindings.findChildViewById(rootView, id);
      if (eventImage == null) {
        break missingId;
      }

      id = R.id.eventName;
      TextView eventName = ViewBindings.findChildViewById(rootView, id);
      if (eventName == null) {
        break missingId;
      }

      id = R.id.gmDate;
      TextView gmDate = ViewBindings.findChildViewById(rootView, id);
      if (gmDate == null) {
        break missingId;
      }

      id = R.id.gm_date_layout;
      LinearLayout gmDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (gmDateLayout == null) {
        break missingId;
      }

      id = R.id.gm_dur_layout;
      LinearLayout gmDurLayout = ViewBindings.findChildViewById(rootView, id);
      if (gmDurLayout == null) {
        break missingId;
      }

      id = R.id.gmTime;
      TextView gmTime = ViewBindings.findChildViewById(rootView, id);
      if (gmTime == null) {
        break missingId;
      }

      id = R.id.gm_time_layout;
      LinearLayout gmTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (gmTimeLayout == null) {
        break missingId;
      }

      id = R.id.gm_type_layout;
      LinearLayout gmTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (gmTypeLayout == null) {
        break missingId;
      }

      id = R.id.gmduration;
      TextView gmduration = ViewBindings.findChildViewById(rootView, id);
      if (gmduration == null) {
        break missingId;
      }

      id = R.id.gmtype;
      TextView gmtype = ViewBindings.findChildViewById(rootView, id);
      if (gmtype == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.load;
      LinearLayout load = ViewBindings.findChildViewById(rootView, id);
      if (load == null) {
        break missingId;
      }

      // The root is used directly rather than searched for, so there is no null check and no
      // missing-ID path here; a root that is not a ConstraintLayout throws a ClassCastException
      // instead.
      ConstraintLayout master = (ConstraintLayout) rootView;

      id = R.id.member_list;
      RecyclerView memberList = ViewBindings.findChildViewById(rootView, id);
      if (memberList == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tool;
      // Looked up as a plain View because it is the root of an included layout;
      // WhiteToolbarBinding.bind then wraps it so its children are reached through binding_tool.
      View tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }
      WhiteToolbarBinding binding_tool = WhiteToolbarBinding.bind(tool);

      id = R.id.toolbarLayout;
      CardView toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The root is cast again here for the constructor, so both rootView and master receive the
      // same instance.
      return new FragmentCheckInListBinding((ConstraintLayout) rootView, GmDate, GmDuration, GmTime,
          Gmtype, addmember, background, empty, eventImage, eventName, gmDate, gmDateLayout,
          gmDurLayout, gmTime, gmTimeLayout, gmTypeLayout, gmduration, gmtype, header, load, master,
          memberList, progressBar, binding_tool, toolbarLayout);
    }
    // getResourceName turns the ID that failed into its full package:id/name form, so a missing
    // member_list view yields a message ending in id/member_list.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
