/*
 * Binds the read_bio_instructor_layout layout: a ConstraintLayout root holding a Button, a
 * RoundedImageView, nested LinearLayouts, two TextViews and a ScrollView. inflate builds the tree
 * and passes the root to bind. bind searches for all seven children in a fixed order, throws a
 * NullPointerException for the first one absent and otherwise returns a holder whose fields never
 * change. Unlike the row layouts here, no public field aliases the root; the only root reference
 * is the private rootView that getRoot returns.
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
import com.alrovel.classfit.Utils.RoundedImageView;

public final class ReadBioInstructorLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button dismiss;

  @NonNull
  public final LinearLayout imagebackground;

  @NonNull
  public final RoundedImageView instImg;

  @NonNull
  public final TextView instName;

  @NonNull
  public final LinearLayout linearLayout31;

  @NonNull
  public final TextView readbio;

  @NonNull
  public final ScrollView scrollView1;

  private ReadBioInstructorLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button dismiss, @NonNull LinearLayout imagebackground,
      @NonNull RoundedImageView instImg, @NonNull TextView instName,
      @NonNull LinearLayout linearLayout31, @NonNull TextView readbio,
      @NonNull ScrollView scrollView1) {
    this.rootView = rootView;
    this.dismiss = dismiss;
    this.imagebackground = imagebackground;
    this.instImg = instImg;
    this.instName = instName;
    this.linearLayout31 = linearLayout31;
    this.readbio = readbio;
    this.scrollView1 = scrollView1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReadBioInstructorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no layout params come from a container, and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReadBioInstructorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned root is this layout's, not parent; the addView below
    // attaches it, and a true attachToParent with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.read_bio_instructor_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReadBioInstructorLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dismiss;
      Button dismiss = ViewBindings.findChildViewById(rootView, id);
      if (dismiss == null) {
        break missingId;
      }

      id = R.id.imagebackground;
      LinearLayout imagebackground = ViewBindings.findChildViewById(rootView, id);
      if (imagebackground == null) {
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

      // The root cast runs last, after all seven lookups, so a root that is not a ConstraintLayout
      // is reported as a ClassCastException only when every child exists.
      return new ReadBioInstructorLayoutBinding((ConstraintLayout) rootView, dismiss,
          imagebackground, instImg, instName, linearLayout31, readbio, scrollView1);
    }
    // For example, a missing readbio gives "Missing required view with ID:
    // com.alrovel.classfit:id/readbio".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
