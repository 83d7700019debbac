/*
 * Holds typed references to the required views of the fragment_contacts_2 layout so callers can
 * use them without doing their own lookups. inflate builds the tree and passes its root to bind;
 * bind searches below that root for eleven ids in a fixed order, wraps include2 in a
 * ToolbarBinding, and returns the filled object through the private constructor. Resource ids
 * written with underscores, such as add_email, appear here as camelCase fields, such as addEmail,
 * so the field name is not the id to search for. The first missing view ends bind with a
 * NullPointerException naming its id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;

public final class FragmentContacts2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addEmail;

  @NonNull
  public final LinearLayout cardView7;

  @NonNull
  public final TextView conHeader;

  @NonNull
  public final RecyclerView contactList;

  @NonNull
  public final TextView contactTxt;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final ToolbarBinding include2;

  @NonNull
  public final LinearLayout linearLayout29;

  /**
   * One of two SwipeRefreshLayout views in this layout; it and swipeerror are found under
   * different ids and are separate objects.
   */
  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final SwipeRefreshLayout swipeerror;

  @NonNull
  public final Button uploadCsv;

  /**
   * Private: only bind creates instances, after every argument has passed its null check.
   */
  private FragmentContacts2Binding(@NonNull ConstraintLayout rootView, @NonNull Button addEmail,
      @NonNull LinearLayout cardView7, @NonNull TextView conHeader,
      @NonNull RecyclerView contactList, @NonNull TextView contactTxt, @NonNull LinearLayout empty,
      @NonNull ToolbarBinding include2, @NonNull LinearLayout linearLayout29,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull SwipeRefreshLayout swipeerror,
      @NonNull Button uploadCsv) {
    this.rootView = rootView;
    this.addEmail = addEmail;
    this.cardView7 = cardView7;
    this.conHeader = conHeader;
    this.contactList = contactList;
    this.contactTxt = contactTxt;
    this.empty = empty;
    this.include2 = include2;
    this.linearLayout29 = linearLayout29;
    this.swipeContainer = swipeContainer;
    this.swipeerror = swipeerror;
    this.uploadCsv = uploadCsv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContacts2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, because addView is called on it; the
   * root is inflated with false so that it is added only once.
   */
  @NonNull
  public static FragmentContacts2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_contacts_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContacts2Binding bind(@NonNull View rootView) {
    int id;
    // Labelled block acting as one failure exit; id is assigned before each lookup, so a break
    // leaves it naming the missing view.
    missingId: {
      id = R.id.add_email;
      Button addEmail = ViewBindings.findChildViewById(rootView, id);
      if (addEmail == null) {
        break missingId;
      }

      id = R.id.cardView7;
      LinearLayout cardView7 = ViewBindings.findChildViewById(rootView, id);
      if (cardView7 == null) {
        break missingId;
      }

      id = R.id.con_header;
      TextView conHeader = ViewBindings.findChildViewById(rootView, id);
      if (conHeader == null) {
        break missingId;
      }

      id = R.id.contact_list;
      RecyclerView contactList = ViewBindings.findChildViewById(rootView, id);
      if (contactList == null) {
        break missingId;
      }

      id = R.id.contact_txt;
      TextView contactTxt = ViewBindings.findChildViewById(rootView, id);
      if (contactTxt == null) {
        break missingId;
      }

      id = R.id.empty;
      LinearLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.include2;
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      // The include2 view is found as a plain View and wrapped by ToolbarBinding.bind before the
      // remaining lookups run.
      ToolbarBinding binding_include2 = ToolbarBinding.bind(include2);

      id = R.id.linearLayout29;
      LinearLayout linearLayout29 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout29 == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.swipeerror;
      SwipeRefreshLayout swipeerror = ViewBindings.findChildViewById(rootView, id);
      if (swipeerror == null) {
        break missingId;
      }

      id = R.id.upload_csv;
      Button uploadCsv = ViewBindings.findChildViewById(rootView, id);
      if (uploadCsv == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list; the cast requires the root to
      // be a ConstraintLayout.
      return new FragmentContacts2Binding((ConstraintLayout) rootView, addEmail, cardView7,
          conHeader, contactList, contactTxt, empty, binding_include2, linearLayout29,
          swipeContainer, swipeerror, uploadCsv);
    }
    // Example: if upload_csv is absent, every earlier lookup has passed, id equals
    // R.id.upload_csv, and getResourceName gives the package:id/upload_csv form used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
