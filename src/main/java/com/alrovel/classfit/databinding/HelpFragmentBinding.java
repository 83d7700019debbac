/*
 * Holds typed references to the views of the help_fragment layout, so callers reach each view
 * through a field instead of looking it up by ID. Either inflate call builds the view tree from
 * the layout and hands it to bind, and bind can also wrap a tree the caller already has. bind
 * looks up each required view under the root in a fixed order, nests a WhiteToolbarBinding for the
 * view with ID tool, and passes everything to the private constructor, so an instance only exists
 * once every lookup has succeeded. The first ID that is not found ends the lookup with a
 * NullPointerException naming that resource.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Every field is final and assigned once in the private constructor, so a binding keeps pointing
 * at the views it was built with; getRoot returns the ConstraintLayout that bind received.
 */
public final class HelpFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView attachmentsImg;

  @NonNull
  public final TextView attachmentsTitle;

  @NonNull
  public final ConstraintLayout clientSupportLayout;

  @NonNull
  public final TextView clientSupportTitle;

  @NonNull
  public final ConstraintLayout contactUsLayout;

  @NonNull
  public final TextView contactUsTitle;

  @NonNull
  public final TextView introTxt;

  @NonNull
  public final LinearLayout introTxtLayout;

  @NonNull
  public final ConstraintLayout loadingScreen;

  @NonNull
  public final TextInputEditText msgET;

  @NonNull
  public final TextInputLayout msgInputLayout;

  @NonNull
  public final TextView noFileTxt;

  @NonNull
  public final TextView ques1;

  @NonNull
  public final TextView ques2;

  @NonNull
  public final TextView ques3;

  @NonNull
  public final TextView ques4;

  @NonNull
  public final TextView ques5;

  @NonNull
  public final TextView ques6;

  @NonNull
  public final TextView ques7;

  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final Button sendBtn;

  @NonNull
  public final TextView showAllBtn;

  /**
   * A nested binding rather than a plain view: bind passes the view with ID tool to
   * WhiteToolbarBinding.bind, so that view's parts are reached through this object.
   */
  @NonNull
  public final WhiteToolbarBinding tool;

  @NonNull
  public final CardView toolbarLayout;

  @NonNull
  public final LinearLayout updateWarningLayout;

  @NonNull
  public final TextView updateWarningTxt;

  @NonNull
  public final Button uploadIcon;

  /**
   * Private so that bind is the only way to create an instance; it stores its arguments as given
   * and checks nothing, because the null checks have already run in bind.
   */
  private HelpFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView attachmentsImg,
      @NonNull TextView attachmentsTitle, @NonNull ConstraintLayout clientSupportLayout,
      @NonNull TextView clientSupportTitle, @NonNull ConstraintLayout contactUsLayout,
      @NonNull TextView contactUsTitle, @NonNull TextView introTxt,
      @NonNull LinearLayout introTxtLayout, @NonNull ConstraintLayout loadingScreen,
      @NonNull TextInputEditText msgET, @NonNull TextInputLayout msgInputLayout,
      @NonNull TextView noFileTxt, @NonNull TextView ques1, @NonNull TextView ques2,
      @NonNull TextView ques3, @NonNull TextView ques4, @NonNull TextView ques5,
      @NonNull TextView ques6, @NonNull TextView ques7, @NonNull NestedScrollView scrollLayout,
      @NonNull Button sendBtn, @NonNull TextView showAllBtn, @NonNull WhiteToolbarBinding tool,
      @NonNull CardView toolbarLayout, @NonNull LinearLayout updateWarningLayout,
      @NonNull TextView updateWarningTxt, @NonNull Button uploadIcon) {
    this.rootView = rootView;
    this.attachmentsImg = attachmentsImg;
    this.attachmentsTitle = attachmentsTitle;
    this.clientSupportLayout = clientSupportLayout;
    this.clientSupportTitle = clientSupportTitle;
    this.contactUsLayout = contactUsLayout;
    this.contactUsTitle = contactUsTitle;
    this.introTxt = introTxt;
    this.introTxtLayout = introTxtLayout;
    this.loadingScreen = loadingScreen;
    this.msgET = msgET;
    this.msgInputLayout = msgInputLayout;
    this.noFileTxt = noFileTxt;
    this.ques1 = ques1;
    this.ques2 = ques2;
    this.ques3 = ques3;
    this.ques4 = ques4;
    this.ques5 = ques5;
    this.ques6 = ques6;
    this.ques7 = ques7;
    this.scrollLayout = scrollLayout;
    this.sendBtn = sendBtn;
    this.showAllBtn = showAllBtn;
    this.tool = tool;
    this.toolbarLayout = toolbarLayout;
    this.updateWarningLayout = updateWarningLayout;
    this.updateWarningTxt = updateWarningTxt;
    this.uploadIcon = uploadIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: with no parent the root gets no layout params from a container, and
    // the caller adds it to a hierarchy later, for example through getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root, which bind
    // needs; a non-null parent only supplies layout params here, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.help_fragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // fails with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpFragmentBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when the block is left early it still holds the ID that
    // failed and the code after the block can name it.
    int id;
    // A break out of this labeled block skips the return and falls through to the exception;
    // getting to the end of the block always returns a binding.
    missingId: {
      id = R.id.attachmentsImg;
      // Each lookup is followed by a null check; a view found under this ID but of another type
      // fails at the assignment with ClassCastException instead of reaching the check.
      ImageView attachmentsImg = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsImg == null) {
        break missingId;
      }

      id = R.id.attachmentsTitle;
      TextView attachmentsTitle = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsTitle == null) {
        break missingId;
      }

      id = R.id.clientSupportLayout;
      ConstraintLayout clientSupportLayout = ViewBindings.findChildViewById(rootView, id);
      if (clientSupportLayout == null) {
        break missingId;
      }

      id = R.id.clientSupportTitle;
      TextView clientSupportTitle = ViewBindings.findChildViewById(rootView, id);
      if (clientSupportTitle == null) {
        break missingId;
      }

      id = R.id.contactUsLayout;
      ConstraintLayout contactUsLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactUsLayout == null) {
        break missingId;
      }

      id = R.id.contactUsTitle;
      TextView contactUsTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactUsTitle == null) {
        break missingId;
      }

      id = R.id.introTxt;
      TextView introTxt = ViewBindings.findChildViewById(rootView, id);
      if (introTxt == null) {
        break missingId;
      }

      id = R.id.introTxtLayout;
      LinearLayout introTxtLayout = ViewBindings.findChildViewById(rootView, id);
      if (introTxtLayout == null) {
        break missingId;
      }

      id = R.id.loadingScreen;
      ConstraintLayout loadingScreen = ViewBindings.findChildViewById(rootView, id);
      if (loadingScreen == null) {
        break missingId;
      }

      id = R.id.msgET;
      TextInputEditText msgET = ViewBindings.findChildViewById(rootView, id);
      if (msgET == null) {
        break missingId;
      }

      id = R.id.msgInputLayout;
      TextInputLayout msgInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (msgInputLayout == null) {
        break missingId;
      }

      id = R.id.noFileTxt;
      TextView noFileTxt = ViewBindings.findChildViewById(rootView, id);
      if (noFileTxt == null) {
        break missingId;
      }

      id = R.id.ques1;
      TextView ques1 = ViewBindings.findChildViewById(rootView, id);
      if (ques1 == null) {
        break missingId;
      }

      id = R.id.ques2;
      TextView ques2 = ViewBindings.findChildViewById(rootView, id);
      if (ques2 == null) {
        break missingId;
      }

      id = R.id.ques3;
      TextView ques3 = ViewBindings.findChildViewById(rootView, id);
      if (ques3 == null) {
        break missingId;
      }

      id = R.id.ques4;
      TextView ques4 = ViewBindings.findChildViewById(rootView, id);
      if (ques4 == null) {
        break missingId;
      }

      id = R.id.ques5;
      TextView ques5 = ViewBindings.findChildViewById(rootView, id);
      if (ques5 == null) {
        break missingId;
      }

      id = R.id.ques6;
      TextView ques6 = ViewBindings.findChildViewById(rootView, id);
      if (ques6 == null) {
        break missingId;
      }

      id = R.id.ques7;
      TextView ques7 = ViewBindings.findChildViewById(rootView, id);
      if (ques7 == null) {
        break missingId;
      }

      id = R.id.scrollLayout;
      NestedScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.sendBtn;
      Button sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.showAllBtn;
      TextView showAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (showAllBtn == null) {
        break missingId;
      }

      id = R.id.tool;
      // Looked up as a plain View because the binding keeps a WhiteToolbarBinding for it rather
      // than the view itself.
      View tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }
      // Built as soon as tool is found, before the remaining lookups; if a later view is missing,
      // this nested binding is discarded along with the exception.
      WhiteToolbarBinding binding_tool = WhiteToolbarBinding.bind(tool);

      id = R.id.toolbarLayout;
      CardView toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.updateWarningLayout;
      LinearLayout updateWarningLayout = ViewBindings.findChildViewById(rootView, id);
      if (updateWarningLayout == null) {
        break missingId;
      }

      id = R.id.updateWarningTxt;
      TextView updateWarningTxt = ViewBindings.findChildViewById(rootView, id);
      if (updateWarningTxt == null) {
        break missingId;
      }

      id = R.id.uploadIcon;
      Button uploadIcon = ViewBindings.findChildViewById(rootView, id);
      if (uploadIcon == null) {
        break missingId;
      }

      // The cast assumes the root of the passed tree is a ConstraintLayout; any other root type
      // fails here with ClassCastException after all lookups have passed.
      return new HelpFragmentBinding((ConstraintLayout) rootView, attachmentsImg, attachmentsTitle,
          clientSupportLayout, clientSupportTitle, contactUsLayout, contactUsTitle, introTxt,
          introTxtLayout, loadingScreen, msgET, msgInputLayout, noFileTxt, ques1, ques2, ques3,
          ques4, ques5, ques6, ques7, scrollLayout, sendBtn, showAllBtn, binding_tool, toolbarLayout,
          updateWarningLayout, updateWarningTxt, uploadIcon);
    }
    // Worked case: if msgET is absent, the nine lookups before it pass, id holds R.id.msgET, and
    // getResourceName gives a package:type/entry string such as com.alrovel.classfit:id/msgET, so
    // the message reads Missing required view with ID: com.alrovel.classfit:id/msgET.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID in lookup order is reported; other absent views stay unmentioned
    // until that one is supplied.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
