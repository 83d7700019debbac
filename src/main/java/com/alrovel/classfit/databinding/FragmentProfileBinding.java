/*
 * Collects typed references to the views of the fragment_profile layout, including text views,
 * layout containers, guidelines, two RecyclerViews, a CheckBox, a RoundedImageView and a nested
 * ToolbarBinding for an included layout. The two inflate overloads inflate the layout and pass its
 * root to bind, and bind can also be called on a root inflated elsewhere. bind looks up every
 * required view in a fixed order, stops at the first one missing and throws naming it. Otherwise
 * it feeds all values into the private constructor. Every field is marked non-null except prime1,
 * which is null when the layout lacks that view.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.alrovel.classfit.Utils.RoundedImageView;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * The same object is also stored in prime, since bind uses the root itself for that field.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * COUNTRY and country are separate views with separate ids, R.id.COUNTRY and R.id.country, so
   * renaming one must not touch the other.
   */
  @NonNull
  public final TextView COUNTRY;

  @NonNull
  public final TextView activity;

  @NonNull
  public final CardView activityCard;

  @NonNull
  public final TextView activityt;

  @NonNull
  public final ImageView activitytimg;

  @NonNull
  public final LinearLayout ageLy;

  @NonNull
  public final TextView birthdate;

  @NonNull
  public final TextView birthdatet;

  @NonNull
  public final LinearLayout cardView13;

  @NonNull
  public final LinearLayout cardView2;

  @NonNull
  public final TextView city;

  @NonNull
  public final LinearLayout cityLy;

  @NonNull
  public final TextView cityt;

  @NonNull
  public final TextView cityte;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView country;

  @NonNull
  public final LinearLayout countryly;

  @NonNull
  public final ImageView editImage;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView emailt;

  @NonNull
  public final TextView gender;

  @NonNull
  public final LinearLayout genderLy;

  @NonNull
  public final TextView gendert;

  /**
   * The Guideline fields are required like any other view, so removing a guideline from the layout
   * makes bind throw.
   */
  @NonNull
  public final Guideline guideline26;

  @NonNull
  public final Guideline guideline37;

  @NonNull
  public final Guideline guideline39;

  @NonNull
  public final Guideline guideline40;

  @NonNull
  public final Guideline guideline41;

  @NonNull
  public final Guideline guideline42;

  @NonNull
  public final Guideline guideline57;

  /**
   * Holds a binding of its own for the included layout rather than a plain view, so the included
   * layout's children are reached through it, not through this class.
   */
  @NonNull
  public final ToolbarBinding include2;

  @NonNull
  public final TextView lastplayt;

  @NonNull
  public final TextView lastplayy;

  @NonNull
  public final CheckBox muteNotiprof;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout prime;

  /**
   * The only nullable field. Callers must null-check prime1 before use, since bind stores whatever
   * the lookup returns, including null.
   */
  @Nullable
  public final LinearLayout prime1;

  @NonNull
  public final RoundedImageView profileImg;

  @NonNull
  public final CardView recentActivityCard;

  @NonNull
  public final RecyclerView recyclelastGames;

  @NonNull
  public final TextView friendsTitle;

  @NonNull
  public final RecyclerView friendsList;

  /**
   * Only bind calls this constructor, and the argument order must match the parameter list
   * exactly. Adjacent arguments of the same type, such as the many TextViews, would be swapped
   * silently by a wrong order.
   */
  private FragmentProfileBinding(@NonNull RelativeLayout rootView, @NonNull TextView COUNTRY,
      @NonNull TextView activity, @NonNull CardView activityCard, @NonNull TextView activityt,
      @NonNull ImageView activitytimg, @NonNull LinearLayout ageLy, @NonNull TextView birthdate,
      @NonNull TextView birthdatet, @NonNull LinearLayout cardView13,
      @NonNull LinearLayout cardView2, @NonNull TextView city, @NonNull LinearLayout cityLy,
      @NonNull TextView cityt, @NonNull TextView cityte,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView country,
      @NonNull LinearLayout countryly, @NonNull ImageView editImage, @NonNull TextView email,
      @NonNull TextView emailt, @NonNull TextView gender, @NonNull LinearLayout genderLy,
      @NonNull TextView gendert, @NonNull Guideline guideline26, @NonNull Guideline guideline37,
      @NonNull Guideline guideline39, @NonNull Guideline guideline40,
      @NonNull Guideline guideline41, @NonNull Guideline guideline42,
      @NonNull Guideline guideline57, @NonNull ToolbarBinding include2,
      @NonNull TextView lastplayt, @NonNull TextView lastplayy, @NonNull CheckBox muteNotiprof,
      @NonNull TextView name, @NonNull RelativeLayout prime, @Nullable LinearLayout prime1,
      @NonNull RoundedImageView profileImg, @NonNull CardView recentActivityCard,
      @NonNull RecyclerView recyclelastGames, @NonNull TextView friendsTitle,
      @NonNull RecyclerView friendsList) {
    this.rootView = rootView;
    this.COUNTRY = COUNTRY;
    this.activity = activity;
    this.activityCard = activityCard;
    this.activityt = activityt;
    this.activitytimg = activitytimg;
    this.ageLy = ageLy;
    this.birthdate = birthdate;
    this.birthdatet = birthdatet;
    this.cardView13 = cardView13;
    this.cardView2 = cardView2;
    this.city = city;
    this.cityLy = cityLy;
    this.cityt = cityt;
    this.cityte = cityte;
    this.constraintLayout = constraintLayout;
    this.country = country;
    this.countryly = countryly;
    this.editImage = editImage;
    this.email = email;
    this.emailt = emailt;
    this.gender = gender;
    this.genderLy = genderLy;
    this.gendert = gendert;
    this.guideline26 = guideline26;
    this.guideline37 = guideline37;
    this.guideline39 = guideline39;
    this.guideline40 = guideline40;
    this.guideline41 = guideline41;
    this.guideline42 = guideline42;
    this.guideline57 = guideline57;
    this.include2 = include2;
    this.lastplayt = lastplayt;
    this.lastplayy = lastplayy;
    this.muteNotiprof = muteNotiprof;
    this.name = name;
    this.prime = prime;
    this.prime1 = prime1;
    this.profileImg = profileImg;
    this.recentActivityCard = recentActivityCard;
    this.recyclelastGames = recyclelastGames;
    this.friendsTitle = friendsTitle;
    this.friendsList = friendsList;
  }

  /**
   * Narrows the return type to RelativeLayout, so callers get the concrete root type without
   * casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so the new root rather than the parent is returned. With
    // attachToParent true the root is added by hand, and a null parent then throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup rewrites id first, so a break out of this block leaves id holding the id of the
    // first missing view.
    missingId: {
      id = R.id.COUNTRY;
      TextView COUNTRY = ViewBindings.findChildViewById(rootView, id);
      if (COUNTRY == null) {
        break missingId;
      }

      id = R.id.activity;
      TextView activity = ViewBindings.findChildViewById(rootView, id);
      if (activity == null) {
        break missingId;
      }

      // Ids written with underscores map to camel-case fields. For example, R.id.activity_card
      // fills activityCard, and age_ly, card_view2, city_ly and gender_ly follow the same rule
      // further down.
      id = R.id.activity_card;
      CardView activityCard = ViewBindings.findChildViewById(rootView, id);
      if (activityCard == null) {
        break missingId;
      }

      id = R.id.activityt;
      TextView activityt = ViewBindings.findChildViewById(rootView, id);
      if (activityt == null) {
        break missingId;
      }

      id = R.id.activitytimg;
      ImageView activitytimg = ViewBindings.findChildViewById(rootView, id);
      if (activitytimg == null) {
        break missingId;
      }

      id = R.id.age_ly;
      LinearLayout ageLy = ViewBindings.findChildViewById(rootView, id);
      if (ageLy == null) {
        break missingId;
      }

      id = R.id.birthdate;
      TextView birthdate = ViewBindings.findChildViewById(rootView, id);
      if (birthdate == null) {
        break missingId;
      }

      id = R.id.birthdatet;
      TextView birthdatet = ViewBindings.findChildViewById(rootView, id);
      if (birthdatet == null) {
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

      id = R.id.city;
      TextView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.city_ly;
      LinearLayout cityLy = ViewBindings.findChildViewById(rootView, id);
      if (cityLy == null) {
        break missingId;
      }

      id = R.id.cityt;
      TextView cityt = ViewBindings.findChildViewById(rootView, id);
      if (cityt == null) {
        break missingId;
      }

      id = R.id.cityte;
      TextView cityte = ViewBindings.findChildViewById(rootView, id);
      if (cityte == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.country;
      TextView country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      id = R.id.countryly;
      LinearLayout countryly = ViewBindings.findChildViewById(rootView, id);
      if (countryly == null) {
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

      id = R.id.gender;
      TextView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.gender_ly;
      LinearLayout genderLy = ViewBindings.findChildViewById(rootView, id);
      if (genderLy == null) {
        break missingId;
      }

      id = R.id.gendert;
      TextView gendert = ViewBindings.findChildViewById(rootView, id);
      if (gendert == null) {
        break missingId;
      }

      // The seven guidelines are looked up one by one like ordinary views; their numbered names
      // are used as they stand and must match the layout's ids.
      id = R.id.guideline26;
      Guideline guideline26 = ViewBindings.findChildViewById(rootView, id);
      if (guideline26 == null) {
        break missingId;
      }

      id = R.id.guideline37;
      Guideline guideline37 = ViewBindings.findChildViewById(rootView, id);
      if (guideline37 == null) {
        break missingId;
      }

      id = R.id.guideline39;
      Guideline guideline39 = ViewBindings.findChildViewById(rootView, id);
      if (guideline39 == null) {
        break missingId;
      }

      id = R.id.guideline40;
      Guideline guideline40 = ViewBindings.findChildViewById(rootView, id);
      if (guideline40 == null) {
        break missingId;
      }

      id = R.id.guideline41;
      Guideline guideline41 = ViewBindings.findChildViewById(rootView, id);
      if (guideline41 == null) {
        break missingId;
      }

      id = R.id.guideline42;
      Guideline guideline42 = ViewBindings.findChildViewById(rootView, id);
      if (guideline42 == null) {
        break missingId;
      }

      id = R.id.guideline57;
      Guideline guideline57 = ViewBindings.findChildViewById(rootView, id);
      if (guideline57 == null) {
        break missingId;
      }

      // The included layout is only required to exist here, so it is fetched as a plain View
      // instead of a specific widget type.
      id = R.id.include2;
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      // ToolbarBinding.bind receives the include's root, and the resulting binding, not the View,
      // is what the constructor stores in include2.
      ToolbarBinding binding_include2 = ToolbarBinding.bind(include2);

      id = R.id.lastplayt;
      TextView lastplayt = ViewBindings.findChildViewById(rootView, id);
      if (lastplayt == null) {
        break missingId;
      }

      id = R.id.lastplayy;
      TextView lastplayy = ViewBindings.findChildViewById(rootView, id);
      if (lastplayy == null) {
        break missingId;
      }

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

      // The root itself serves as prime, so it is cast instead of looked up, and a root that is
      // not a RelativeLayout throws ClassCastException here. The prime1 lookup right after it
      // neither writes id nor checks for null. So a missing prime1 never causes a throw and never
      // changes which id a later failure reports.
      RelativeLayout prime = (RelativeLayout) rootView;

      // Optional view: may be absent in some layout variants
      LinearLayout prime1 = ViewBindings.findChildViewById(rootView, R.id.prime1);

      id = R.id.profile_img;
      // findChildViewById returns whatever type the assignment asks for, so if the view with id
      // profile_img is not a RoundedImageView, this line throws ClassCastException rather than
      // breaking out.
      RoundedImageView profileImg = ViewBindings.findChildViewById(rootView, id);
      if (profileImg == null) {
        break missingId;
      }

      id = R.id.recent_activity_card;
      CardView recentActivityCard = ViewBindings.findChildViewById(rootView, id);
      if (recentActivityCard == null) {
        break missingId;
      }

      id = R.id.recyclelastGames;
      RecyclerView recyclelastGames = ViewBindings.findChildViewById(rootView, id);
      if (recyclelastGames == null) {
        break missingId;
      }

      id = R.id.friends_title;
      TextView friendsTitle = ViewBindings.findChildViewById(rootView, id);
      if (friendsTitle == null) {
        break missingId;
      }

      // This is the last required lookup. If every earlier view is present but this one is not,
      // the message names R.id.friends_list.
      id = R.id.friends_list;
      RecyclerView friendsList = ViewBindings.findChildViewById(rootView, id);
      if (friendsList == null) {
        break missingId;
      }

      // The root is cast again for rootView; it is the same object already held in prime.
      return new FragmentProfileBinding((RelativeLayout) rootView, COUNTRY, activity, activityCard,
          activityt, activitytimg, ageLy, birthdate, birthdatet, cardView13, cardView2, city,
          cityLy, cityt, cityte, constraintLayout, country, countryly, editImage, email, emailt,
          gender, genderLy, gendert, guideline26, guideline37, guideline39, guideline40, guideline41,
          guideline42, guideline57, binding_include2, lastplayt, lastplayy, muteNotiprof, name,
          prime, prime1, profileImg, recentActivityCard, recyclelastGames, friendsTitle, friendsList);
    }
    // Reached only by a break. getResourceName converts the numeric id kept in id into its
    // resource name for the message; for example, a missing name view reports the resource name of
    // R.id.name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
