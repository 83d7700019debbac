/*
 * Holds typed references to the views of the fragment_add_coupons layout, whose root is a
 * ConstraintLayout. That layout holds text input layouts with their edit fields, plain edit texts,
 * three check boxes, two auto-complete text views, two recycler views, a card, images, a save
 * button and a nested toolbar binding. Both inflate methods end in bind, which looks up each
 * required view below the root in field order. It then either builds the binding or throws an
 * exception naming the first absent view. The root is exposed twice, through getRoot and the
 * master field. The tol field is a separate binding built from the view with id tol, not a plain
 * view.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances exist only through bind, so holding one means every id lookup in bind succeeded and
 * every field is non-null.
 */
public final class FragmentAddCouponsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnsave;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final LinearLayout cardView8;

  @NonNull
  public final TextInputLayout cardViewcoupstatus;

  @NonNull
  public final TextInputLayout cardViewcouptupe;

  @NonNull
  public final CheckBox checkBoxall;

  @NonNull
  public final CheckBox checkBoxbundles;

  @NonNull
  public final CheckBox checkBoxclasses;

  @NonNull
  public final TextInputLayout codeTextLayout;

  @NonNull
  public final TextInputEditText codecoup;

  @NonNull
  public final TextInputLayout coupTextLayout;

  @NonNull
  public final TextInputLayout dateeTextLayout;

  @NonNull
  public final EditText dateendcoup;

  @NonNull
  public final TextInputLayout datesTextLayout;

  @NonNull
  public final EditText datestartcoup;

  @NonNull
  public final TextInputLayout discountTextLayout;

  @NonNull
  public final TextInputEditText discountcoup;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  /**
   * The same object as rootView and getRoot, taken by casting the root in bind rather than by an
   * id lookup.
   */
  @NonNull
  public final ConstraintLayout master;

  @NonNull
  public final TextInputEditText namecoup;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final ConstraintLayout selectbundleorclass;

  @NonNull
  public final AutoCompleteTextView spstatus;

  @NonNull
  public final AutoCompleteTextView sptype;

  @NonNull
  public final TextView textView6;

  /**
   * Not a View: a binding produced by ToolbarBinding.bind from the view found under id tol.
   */
  @NonNull
  public final ToolbarBinding tol;

  @NonNull
  public final TextInputEditText userpercoup;

  @NonNull
  public final TextInputLayout userpercoupTextLayout;

  @NonNull
  public final TextInputEditText userpercustomer;

  @NonNull
  public final TextInputLayout userpercustomerTextLayout;

  /**
   * Private, reached only from bind, which null-checks each view first; master and rootView always
   * receive the same object here.
   */
  private FragmentAddCouponsBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnsave,
      @NonNull CardView cardView2, @NonNull LinearLayout cardView8,
      @NonNull TextInputLayout cardViewcoupstatus, @NonNull TextInputLayout cardViewcouptupe,
      @NonNull CheckBox checkBoxall, @NonNull CheckBox checkBoxbundles,
      @NonNull CheckBox checkBoxclasses, @NonNull TextInputLayout codeTextLayout,
      @NonNull TextInputEditText codecoup, @NonNull TextInputLayout coupTextLayout,
      @NonNull TextInputLayout dateeTextLayout, @NonNull EditText dateendcoup,
      @NonNull TextInputLayout datesTextLayout, @NonNull EditText datestartcoup,
      @NonNull TextInputLayout discountTextLayout, @NonNull TextInputEditText discountcoup,
      @NonNull ImageView imageView4, @NonNull ImageView imageView5,
      @NonNull ConstraintLayout master, @NonNull TextInputEditText namecoup,
      @NonNull RecyclerView recyclerView2, @NonNull RecyclerView recyclerView3,
      @NonNull ConstraintLayout selectbundleorclass, @NonNull AutoCompleteTextView spstatus,
      @NonNull AutoCompleteTextView sptype, @NonNull TextView textView6, @NonNull ToolbarBinding tol,
      @NonNull TextInputEditText userpercoup, @NonNull TextInputLayout userpercoupTextLayout,
      @NonNull TextInputEditText userpercustomer,
      @NonNull TextInputLayout userpercustomerTextLayout) {
    this.rootView = rootView;
    this.btnsave = btnsave;
    this.cardView2 = cardView2;
    this.cardView8 = cardView8;
    this.cardViewcoupstatus = cardViewcoupstatus;
    this.cardViewcouptupe = cardViewcouptupe;
    this.checkBoxall = checkBoxall;
    this.checkBoxbundles = checkBoxbundles;
    this.checkBoxclasses = checkBoxclasses;
    this.codeTextLayout = codeTextLayout;
    this.codecoup = codecoup;
    this.coupTextLayout = coupTextLayout;
    this.dateeTextLayout = dateeTextLayout;
    this.dateendcoup = dateendcoup;
    this.datesTextLayout = datesTextLayout;
    this.datestartcoup = datestartcoup;
    this.discountTextLayout = discountTextLayout;
    this.discountcoup = discountcoup;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.master = master;
    this.namecoup = namecoup;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.selectbundleorclass = selectbundleorclass;
    this.spstatus = spstatus;
    this.sptype = sptype;
    this.textView6 = textView6;
    this.tol = tol;
    this.userpercoup = userpercoup;
    this.userpercoupTextLayout = userpercoupTextLayout;
    this.userpercustomer = userpercustomer;
    this.userpercustomerTextLayout = userpercustomerTextLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout instance that master holds.
    return rootView;
  }

  @NonNull
  public static FragmentAddCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the parent only supplies layout params; with true,
    // inflate would return the parent, and bind needs the inflated root.
    View root = inflater.inflate(R.layout.fragment_add_coupons, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry these ids; ViewBindings.findChildViewById gives null
   * when an id is not found below rootView, and that null is what triggers each break.
   */
  @NonNull
  public static FragmentAddCouponsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // A break jumps past the return to the throw at the end; since the block ends by returning,
    // the throw is reached only through a failed lookup.
    missingId: {
      id = R.id.btnsave;
      Button btnsave = ViewBindings.findChildViewById(rootView, id);
      if (btnsave == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.cardView8;
      LinearLayout cardView8 = ViewBindings.findChildViewById(rootView, id);
      if (cardView8 == null) {
        break missingId;
      }

      id = R.id.cardViewcoupstatus;
      TextInputLayout cardViewcoupstatus = ViewBindings.findChildViewById(rootView, id);
      if (cardViewcoupstatus == null) {
        break missingId;
      }

      id = R.id.cardViewcouptupe;
      TextInputLayout cardViewcouptupe = ViewBindings.findChildViewById(rootView, id);
      if (cardViewcouptupe == null) {
        break missingId;
      }

      id = R.id.checkBoxall;
      CheckBox checkBoxall = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxall == null) {
        break missingId;
      }

      id = R.id.checkBoxbundles;
      CheckBox checkBoxbundles = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxbundles == null) {
        break missingId;
      }

      id = R.id.checkBoxclasses;
      CheckBox checkBoxclasses = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxclasses == null) {
        break missingId;
      }

      id = R.id.code_text_layout;
      TextInputLayout codeTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeTextLayout == null) {
        break missingId;
      }

      id = R.id.codecoup;
      TextInputEditText codecoup = ViewBindings.findChildViewById(rootView, id);
      if (codecoup == null) {
        break missingId;
      }

      id = R.id.coup_text_layout;
      TextInputLayout coupTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (coupTextLayout == null) {
        break missingId;
      }

      id = R.id.datee_text_layout;
      TextInputLayout dateeTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateeTextLayout == null) {
        break missingId;
      }

      id = R.id.dateendcoup;
      EditText dateendcoup = ViewBindings.findChildViewById(rootView, id);
      if (dateendcoup == null) {
        break missingId;
      }

      id = R.id.dates_text_layout;
      TextInputLayout datesTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (datesTextLayout == null) {
        break missingId;
      }

      id = R.id.datestartcoup;
      EditText datestartcoup = ViewBindings.findChildViewById(rootView, id);
      if (datestartcoup == null) {
        break missingId;
      }

      id = R.id.discount_text_layout;
      TextInputLayout discountTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountTextLayout == null) {
        break missingId;
      }

      id = R.id.discountcoup;
      TextInputEditText discountcoup = ViewBindings.findChildViewById(rootView, id);
      if (discountcoup == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      // master needs no lookup, so id is not updated and this cast sits midway through the
      // sequence. A root that is not a ConstraintLayout throws ClassCastException here, unless an
      // earlier lookup such as btnsave has already failed and taken the missing-view path.
      ConstraintLayout master = (ConstraintLayout) rootView;

      id = R.id.namecoup;
      TextInputEditText namecoup = ViewBindings.findChildViewById(rootView, id);
      if (namecoup == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.recyclerView3;
      RecyclerView recyclerView3 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView3 == null) {
        break missingId;
      }

      id = R.id.selectbundleorclass;
      ConstraintLayout selectbundleorclass = ViewBindings.findChildViewById(rootView, id);
      if (selectbundleorclass == null) {
        break missingId;
      }

      id = R.id.spstatus;
      AutoCompleteTextView spstatus = ViewBindings.findChildViewById(rootView, id);
      if (spstatus == null) {
        break missingId;
      }

      id = R.id.sptype;
      AutoCompleteTextView sptype = ViewBindings.findChildViewById(rootView, id);
      if (sptype == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.tol;
      // The toolbar is fetched as a plain View with no type check, because it is passed to
      // ToolbarBinding.bind rather than stored.
      View tol = ViewBindings.findChildViewById(rootView, id);
      if (tol == null) {
        break missingId;
      }
      // Anything ToolbarBinding.bind throws leaves this method directly; only a break, not an
      // exception, reaches the missing-view throw below.
      ToolbarBinding binding_tol = ToolbarBinding.bind(tol);

      id = R.id.userpercoup;
      TextInputEditText userpercoup = ViewBindings.findChildViewById(rootView, id);
      if (userpercoup == null) {
        break missingId;
      }

      id = R.id.userpercoup_text_layout;
      TextInputLayout userpercoupTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (userpercoupTextLayout == null) {
        break missingId;
      }

      id = R.id.userpercustomer;
      TextInputEditText userpercustomer = ViewBindings.findChildViewById(rootView, id);
      if (userpercustomer == null) {
        break missingId;
      }

      id = R.id.userpercustomer_text_layout;
      TextInputLayout userpercustomerTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (userpercustomerTextLayout == null) {
        break missingId;
      }

      // This second cast of rootView cannot fail, because the identical cast for master already
      // succeeded earlier in the block.
      return new FragmentAddCouponsBinding((ConstraintLayout) rootView, btnsave, cardView2,
          cardView8, cardViewcoupstatus, cardViewcouptupe, checkBoxall, checkBoxbundles,
          checkBoxclasses, codeTextLayout, codecoup, coupTextLayout, dateeTextLayout, dateendcoup,
          datesTextLayout, datestartcoup, discountTextLayout, discountcoup, imageView4, imageView5,
          master, namecoup, recyclerView2, recyclerView3, selectbundleorclass, spstatus, sptype,
          textView6, binding_tol, userpercoup, userpercoupTextLayout, userpercustomer,
          userpercustomerTextLayout);
    }
    // The local String shares its name with the label, which Java allows because labels live in
    // their own namespace. For example, if every view up to datestartcoup is found but
    // discount_text_layout is not, id holds R.id.discount_text_layout and the message ends with
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
