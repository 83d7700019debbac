/*
 * Holds typed references to the views of the fragment_new_checkout layout, so callers can reach
 * them without repeated lookups. An instance comes only from bind, or from either inflate
 * overload, which inflates the layout and passes its root to bind. bind looks up each required id
 * under the root in a fixed order, wraps each included sub-layout in its own binding object, and
 * hands the results to the private constructor, which stores them in final fields. If any id is
 * absent, bind stops at the first one and throws, so every view looked up here is non-null in a
 * returned binding.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.alrovel.classfit.Utils.RoundedImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Final and built only through its static factories; implementing ViewBinding lets code that only
 * knows the interface still reach the root through getRoot.
 */
public final class FragmentNewCheckoutBinding implements ViewBinding {
  /**
   * The layout's own root, cast from the view passed to bind; it is private and read only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * RoundedImageView is a class of this app, so the view with this id in the layout must be that
   * class or a subclass for the lookup in bind to succeed.
   */
  @NonNull
  public final RoundedImageView BundleImg;

  @NonNull
  public final TextInputLayout DateLayout;

  @NonNull
  public final TextInputEditText DateST;

  @NonNull
  public final ImageView GchangeBtn;

  @NonNull
  public final RoundedImageView GiftImg;

  @NonNull
  public final CardView Giftimagebackgroundb;

  @NonNull
  public final ConstraintLayout Giftrow;

  @NonNull
  public final RoundedImageView GmImg;

  @NonNull
  public final TextView Name;

  @NonNull
  public final TextView NameG;

  @NonNull
  public final TextView Nameb;

  @NonNull
  public final CheckBox agreecheck;

  /**
   * Holds the binding object for the included sub-layout with id bundlelist rather than the raw
   * view; its own fields reach the views inside that sub-layout.
   */
  @NonNull
  public final CheckoutBundleslistBinding bundlelist;

  @NonNull
  public final ConstraintLayout bundlerow;

  /**
   * Binding object for the included sub-layout with id cardinfo, built by PayCheckoutBinding.bind
   * from the raw view found in bind.
   */
  @NonNull
  public final PayCheckoutBinding cardinfo;

  @NonNull
  public final ImageView changeBtn;

  @NonNull
  public final ImageView changeBtn2;

  @NonNull
  public final Button checkoutBtn;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout datacards;

  @NonNull
  public final LinearLayout detailsG;

  @NonNull
  public final AutoCompleteTextView giftACdrop;

  @NonNull
  public final TextInputLayout giftdropLayout;

  @NonNull
  public final ImageView ichangeBtn;

  @NonNull
  public final CardView imagebackground;

  @NonNull
  public final CardView imagebackgroundb;

  @NonNull
  public final CardView imagebackgroundi;

  @NonNull
  public final CardView imagebackgroundt;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView info2;

  @NonNull
  public final TextView infoG;

  @NonNull
  public final RoundedImageView instImg;

  @NonNull
  public final TextView instName;

  @NonNull
  public final ConstraintLayout instructorrow;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup; the same holds for
   * the other divider fields below.
   */
  @NonNull
  public final View lineDivider;

  @NonNull
  public final View lineDividerb;

  @NonNull
  public final View lineDividerg;

  @NonNull
  public final View lineDivideri;

  @NonNull
  public final View lineDividern;

  @NonNull
  public final View lineDividert;

  @NonNull
  public final ConstraintLayout loadingScreen;

  @NonNull
  public final ConstraintLayout mainrow;

  /**
   * Binding object for the included sub-layout with id medicalslist, built by
   * CheckoutMedicallistBinding.bind.
   */
  @NonNull
  public final CheckoutMedicallistBinding medicalslist;

  @NonNull
  public final TextView note;

  @NonNull
  public final ImageView removeBtn;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView selecttime;

  @NonNull
  public final ImageView tchangeBtn;

  @NonNull
  public final ConstraintLayout termlayout;

  @NonNull
  public final TextView termserror;

  @NonNull
  public final TextView termslink;

  @NonNull
  public final TextView time;

  @NonNull
  public final RoundedImageView timeImg;

