/*
 * Binds the activity_user_pay layout, whose ScrollView root holds 13 required views: six
 * EditTexts, four Buttons, two LinearLayouts and a WebView. Either inflate overload builds the
 * tree and hands its root to bind. bind looks each view up by id in a fixed order and returns a
 * binding with all of them, or throws a NullPointerException naming the first one missing. The
 * fields are public and final, so callers read the views directly, and getRoot gives the
 * ScrollView.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;

public final class ActivityUserPayBinding implements ViewBinding {
  /**
   * Typed as a ScrollView because bind casts the view it gets; getRoot returns it unchanged.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * BankLyout and cardLyout are the two LinearLayout containers; their ids are Bank_lyout and
   * card_lyout, so each field name drops the underscore and capitalises the letter after it.
   */
  @NonNull
  public final LinearLayout BankLyout;

  @NonNull
  public final EditText ExpMnth;

  @NonNull
  public final EditText Expyear;

  @NonNull
  public final EditText accountNum;

  @NonNull
  public final LinearLayout cardLyout;

  @NonNull
  public final EditText cardNum;

  @NonNull
  public final EditText cvc;

  @NonNull
  public final Button retreive;

  @NonNull
  public final EditText routingNum;

  @NonNull
  public final Button save;

  @NonNull
  public final Button saveBankAccount;

  @NonNull
  public final Button update;

  @NonNull
  public final WebView webview;

  /**
   * Takes views in the order bind finds them; six parameters are EditTexts and four are Buttons,
   * so swapped arguments of one type would still compile and put views in the wrong fields.
   */
  private ActivityUserPayBinding(@NonNull ScrollView rootView, @NonNull LinearLayout BankLyout,
      @NonNull EditText ExpMnth, @NonNull EditText Expyear, @NonNull EditText accountNum,
      @NonNull LinearLayout cardLyout, @NonNull EditText cardNum, @NonNull EditText cvc,
      @NonNull Button retreive, @NonNull EditText routingNum, @NonNull Button save,
      @NonNull Button saveBankAccount, @NonNull Button update, @NonNull WebView webview) {
    this.rootView = rootView;
    this.BankLyout = BankLyout;
    this.ExpMnth = ExpMnth;
    this.Expyear = Expyear;
    this.accountNum = accountNum;
    this.cardLyout = cardLyout;
    this.cardNum = cardNum;
    this.cvc = cvc;
    this.retreive = retreive;
    this.routingNum = routingNum;
    this.save = save;
    this.saveBankAccount = saveBankAccount;
    this.update = update;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserPayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root stands alone until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed on; the parent only shapes layout parameters here, and the
    // addView below needs it to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_user_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserPayBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Capitalised ids are tried first, so if both cvc and Bank_lyout are missing, Bank_lyout is
      // reported because it is checked first and cvc seventh.
      id = R.id.Bank_lyout;
      LinearLayout BankLyout = ViewBindings.findChildViewById(rootView, id);
      if (BankLyout == null) {
        break missingId;
      }

      id = R.id.Exp_mnth;
      EditText ExpMnth = ViewBindings.findChildViewById(rootView, id);
      if (ExpMnth == null) {
        break missingId;
      }

      id = R.id.Expyear;
      EditText Expyear = ViewBindings.findChildViewById(rootView, id);
      if (Expyear == null) {
        break missingId;
      }

      id = R.id.account_num;
      EditText accountNum = ViewBindings.findChildViewById(rootView, id);
      if (accountNum == null) {
        break missingId;
      }

      id = R.id.card_lyout;
      LinearLayout cardLyout = ViewBindings.findChildViewById(rootView, id);
      if (cardLyout == null) {
        break missingId;
      }

      id = R.id.card_num;
      EditText cardNum = ViewBindings.findChildViewById(rootView, id);
      if (cardNum == null) {
        break missingId;
      }

      id = R.id.cvc;
      EditText cvc = ViewBindings.findChildViewById(rootView, id);
      if (cvc == null) {
        break missingId;
      }

      id = R.id.retreive;
      Button retreive = ViewBindings.findChildViewById(rootView, id);
      if (retreive == null) {
        break missingId;
      }

      id = R.id.routing_num;
      EditText routingNum = ViewBindings.findChildViewById(rootView, id);
      if (routingNum == null) {
        break missingId;
      }

      id = R.id.save;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.saveBankAccount;
      Button saveBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (saveBankAccount == null) {
        break missingId;
      }

      id = R.id.update;
      Button update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      // webview is the thirteenth and last lookup, so it is reported only when the twelve views
      // before it were all found.
      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a ScrollView, and only after all
      // 13 lookups pass.
      return new ActivityUserPayBinding((ScrollView) rootView, BankLyout, ExpMnth, Expyear,
          accountNum, cardLyout, cardNum, cvc, retreive, routingNum, save, saveBankAccount, update,
          webview);
    }
    // For example, a layout without routing_num fails with "Missing required view with ID:
    // com.alrovel.classfit:id/routing_num", unless an earlier id in the sequence is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
