/*
 * Holds typed references to the views of the new_profile_fragment layout, with its RelativeLayout
 * root exposed through getRoot. Both inflate overloads build the view tree from that layout and
 * hand it to bind, and bind can also be called on a tree that has already been inflated. bind
 * looks up 36 views by id in a fixed order. It wraps the included include2 view in its own
 * ToolbarBinding. It throws, naming the first id it cannot find, before any binding object exists.
 * As a result, every field of a constructed instance refers to a view found under the root that
 * was passed in.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.alrovel.classfit.Utils.RoundedImageView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Instances can only be made through bind, because the constructor is private, so callers get one
 * from inflate or bind and then read its public final fields directly.
 */
public final class NewProfileFragmentBinding implements ViewBinding {
  /**
   * This is the view that bind received, cast to RelativeLayout. It stays private and is exposed
   * through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView Bio;

  /**
   * Email and email further down are separate fields bound to separate ids (R.id.Email and
   * R.id.email), so the letter case of a field name decides which view it holds. The same applies
   * to Emailt and emailt.
   */
  @NonNull
  public final TextView Email;

  /**
   * Field names come from ids with each underscore dropped and the following letter capitalised,
   * so R.id.Email_ly becomes EmailLy. LocationLy, StudioLy, WebsiteLy, activityCard, cardView2,
   * profileImg and recentActivityCard follow the same rule.
   */
  @NonNull
  public final LinearLayout EmailLy;

  @NonNull
  public final TextView Emailt;

  @NonNull
  public final TextView Location;

  @NonNull
  public final LinearLayout LocationLy;

  @NonNull
  public final TextView Locationt;

  @NonNull
  public final TextView NAME;

  @NonNull
  public final TextView NAMEl;

  @NonNull
  public final TextView Studio;

  @NonNull
  public final LinearLayout StudioLy;

  @NonNull
  public final TextView Studiote;

  @NonNull
  public final TextView Website;

  @NonNull
  public final LinearLayout WebsiteLy;

  @NonNull
  public final TextView Websitet;

  @NonNull
  public final ConstraintLayout activityCard;

  @NonNull
  public final TextView activityt;

  @NonNull
  public final LinearLayout cardView13;

  @NonNull
  public final LinearLayout cardView2;

  @NonNull
  public final TextView cityt;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView edit1;

  @NonNull
  public final ImageView edit2;

  @NonNull
  public final ImageView editImage;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView emailt;

  @NonNull
  public final FloatingActionButton fabusere;

  /**
   * This field holds a ToolbarBinding built in bind from the included view, not the raw view
   * itself, so the toolbar's own children are reached through this nested binding.
   */
  @NonNull
  public final ToolbarBinding include2;

  @NonNull
  public final CheckBox muteNotiprof;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout namely;

  @NonNull
  public final LinearLayout prime1;

  @NonNull
  public final RoundedImageView profileImg;

  @NonNull
  public final ConstraintLayout recentActivityCard;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final CardView title;

