/*
 * Binds the add_card_offline_popup layout: a LinearLayout root with a Stripe CardInputWidget, a
 * Stripe ShippingInfoWidget held as billingdetails, a NestedScrollView, two inner LinearLayouts,
 * title and subtitle text views, and cancel and confirm buttons. inflate creates the tree and
 * passes it to bind. bind finds ten children by id and reuses the root itself as the masterpop
 * field. The binding is built only after every lookup succeeds; the first missing view ends bind
 * with an exception naming it.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.stripe.android.view.CardInputWidget;
import com.stripe.android.view.ShippingInfoWidget;

public final class AddCardOfflinePopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShippingInfoWidget billingdetails;

  @NonNull
  public final Button cancleCreditCard;

  @NonNull
  public final CardInputWidget cardInputWidget;

  @NonNull
  public final TextView cardSubTitle;

  @NonNull
  public final TextView cardSubTitle2;

  @NonNull
  public final Button confirmCreditCard;

  @NonNull
  public final LinearLayout linearLayout21;

  @NonNull
  public final LinearLayout linearLayout22;

  /**
   * Holds the same object as rootView, so masterpop and getRoot() return the identical
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout masterpop;

  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final TextView title;

  private AddCardOfflinePopupBinding(@NonNull LinearLayout rootView,
      @NonNull ShippingInfoWidget billingdetails, @NonNull Button cancleCreditCard,
      @NonNull CardInputWidget cardInputWidget, @NonNull TextView cardSubTitle,
      @NonNull TextView cardSubTitle2, @NonNull Button confirmCreditCard,
      @NonNull LinearLayout linearLayout21, @NonNull LinearLayout linearLayout22,
      @NonNull LinearLayout masterpop, @NonNull NestedScrollView scrollLayout,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.billingdetails = billingdetails;
    this.cancleCreditCard = cancleCreditCard;
    this.cardInputWidget = cardInputWidget;
    this.cardSubTitle = cardSubTitle;
    this.cardSubTitle2 = cardSubTitle2;
    this.confirmCreditCard = confirmCreditCard;
    this.linearLayout21 = linearLayout21;
    this.linearLayout22 = linearLayout22;
    this.masterpop = masterpop;
    this.scrollLayout = scrollLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddCardOfflinePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddCardOfflinePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated root and not the parent; a
    // parent, if given, only lets the inflater create matching LayoutParams.
    View root = inflater.inflate(R.layout.add_card_offline_popup, parent, false);
    // A true flag with a null parent makes this addView call throw, so callers that want attaching
    // must pass the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddCardOfflinePopupBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Control leaves this labeled block either by returning the binding or by a break that leaves
    // id set to the failed lookup. For example, if cardInputWidget is absent, id is
    // R.id.cardInputWidget and none of the later lookups run.
    missingId: {
      id = R.id.billingdetails;
      ShippingInfoWidget billingdetails = ViewBindings.findChildViewById(rootView, id);
      if (billingdetails == null) {
        break missingId;
      }

      id = R.id.cancle_credit_card;
      Button cancleCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (cancleCreditCard == null) {
        break missingId;
      }

      id = R.id.cardInputWidget;
      CardInputWidget cardInputWidget = ViewBindings.findChildViewById(rootView, id);
      if (cardInputWidget == null) {
        break missingId;
      }

      id = R.id.card_sub_title;
      TextView cardSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardSubTitle == null) {
        break missingId;
      }

      id = R.id.card_sub_title2;
      TextView cardSubTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (cardSubTitle2 == null) {
        break missingId;
      }

      id = R.id.confirm_credit_card;
      Button confirmCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (confirmCreditCard == null) {
        break missingId;
      }

      id = R.id.linearLayout21;
      LinearLayout linearLayout21 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout21 == null) {
        break missingId;
      }

      id = R.id.linearLayout22;
      LinearLayout linearLayout22 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout22 == null) {
        break missingId;
      }

      // The root layout itself is the masterpop view.
      LinearLayout masterpop = (LinearLayout) rootView;

      // Lookups resume after the root cast above. A root of the wrong type therefore fails with
      // ClassCastException before scrollLayout and title are checked, and masterpop can never be
      // the missing view that gets reported.
      id = R.id.scrollLayout;
      NestedScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView fills two slots here, as the root and again as masterpop, both typed
      // LinearLayout.
      return new AddCardOfflinePopupBinding((LinearLayout) rootView, billingdetails,
          cancleCreditCard, cardInputWidget, cardSubTitle, cardSubTitle2, confirmCreditCard,
          linearLayout21, linearLayout22, masterpop, scrollLayout, title);
    }
    // getResourceName gives the package:type/entry form of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
