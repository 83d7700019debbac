/*
 * Binds the read_bio_layout layout: a ConstraintLayout root with a Button, a LinearLayout, two
 * TextViews and a ScrollView. bind finds dismiss, linearLayout31, readbio, scrollView1 and
 * textView18 in that order. It throws a NullPointerException naming the first one absent;
 * otherwise it returns a holder whose final fields stay fixed. It shares the dismiss,
 * linearLayout31, readbio and scrollView1 ids with ReadBioInstructorLayoutBinding but has
 * textView18 in place of the image and name views.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;

public final class ReadBioLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button dismiss;

  @NonNull
  public final LinearLayout linearLayout31;

  @NonNull
  public final TextView readbio;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TextView textView18;

  private ReadBioLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Button dismiss,
      @NonNull LinearLayout linearLayout31, @NonNull TextView readbio,
      @NonNull ScrollView scrollView1, @NonNull TextView textView18) {
    this.rootView = rootView;
    this.dismiss = dismiss;
    this.linearLayout31 = linearLayout31;
    this.readbio = readbio;
    this.scrollView1 = scrollView1;
    this.textView18 = textView18;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReadBioLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReadBioLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind gets this layout's own root; attaching happens below and requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.read_bio_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReadBioLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dismiss;
      Button dismiss = ViewBindings.findChildViewById(rootView, id);
      if (dismiss == null) {
        break missingId;
      }

      id = R.id.linearLayout31;
      LinearLayout linearLayout31 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout31 == null) {
        break missingId;
      }

      id = R.id.readbio;
      TextView readbio = ViewBindings.findChildViewById(rootView, id);
      if (readbio == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      // Last lookup, so textView18 is reported missing only when the four views before it were
      // found.
      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all five lookups, so a wrong root type
      // shows up as a ClassCastException rather than the missing-view message.
      return new ReadBioLayoutBinding((ConstraintLayout) rootView, dismiss, linearLayout31, readbio,
          scrollView1, textView18);
    }
    // For example, an absent scrollView1 leads here with id still holding R.id.scrollView1, so the
    // message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