  /**
   * Many parameters share a type, such as TextView or LinearLayout, so a swapped argument in the
   * call from bind would still compile. The argument order there must match this parameter list
   * exactly.
   */
  private NewProfileFragmentBinding(@NonNull RelativeLayout rootView, @NonNull TextView Bio,
      @NonNull TextView Email, @NonNull LinearLayout EmailLy, @NonNull TextView Emailt,
      @NonNull TextView Location, @NonNull LinearLayout LocationLy, @NonNull TextView Locationt,
      @NonNull TextView NAME, @NonNull TextView NAMEl, @NonNull TextView Studio,
      @NonNull LinearLayout StudioLy, @NonNull TextView Studiote, @NonNull TextView Website,
      @NonNull LinearLayout WebsiteLy, @NonNull TextView Websitet,
      @NonNull ConstraintLayout activityCard, @NonNull TextView activityt,
      @NonNull LinearLayout cardView13, @NonNull LinearLayout cardView2, @NonNull TextView cityt,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView edit1, @NonNull ImageView edit2,
      @NonNull ImageView editImage, @NonNull TextView email, @NonNull TextView emailt,
      @NonNull FloatingActionButton fabusere, @NonNull ToolbarBinding include2,
      @NonNull CheckBox muteNotiprof, @NonNull TextView name, @NonNull LinearLayout namely,
      @NonNull LinearLayout prime1, @NonNull RoundedImageView profileImg,
      @NonNull ConstraintLayout recentActivityCard, @NonNull ScrollView scroll,
      @NonNull CardView title) {
    this.rootView = rootView;
    this.Bio = Bio;
    this.Email = Email;
    this.EmailLy = EmailLy;
    this.Emailt = Emailt;
    this.Location = Location;
    this.LocationLy = LocationLy;
    this.Locationt = Locationt;
    this.NAME = NAME;
    this.NAMEl = NAMEl;
    this.Studio = Studio;
    this.StudioLy = StudioLy;
    this.Studiote = Studiote;
    this.Website = Website;
    this.WebsiteLy = WebsiteLy;
    this.Websitet = Websitet;
    this.activityCard = activityCard;
    this.activityt = activityt;
    this.cardView13 = cardView13;
    this.cardView2 = cardView2;
    this.cityt = cityt;
    this.constraintLayout = constraintLayout;
    this.edit1 = edit1;
    this.edit2 = edit2;
    this.editImage = editImage;
    this.email = email;
    this.emailt = emailt;
    this.fabusere = fabusere;
    this.include2 = include2;
    this.muteNotiprof = muteNotiprof;
    this.name = name;
    this.namely = namely;
    this.prime1 = prime1;
    this.profileImg = profileImg;
    this.recentActivityCard = recentActivityCard;
    this.scroll = scroll;
    this.title = title;
  }

