/*
 * Binds the fragment_upload_csv layout to typed view fields. It declares the same ten children, in
 * the same lookup order, as FragmentUploadCSVKBinding, but inflates its own layout resource.
 * inflate builds the tree and hands it to bind. bind fetches each child by id and constructs the
 * binding only when every child is present. Otherwise it throws a NullPointerException naming the
 * first child it could not find.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;

public final class FragmentUploadCsvBinding implements ViewBinding {
  /**
   * The layout's root, cast to ConstraintLayout during bind and exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button browse;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final EditText textsvg;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView uploadcsv;

  /**
   * Private constructor; bind is the only caller and passes views that have all passed the null
   * checks.
   */
  private FragmentUploadCsvBinding(@NonNull ConstraintLayout rootView, @NonNull Button browse,
      @NonNull ImageView cancel, @NonNull ImageView imageView2, @NonNull LinearLayout searchLayout,
      @NonNull TextView textView14, @NonNull TextView textView15, @NonNull TextView textView16,
      @NonNull EditText textsvg, @NonNull TextView title, @NonNull TextView uploadcsv) {
    this.rootView = rootView;
    this.browse = browse;
    this.cancel = cancel;
    this.imageView2 = imageView2;
    this.searchLayout = searchLayout;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textsvg = textsvg;
    this.title = title;
    this.uploadcsv = uploadcsv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUploadCsvBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, so the root is left detached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUploadCsvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout's own root. Attaching, if
    // asked for, is done separately below.
    View root = inflater.inflate(R.layout.fragment_upload_csv, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUploadCsvBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.browse;
      // A null result means no descendant of rootView carries this id, and control jumps past the
      // return to the error path.
      Button browse = ViewBindings.findChildViewById(rootView, id);
      if (browse == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textsvg;
      // textsvg is typed EditText, so the id must belong to an EditText or a subclass of it, or
      // the assignment throws ClassCastException.
      EditText textsvg = ViewBindings.findChildViewById(rootView, id);
      if (textsvg == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.uploadcsv;
      TextView uploadcsv = ViewBindings.findChildViewById(rootView, id);
      if (uploadcsv == null) {
        break missingId;
      }

      // Only reached when all ten views were found. A root that is not a ConstraintLayout fails
      // this cast.
      return new FragmentUploadCsvBinding((ConstraintLayout) rootView, browse, cancel, imageView2,
          searchLayout, textView14, textView15, textView16, textsvg, title, uploadcsv);
    }
    // Expands the failed step's id into its resource name. For example, a layout without
    // textView15 produces a message ending in com.alrovel.classfit:id/textView15.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