  @NonNull
  public final ConstraintLayout timerow;

  @NonNull
  public final View tlineDivider;

  /**
   * tool and toolm hold two different binding classes, so each field gives access to the views of
   * a separate included layout.
   */
  @NonNull
  public final WhiteToolbarBackBinding tool;

  @NonNull
  public final ImageView toolTip;

  @NonNull
  public final CardView toolbarLayout;

  @NonNull
  public final WhiteToolbarMBinding toolm;

  /**
   * Backed by the resource id video_image_background; the snake_case id maps to this camelCase
   * field name, as do video_Img and video_name for the two fields below.
   */
  @NonNull
  public final CardView videoImageBackground;

  @NonNull
  public final ImageView videoImg;

  @NonNull
  public final TextView videoName;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. It stores each
   * argument as given and does no checks of its own, relying on bind to pass non-null values. The
   * parameter order must match the call in bind exactly: many parameters share a type, so a
   * swapped pair would still compile but point fields at the wrong views.
   */
  private FragmentNewCheckoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView BundleImg, @NonNull TextInputLayout DateLayout,
      @NonNull TextInputEditText DateST, @NonNull ImageView GchangeBtn,
      @NonNull RoundedImageView GiftImg, @NonNull CardView Giftimagebackgroundb,
      @NonNull ConstraintLayout Giftrow, @NonNull RoundedImageView GmImg, @NonNull TextView Name,
      @NonNull TextView NameG, @NonNull TextView Nameb, @NonNull CheckBox agreecheck,
      @NonNull CheckoutBundleslistBinding bundlelist, @NonNull ConstraintLayout bundlerow,
      @NonNull PayCheckoutBinding cardinfo, @NonNull ImageView changeBtn,
      @NonNull ImageView changeBtn2, @NonNull Button checkoutBtn,
      @NonNull ConstraintLayout constraintLayout4, @NonNull ConstraintLayout datacards,
      @NonNull LinearLayout detailsG, @NonNull AutoCompleteTextView giftACdrop,
      @NonNull TextInputLayout giftdropLayout, @NonNull ImageView ichangeBtn,
      @NonNull CardView imagebackground, @NonNull CardView imagebackgroundb,
      @NonNull CardView imagebackgroundi, @NonNull CardView imagebackgroundt, @NonNull TextView info,
      @NonNull TextView info2, @NonNull TextView infoG, @NonNull RoundedImageView instImg,
      @NonNull TextView instName, @NonNull ConstraintLayout instructorrow,
      @NonNull View lineDivider, @NonNull View lineDividerb, @NonNull View lineDividerg,
      @NonNull View lineDivideri, @NonNull View lineDividern, @NonNull View lineDividert,
      @NonNull ConstraintLayout loadingScreen, @NonNull ConstraintLayout mainrow,
      @NonNull CheckoutMedicallistBinding medicalslist, @NonNull TextView note,
      @NonNull ImageView removeBtn, @NonNull NestedScrollView scroll,
      @NonNull TextView selecttime, @NonNull ImageView tchangeBtn,
      @NonNull ConstraintLayout termlayout, @NonNull TextView termserror,
      @NonNull TextView termslink, @NonNull TextView time, @NonNull RoundedImageView timeImg,
      @NonNull ConstraintLayout timerow, @NonNull View tlineDivider,
      @NonNull WhiteToolbarBackBinding tool, @NonNull ImageView toolTip,
      @NonNull CardView toolbarLayout, @NonNull WhiteToolbarMBinding toolm,
      @NonNull CardView videoImageBackground, @NonNull ImageView videoImg,
      @NonNull TextView videoName) {
    this.rootView = rootView;
    this.BundleImg = BundleImg;
    this.DateLayout = DateLayout;
    this.DateST = DateST;
    this.GchangeBtn = GchangeBtn;
    this.GiftImg = GiftImg;
    this.Giftimagebackgroundb = Giftimagebackgroundb;
    this.Giftrow = Giftrow;
    this.GmImg = GmImg;
    this.Name = Name;
    this.NameG = NameG;
    this.Nameb = Nameb;
    this.agreecheck = agreecheck;
    this.bundlelist = bundlelist;
    this.bundlerow = bundlerow;
    this.cardinfo = cardinfo;
    this.changeBtn = changeBtn;
    this.changeBtn2 = changeBtn2;
    this.checkoutBtn = checkoutBtn;
    this.constraintLayout4 = constraintLayout4;
    this.datacards = datacards;
    this.detailsG = detailsG;
    this.giftACdrop = giftACdrop;
    this.giftdropLayout = giftdropLayout;
    this.ichangeBtn = ichangeBtn;
    this.imagebackground = imagebackground;
    this.imagebackgroundb = imagebackgroundb;
    this.imagebackgroundi = imagebackgroundi;
    this.imagebackgroundt = imagebackgroundt;
    this.info = info;
    this.info2 = info2;
    this.infoG = infoG;
    this.instImg = instImg;
    this.instName = instName;
    this.instructorrow = instructorrow;
    this.lineDivider = lineDivider;
    this.lineDividerb = lineDividerb;
    this.lineDividerg = lineDividerg;
    this.lineDivideri = lineDivideri;
    this.lineDividern = lineDividern;
    this.lineDividert = lineDividert;
    this.loadingScreen = loadingScreen;
    this.mainrow = mainrow;
    this.medicalslist = medicalslist;
    this.note = note;
    this.removeBtn = removeBtn;
    this.scroll = scroll;
    this.selecttime = selecttime;
    this.tchangeBtn = tchangeBtn;
    this.termlayout = termlayout;
    this.termserror = termserror;
    this.termslink = termslink;
    this.time = time;
    this.timeImg = timeImg;
    this.timerow = timerow;
    this.tlineDivider = tlineDivider;
    // tool and toolm receive the nested binding objects built in bind, not the raw included views,
    // which this class does not keep.
    this.tool = tool;
    this.toolTip = toolTip;
    this.toolbarLayout = toolbarLayout;
    this.toolm = toolm;
    this.videoImageBackground = videoImageBackground;
    this.videoImg = videoImg;
    this.videoName = videoName;
  }

  /**
   * Returns the root stored at construction, the same object that was passed to bind, typed as
   * ConstraintLayout rather than plain View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so per LayoutInflater rules the root's layout_
   * attributes get no parent to resolve against; the caller adds the root to a hierarchy later if
   * needed.
   */
  @NonNull
  public static FragmentNewCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the
   * inflation succeeds but parent.addView then throws NullPointerException.
   */
  @NonNull
  public static FragmentNewCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot even when attaching: the parent still supplies layout
    // params for the root, but LayoutInflater then returns the layout's own root instead of the
    // parent, and that root is what bind must receive.
    View root = inflater.inflate(R.layout.fragment_new_checkout, parent, false);
    // Attaching by hand afterwards gives the same tree as inflating with attachToRoot true, while
    // root keeps pointing at the inflated view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any failure from bind, such as a missing id, propagates to the caller; when attachToParent
    // is true the inflated view has already been added to parent by then.
    return bind(root);
  }

  /**
   * Works on any view whose tree contains the required ids, not only one fresh from inflate.
   * Lookups run in the order written, so when several ids are absent the exception names the
   * first; for example, with both DateST and checkoutBtn absent, the message names DateST, since
   * DateST is checked earlier.
   */
  @NonNull
  public static FragmentNewCheckoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, reported below.
    int id;
    // Each step assigns id, looks the view up under rootView with ViewBindings.findChildViewById,
    // and breaks on null; the locals share the fields' names but stay plain locals until passed to
    // the constructor.
    missingId: {
      id = R.id.BundleImg;
      // The result type is inferred from the variable, so a view with this id but of an unrelated
      // class fails here with ClassCastException rather than producing null.
      RoundedImageView BundleImg = ViewBindings.findChildViewById(rootView, id);
      if (BundleImg == null) {
        break missingId;
      }

      id = R.id.DateLayout;
      TextInputLayout DateLayout = ViewBindings.findChildViewById(rootView, id);
      if (DateLayout == null) {
        break missingId;
      }

      id = R.id.DateST;
      TextInputEditText DateST = ViewBindings.findChildViewById(rootView, id);
      if (DateST == null) {
        break missingId;
      }

      id = R.id.GchangeBtn;
      ImageView GchangeBtn = ViewBindings.findChildViewById(rootView, id);
      if (GchangeBtn == null) {
        break missingId;
      }

      id = R.id.GiftImg;
      RoundedImageView GiftImg = ViewBindings.findChildViewById(rootView, id);
      if (GiftImg == null) {
        break missingId;
      }

      id = R.id.Giftimagebackgroundb;
      CardView Giftimagebackgroundb = ViewBindings.findChildViewById(rootView, id);
      if (Giftimagebackgroundb == null) {
        break missingId;
      }

      id = R.id.Giftrow;
      ConstraintLayout Giftrow = ViewBindings.findChildViewById(rootView, id);
      if (Giftrow == null) {
        break missingId;
      }

      id = R.id.GmImg;
      RoundedImageView GmImg = ViewBindings.findChildViewById(rootView, id);
      if (GmImg == null) {
        break missingId;
      }

      id = R.id.Name;
      TextView Name = ViewBindings.findChildViewById(rootView, id);
      if (Name == null) {
        break missingId;
      }

      id = R.id.NameG;
      TextView NameG = ViewBindings.findChildViewById(rootView, id);
      if (NameG == null) {
        break missingId;
      }

      id = R.id.Nameb;
      TextView Nameb = ViewBindings.findChildViewById(rootView, id);
      if (Nameb == null) {
        break missingId;
      }

      id = R.id.agreecheck;
      CheckBox agreecheck = ViewBindings.findChildViewById(rootView, id);
      if (agreecheck == null) {
        break missingId;
      }

      id = R.id.bundlelist;
      // Included sub-layouts are looked up as plain View and then wrapped by their own binding
      // class; a null here breaks out like any other missing id.
      View bundlelist = ViewBindings.findChildViewById(rootView, id);
      if (bundlelist == null) {
        break missingId;
      }
      // This bind call runs before the remaining lookups, so any exception it throws for a view
      // missing inside the sub-layout escapes this method first, even if a later id of this layout
      // is also absent.
      CheckoutBundleslistBinding bindingBundlelist = CheckoutBundleslistBinding.bind(bundlelist);

      id = R.id.bundlerow;
      ConstraintLayout bundlerow = ViewBindings.findChildViewById(rootView, id);
      if (bundlerow == null) {
        break missingId;
      }

      id = R.id.cardinfo;
      View cardinfo = ViewBindings.findChildViewById(rootView, id);
      if (cardinfo == null) {
        break missingId;
      }
      // Same pattern as bundlelist: the raw view is used only to build bindingCardinfo, and the
      // constructor receives the binding, not the view.
      PayCheckoutBinding bindingCardinfo = PayCheckoutBinding.bind(cardinfo);

      id = R.id.changeBtn;
      ImageView changeBtn = ViewBindings.findChildViewById(rootView, id);
      if (changeBtn == null) {
        break missingId;
      }

      id = R.id.changeBtn2;
      ImageView changeBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (changeBtn2 == null) {
        break missingId;
      }

      id = R.id.checkoutBtn;
      // A Button lookup also accepts subclasses of Button, so a styled subclass declared in the
      // layout still binds to this field.
      Button checkoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkoutBtn == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.datacards;
      ConstraintLayout datacards = ViewBindings.findChildViewById(rootView, id);
      if (datacards == null) {
        break missingId;
      }

      id = R.id.detailsG;
      LinearLayout detailsG = ViewBindings.findChildViewById(rootView, id);
      if (detailsG == null) {
        break missingId;
      }

      id = R.id.giftACdrop;
      AutoCompleteTextView giftACdrop = ViewBindings.findChildViewById(rootView, id);
      if (giftACdrop == null) {
        break missingId;
      }

      id = R.id.giftdropLayout;
      TextInputLayout giftdropLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftdropLayout == null) {
        break missingId;
      }

      id = R.id.ichangeBtn;
      ImageView ichangeBtn = ViewBindings.findChildViewById(rootView, id);
      if (ichangeBtn == null) {
        break missingId;
      }

      id = R.id.imagebackground;
      CardView imagebackground = ViewBindings.findChildViewById(rootView, id);
      if (imagebackground == null) {
        break missingId;
      }

      id = R.id.imagebackgroundb;
      CardView imagebackgroundb = ViewBindings.findChildViewById(rootView, id);
      if (imagebackgroundb == null) {
        break missingId;
      }

      id = R.id.imagebackgroundi;
      CardView imagebackgroundi = ViewBindings.findChildViewById(rootView, id);
      if (imagebackgroundi == null) {
        break missingId;
      }

      id = R.id.imagebackgroundt;
      CardView imagebackgroundt = ViewBindings.findChildViewById(rootView, id);
      if (imagebackgroundt == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.info2;
      TextView info2 = ViewBindings.findChildViewById(rootView, id);
      if (info2 == null) {
        break missingId;
      }

      id = R.id.infoG;
      TextView infoG = ViewBindings.findChildViewById(rootView, id);
      if (infoG == null) {
        break missingId;
      }

      id = R.id.instImg;
      RoundedImageView instImg = ViewBindings.findChildViewById(rootView, id);
      if (instImg == null) {
        break missingId;
      }

      id = R.id.instName;
      TextView instName = ViewBindings.findChildViewById(rootView, id);
      if (instName == null) {
        break missingId;
      }

      id = R.id.instructorrow;
      ConstraintLayout instructorrow = ViewBindings.findChildViewById(rootView, id);
      if (instructorrow == null) {
        break missingId;
      }

      id = R.id.lineDivider;
      // Looked up as plain View, so this step can fail only when the id is absent, never on the
      // view's class.
      View lineDivider = ViewBindings.findChildViewById(rootView, id);
      if (lineDivider == null) {
        break missingId;
      }

      id = R.id.lineDividerb;
      View lineDividerb = ViewBindings.findChildViewById(rootView, id);
      if (lineDividerb == null) {
        break missingId;
      }

      id = R.id.lineDividerg;
      View lineDividerg = ViewBindings.findChildViewById(rootView, id);
      if (lineDividerg == null) {
        break missingId;
      }

      id = R.id.lineDivideri;
      View lineDivideri = ViewBindings.findChildViewById(rootView, id);
      if (lineDivideri == null) {
        break missingId;
      }

      id = R.id.lineDividern;
      View lineDividern = ViewBindings.findChildViewById(rootView, id);
      if (lineDividern == null) {
        break missingId;
      }

      id = R.id.lineDividert;
      View lineDividert = ViewBindings.findChildViewById(rootView, id);
      if (lineDividert == null) {
        break missingId;
      }

      id = R.id.loadingScreen;
      // Like every other id here, loadingScreen is required: a layout variant without it makes
      // bind throw instead of returning a binding with a null field.
      ConstraintLayout loadingScreen = ViewBindings.findChildViewById(rootView, id);
      if (loadingScreen == null) {
        break missingId;
      }

      id = R.id.mainrow;
      ConstraintLayout mainrow = ViewBindings.findChildViewById(rootView, id);
      if (mainrow == null) {
        break missingId;
      }

      id = R.id.medicalslist;
      View medicalslist = ViewBindings.findChildViewById(rootView, id);
      if (medicalslist == null) {
        break missingId;
      }
      // Third nested binding; its bind runs between the lookups for mainrow and note, so its
      // failures surface in that position of the order.
      CheckoutMedicallistBinding bindingMedicalslist = CheckoutMedicallistBinding.bind(medicalslist);

      id = R.id.note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.removeBtn;
      ImageView removeBtn = ViewBindings.findChildViewById(rootView, id);
      if (removeBtn == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.selecttime;
      TextView selecttime = ViewBindings.findChildViewById(rootView, id);
      if (selecttime == null) {
        break missingId;
      }

      id = R.id.tchangeBtn;
      ImageView tchangeBtn = ViewBindings.findChildViewById(rootView, id);
      if (tchangeBtn == null) {
        break missingId;
      }

      id = R.id.termlayout;
      ConstraintLayout termlayout = ViewBindings.findChildViewById(rootView, id);
      if (termlayout == null) {
        break missingId;
      }

      id = R.id.termserror;
      TextView termserror = ViewBindings.findChildViewById(rootView, id);
      if (termserror == null) {
        break missingId;
      }

      id = R.id.termslink;
      TextView termslink = ViewBindings.findChildViewById(rootView, id);
      if (termslink == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.timeImg;
      RoundedImageView timeImg = ViewBindings.findChildViewById(rootView, id);
      if (timeImg == null) {
        break missingId;
      }

      id = R.id.timerow;
      ConstraintLayout timerow = ViewBindings.findChildViewById(rootView, id);
      if (timerow == null) {
        break missingId;
      }

      id = R.id.tlineDivider;
      View tlineDivider = ViewBindings.findChildViewById(rootView, id);
      if (tlineDivider == null) {
        break missingId;
      }

      id = R.id.tool;
      View tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }
      // WhiteToolbarBackBinding wraps the view with id tool; the constructor receives this binding
      // in the slot typed WhiteToolbarBackBinding.
      WhiteToolbarBackBinding bindingTool = WhiteToolbarBackBinding.bind(tool);

      id = R.id.toolTip;
      ImageView toolTip = ViewBindings.findChildViewById(rootView, id);
      if (toolTip == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      CardView toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.toolm;
      View toolm = ViewBindings.findChildViewById(rootView, id);
      if (toolm == null) {
        break missingId;
      }
      // Last nested binding; tool and toolm are both checked, so a layout with only one of the two
      // included toolbars fails here or at tool.
      WhiteToolbarMBinding bindingToolm = WhiteToolbarMBinding.bind(toolm);

      // These resource ids use snake_case, and video_Img has a capital letter; the R.id names must
      // match the layout exactly, while the locals use camelCase.
      id = R.id.video_image_background;
      CardView videoImageBackground = ViewBindings.findChildViewById(rootView, id);
      if (videoImageBackground == null) {
        break missingId;
      }

      id = R.id.video_Img;
      ImageView videoImg = ViewBindings.findChildViewById(rootView, id);
      if (videoImg == null) {
        break missingId;
      }

      id = R.id.video_name;
      TextView videoName = ViewBindings.findChildViewById(rootView, id);
      if (videoName == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The cast assumes the root is a
      // ConstraintLayout; any other root type throws ClassCastException here, after all lookups
      // have passed. Arguments follow the constructor's parameter order exactly, with the nested
      // binding objects in place of the raw included views.
      return new FragmentNewCheckoutBinding((ConstraintLayout) rootView, BundleImg, DateLayout,
          DateST, GchangeBtn, GiftImg, Giftimagebackgroundb, Giftrow, GmImg, Name, NameG, Nameb,
          agreecheck, bindingBundlelist, bundlerow, bindingCardinfo, changeBtn, changeBtn2,
          checkoutBtn, constraintLayout4, datacards, detailsG, giftACdrop, giftdropLayout,
          ichangeBtn, imagebackground, imagebackgroundb, imagebackgroundi, imagebackgroundt, info,
          info2, infoG, instImg, instName, instructorrow, lineDivider, lineDividerb, lineDividerg,
          lineDivideri, lineDividern, lineDividert, loadingScreen, mainrow, bindingMedicalslist,
          note, removeBtn, scroll, selecttime, tchangeBtn, termlayout, termserror, termslink, time,
          timeImg, timerow, tlineDivider, bindingTool, toolTip, toolbarLayout, bindingToolm,
          videoImageBackground, videoImg, videoName);
    }
    // Only reached via break, so id holds the missing view's id. getResourceName returns the full
    // "package:type/entry" form, e.g. "com.alrovel.classfit:id/BundleImg". It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that catch a missing-view failure must catch that
    // type. The message gives the resource name, for example "Missing required view with ID:
    // com.alrovel.classfit:id/checkoutBtn".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