  /**
   * Returns the same view that bind was given, typed as RelativeLayout; every other field refers
   * to a view somewhere beneath it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent with no attaching, so the root gets no LayoutParams derived from a
   * container until some caller adds it to one.
   */
  @NonNull
  public static NewProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the inflater can build suitable
    // LayoutParams for the root without adding it. Adding is done separately below, only when
    // asked.
    View root = inflater.inflate(R.layout.new_profile_fragment, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores an id, looks it up, and breaks out of the missingId block if the view is
   * absent. The return inside the block is the only exit on success, so the code after the block
   * runs only when a view is missing. Lookups stop at the first failure: if both Bio and Email are
   * absent, the message names only Bio.
   */
  @NonNull
  public static NewProfileFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.Bio;
      TextView Bio = ViewBindings.findChildViewById(rootView, id);
      if (Bio == null) {
        break missingId;
      }

      id = R.id.Email;
      TextView Email = ViewBindings.findChildViewById(rootView, id);
      if (Email == null) {
        break missingId;
      }

      id = R.id.Email_ly;
      LinearLayout EmailLy = ViewBindings.findChildViewById(rootView, id);
      if (EmailLy == null) {
        break missingId;
      }

      id = R.id.Emailt;
      TextView Emailt = ViewBindings.findChildViewById(rootView, id);
      if (Emailt == null) {
        break missingId;
      }

      id = R.id.Location;
      TextView Location = ViewBindings.findChildViewById(rootView, id);
      if (Location == null) {
        break missingId;
      }

      id = R.id.Location_ly;
      LinearLayout LocationLy = ViewBindings.findChildViewById(rootView, id);
      if (LocationLy == null) {
        break missingId;
      }

      id = R.id.Locationt;
      TextView Locationt = ViewBindings.findChildViewById(rootView, id);
      if (Locationt == null) {
        break missingId;
      }

      id = R.id.NAME;
      TextView NAME = ViewBindings.findChildViewById(rootView, id);
      if (NAME == null) {
        break missingId;
      }

      id = R.id.NAMEl;
      TextView NAMEl = ViewBindings.findChildViewById(rootView, id);
      if (NAMEl == null) {
        break missingId;
      }

      id = R.id.Studio;
      TextView Studio = ViewBindings.findChildViewById(rootView, id);
      if (Studio == null) {
        break missingId;
      }

      id = R.id.Studio_ly;
      LinearLayout StudioLy = ViewBindings.findChildViewById(rootView, id);
      if (StudioLy == null) {
        break missingId;
      }

      id = R.id.Studiote;
      TextView Studiote = ViewBindings.findChildViewById(rootView, id);
      if (Studiote == null) {
        break missingId;
      }

      id = R.id.Website;
      TextView Website = ViewBindings.findChildViewById(rootView, id);
      if (Website == null) {
        break missingId;
      }

      id = R.id.Website_ly;
      LinearLayout WebsiteLy = ViewBindings.findChildViewById(rootView, id);
      if (WebsiteLy == null) {
        break missingId;
      }

      id = R.id.Websitet;
      TextView Websitet = ViewBindings.findChildViewById(rootView, id);
      if (Websitet == null) {
        break missingId;
      }

      // Ids keep their underscores, while the local variables and fields drop them. Renaming an id
      // in the layout therefore means changing both the R.id constant used here and the matching
      // field name.
      id = R.id.activity_card;
      ConstraintLayout activityCard = ViewBindings.findChildViewById(rootView, id);
      if (activityCard == null) {
        break missingId;
      }

      id = R.id.activityt;
      TextView activityt = ViewBindings.findChildViewById(rootView, id);
      if (activityt == null) {
        break missingId;
      }

      id = R.id.cardView13;
      LinearLayout cardView13 = ViewBindings.findChildViewById(rootView, id);
      if (cardView13 == null) {
        break missingId;
      }

      id = R.id.card_view2;
      LinearLayout cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.cityt;
      TextView cityt = ViewBindings.findChildViewById(rootView, id);
      if (cityt == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.edit1;
      ImageView edit1 = ViewBindings.findChildViewById(rootView, id);
      if (edit1 == null) {
        break missingId;
      }

      id = R.id.edit2;
      ImageView edit2 = ViewBindings.findChildViewById(rootView, id);
      if (edit2 == null) {
        break missingId;
      }

      id = R.id.editImage;
      ImageView editImage = ViewBindings.findChildViewById(rootView, id);
      if (editImage == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.emailt;
      TextView emailt = ViewBindings.findChildViewById(rootView, id);
      if (emailt == null) {
        break missingId;
      }

      id = R.id.fabusere;
      FloatingActionButton fabusere = ViewBindings.findChildViewById(rootView, id);
      if (fabusere == null) {
        break missingId;
      }

      id = R.id.include2;
      // Looked up as a plain View, since its only use is being handed to ToolbarBinding.bind on
      // the next step.
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      // Any exception thrown by ToolbarBinding.bind propagates out of this call before the
      // remaining ids, from muteNotiprof onward, are checked.
      ToolbarBinding binding_include2 = ToolbarBinding.bind(include2);

      id = R.id.muteNotiprof;
      CheckBox muteNotiprof = ViewBindings.findChildViewById(rootView, id);
      if (muteNotiprof == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.namely;
      LinearLayout namely = ViewBindings.findChildViewById(rootView, id);
      if (namely == null) {
        break missingId;
      }

      id = R.id.prime1;
      LinearLayout prime1 = ViewBindings.findChildViewById(rootView, id);
      if (prime1 == null) {
        break missingId;
      }

      id = R.id.profile_img;
      RoundedImageView profileImg = ViewBindings.findChildViewById(rootView, id);
      if (profileImg == null) {
        break missingId;
      }

      id = R.id.recent_activity_card;
      ConstraintLayout recentActivityCard = ViewBindings.findChildViewById(rootView, id);
      if (recentActivityCard == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.title;
      CardView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout. Any other root type throws
      // ClassCastException here, even after all 36 lookups have succeeded.
      return new NewProfileFragmentBinding((RelativeLayout) rootView, Bio, Email, EmailLy, Emailt,
          Location, LocationLy, Locationt, NAME, NAMEl, Studio, StudioLy, Studiote, Website,
          WebsiteLy, Websitet, activityCard, activityt, cardView13, cardView2, cityt,
          constraintLayout, edit1, edit2, editImage, email, emailt, fabusere, binding_include2,
          muteNotiprof, name, namely, prime1, profileImg, recentActivityCard, scroll, title);
    }
    // At this point id still holds the constant that failed. getResourceName turns it into a name
    // of the form package:type/entry, so a missing Bio yields a name ending in id/Bio.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name, so callers see which view
    // the layout lacked rather than a bare number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
