/*
 * Binds the friends_row layout to typed fields, so callers reach each of its views without doing
 * their own lookups. inflate builds the view tree from R.layout.friends_row, adds it to a parent
 * only if asked, and hands the root to bind. bind can also be called directly on a tree inflated
 * elsewhere. It looks up every required child by id in a fixed order and throws on the first one
 * it cannot find, so it never returns a half-filled binding. The object holds no state beyond
 * these final view references.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.alrovel.classfit.Utils.RoundedImageView;

/**
 * Immutable holder whose fields are final and set once by the private constructor, which only bind
 * calls, so each inflated row needs its own instance.
 */
public final class FriendsRowBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; the same object is also published as gmRow.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView accept;

  @NonNull
  public final ImageView attend;

  @NonNull
  public final TextView between;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final ImageView cancelFrreq;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView country;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView deny;

  @NonNull
  public final ImageView denyy;

  @NonNull
  public final TextView eventCity;

  @NonNull
  public final TextView eventDate;

  @NonNull
  public final TextView frDesc;

  @NonNull
  public final RoundedImageView frImg;

  @NonNull
  public final TextView frName;

  @NonNull
  public final LinearLayout freRow;

  @NonNull
  public final ImageView friend;

  @NonNull
  public final TextView gender;

  @NonNull
  public final ImageView genderIcon;

  @NonNull
  public final LinearLayout genderLayout;

  /**
   * Refers to the root view itself rather than a child, so it is present whenever bind succeeds.
   */
  @NonNull
  public final LinearLayout gmRow;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView join;

  @NonNull
  public final LinearLayout layicon;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final ConstraintLayout line2;

  @NonNull
  public final LinearLayout linearFriends;

  @NonNull
  public final LinearLayout locationLayout;

  @NonNull
  public final ImageView remove;

  @NonNull
  public final TextView req;

  @NonNull
  public final ImageView rmfriend;

  /**
   * Stores the views exactly as bind passes them, without checks; bind throws before reaching here
   * if any lookup returned null.
   */
  private FriendsRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView accept,
      @NonNull ImageView attend, @NonNull TextView between, @NonNull ImageView cancel,
      @NonNull ImageView cancelFrreq, @NonNull TextView city, @NonNull TextView country,
      @NonNull TextView date, @NonNull ImageView deny, @NonNull ImageView denyy,
      @NonNull TextView eventCity, @NonNull TextView eventDate, @NonNull TextView frDesc,
      @NonNull RoundedImageView frImg, @NonNull TextView frName, @NonNull LinearLayout freRow,
      @NonNull ImageView friend, @NonNull TextView gender, @NonNull ImageView genderIcon,
      @NonNull LinearLayout genderLayout, @NonNull LinearLayout gmRow,
      @NonNull ImageView imageView, @NonNull ImageView join, @NonNull LinearLayout layicon,
      @NonNull LinearLayout line, @NonNull ConstraintLayout line2,
      @NonNull LinearLayout linearFriends, @NonNull LinearLayout locationLayout,
      @NonNull ImageView remove, @NonNull TextView req, @NonNull ImageView rmfriend) {
    this.rootView = rootView;
    this.accept = accept;
    this.attend = attend;
    this.between = between;
    this.cancel = cancel;
    this.cancelFrreq = cancelFrreq;
    this.city = city;
    this.country = country;
    this.date = date;
    this.deny = deny;
    this.denyy = denyy;
    this.eventCity = eventCity;
    this.eventDate = eventDate;
    this.frDesc = frDesc;
    this.frImg = frImg;
    this.frName = frName;
    this.freRow = freRow;
    this.friend = friend;
    this.gender = gender;
    this.genderIcon = genderIcon;
    this.genderLayout = genderLayout;
    this.gmRow = gmRow;
    this.imageView = imageView;
    this.join = join;
    this.layicon = layicon;
    this.line = line;
    this.line2 = line2;
    this.linearFriends = linearFriends;
    this.locationLayout = locationLayout;
    this.remove = remove;
    this.req = req;
    this.rmfriend = rmfriend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the outermost LinearLayout of friends_row, which is the view to add to a list or
    // container when attachToParent was false.
    return rootView;
  }

  @NonNull
  public static FriendsRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params for the root; suits callers
    // that attach the row themselves later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater never attaches by itself, because LayoutInflater returns
    // the parent instead of the new view when it attaches; the parent, if any, only shapes the
    // root's layout params.
    View root = inflater.inflate(R.layout.friends_row, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FriendsRowBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; each step sets it before searching, so after a
    // failed lookup it still names the missing view for the message below.
    int id;
    // The labeled block is the single failure exit: any break skips the constructor call and falls
    // through to the throw after the block.
    missingId: {
      id = R.id.accept;
      // findChildViewById returns null when no view with that id is found under rootView; the
      // result is assigned to the declared type, so a view of another class under this id fails
      // with ClassCastException rather than null.
      ImageView accept = ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      // Lookups run in field order and stop at the first null, so if both accept and city were
      // absent, the message would name accept only.
      id = R.id.attend;
      ImageView attend = ViewBindings.findChildViewById(rootView, id);
      if (attend == null) {
        break missingId;
      }

      id = R.id.between;
      TextView between = ViewBindings.findChildViewById(rootView, id);
      if (between == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cancelFrreq;
      ImageView cancelFrreq = ViewBindings.findChildViewById(rootView, id);
      if (cancelFrreq == null) {
        break missingId;
      }

      id = R.id.city;
      TextView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.country;
      TextView country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.deny;
      ImageView deny = ViewBindings.findChildViewById(rootView, id);
      if (deny == null) {
        break missingId;
      }

      id = R.id.denyy;
      ImageView denyy = ViewBindings.findChildViewById(rootView, id);
      if (denyy == null) {
        break missingId;
      }

      id = R.id.eventCity;
      TextView eventCity = ViewBindings.findChildViewById(rootView, id);
      if (eventCity == null) {
        break missingId;
      }

      id = R.id.eventDate;
      TextView eventDate = ViewBindings.findChildViewById(rootView, id);
      if (eventDate == null) {
        break missingId;
      }

      id = R.id.frDesc;
      TextView frDesc = ViewBindings.findChildViewById(rootView, id);
      if (frDesc == null) {
        break missingId;
      }

      id = R.id.frImg;
      RoundedImageView frImg = ViewBindings.findChildViewById(rootView, id);
      if (frImg == null) {
        break missingId;
      }

      id = R.id.frName;
      TextView frName = ViewBindings.findChildViewById(rootView, id);
      if (frName == null) {
        break missingId;
      }

      // Ids such as fre_row and gender_icon are snake_case while the fields are camelCase, so a
      // renamed id in the layout must be changed here by its resource name.
      id = R.id.fre_row;
      LinearLayout freRow = ViewBindings.findChildViewById(rootView, id);
      if (freRow == null) {
        break missingId;
      }

      id = R.id.friend;
      ImageView friend = ViewBindings.findChildViewById(rootView, id);
      if (friend == null) {
        break missingId;
      }

      id = R.id.gender;
      TextView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.gender_icon;
      ImageView genderIcon = ViewBindings.findChildViewById(rootView, id);
      if (genderIcon == null) {
        break missingId;
      }

      id = R.id.gender_layout;
      LinearLayout genderLayout = ViewBindings.findChildViewById(rootView, id);
      if (genderLayout == null) {
        break missingId;
      }

      // gmRow is taken by casting the root instead of by a lookup, so it cannot fail with a
      // missing id; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout gmRow = (LinearLayout) rootView;

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.join;
      ImageView join = ViewBindings.findChildViewById(rootView, id);
      if (join == null) {
        break missingId;
      }

      id = R.id.layicon;
      LinearLayout layicon = ViewBindings.findChildViewById(rootView, id);
      if (layicon == null) {
        break missingId;
      }

      id = R.id.line;
      LinearLayout line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      ConstraintLayout line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.linearFriends;
      LinearLayout linearFriends = ViewBindings.findChildViewById(rootView, id);
      if (linearFriends == null) {
        break missingId;
      }

      id = R.id.location_layout;
      LinearLayout locationLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.remove;
      ImageView remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.req;
      TextView req = ViewBindings.findChildViewById(rootView, id);
      if (req == null) {
        break missingId;
      }

      id = R.id.rmfriend;
      ImageView rmfriend = ViewBindings.findChildViewById(rootView, id);
      if (rmfriend == null) {
        break missingId;
      }

      // Reached only after all thirty child lookups succeeded; rootView is cast again and passed
      // twice, once as the root and once as gmRow.
      return new FriendsRowBinding((LinearLayout) rootView, accept, attend, between, cancel,
          cancelFrreq, city, country, date, deny, denyy, eventCity, eventDate, frDesc, frImg,
          frName, freRow, friend, gender, genderIcon, genderLayout, gmRow, imageView, join, layicon,
          line, line2, linearFriends, locationLayout, remove, req, rmfriend);
    }
    // Turns the numeric id into its full resource name for the message, e.g.
    // com.alrovel.classfit:id/accept.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails loudly at bind time, so a mismatch between this class and the friends_row layout shows
    // up here and not later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
