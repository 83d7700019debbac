/*
 * Binds the views of the blocklist_row layout to typed fields, so callers can reach the player
 * image, its card frame, the player name and the unblock button without looking them up. A caller
 * either inflates the layout with an inflate method, which passes the new root to bind, or passes
 * an already inflated row straight to bind. bind resolves each required child by its ID and throws
 * at the first one that is missing. A returned binding therefore holds every view.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.alrovel.classfit.Utils.RoundedImageView;

public final class BlocklistRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView: bind takes it from the root itself rather than from a
   * child lookup.
   */
  @NonNull
  public final LinearLayout blockliistRow;

  @NonNull
  public final RoundedImageView classImg;

  @NonNull
  public final CardView classImgLayout;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final Button unblockBtn;

  private BlocklistRowBinding(@NonNull LinearLayout rootView,
                              @NonNull LinearLayout blockliistRow, @NonNull RoundedImageView classImg,
                              @NonNull CardView classImgLayout, @NonNull TextView playerName,
                              @NonNull Button unblockBtn) {
    this.rootView = rootView;
    this.blockliistRow = blockliistRow;
    this.classImg = classImg;
    this.classImgLayout = classImgLayout;
    this.playerName = playerName;
    this.unblockBtn = unblockBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlocklistRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlocklistRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here. When attachToParent is true, the root is added
    // afterwards with addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.blocklist_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlocklistRowBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it names the first view that was
    // not found.
    int id;
    missingId: {
      // The cast throws ClassCastException if the view passed in is not a LinearLayout.
      LinearLayout blockliistRow = (LinearLayout) rootView;

      id = R.id.classImg;
      RoundedImageView classImg = ViewBindings.findChildViewById(rootView, id);
      if (classImg == null) {
        break missingId;
      }

      id = R.id.classImgLayout;
      CardView classImgLayout = ViewBindings.findChildViewById(rootView, id);
      if (classImgLayout == null) {
        break missingId;
      }

      id = R.id.playerName;
      TextView playerName = ViewBindings.findChildViewById(rootView, id);
      if (playerName == null) {
        break missingId;
      }

      id = R.id.unblockBtn;
      Button unblockBtn = ViewBindings.findChildViewById(rootView, id);
      if (unblockBtn == null) {
        break missingId;
      }

      return new BlocklistRowBinding((LinearLayout) rootView, blockliistRow, classImg, classImgLayout,
          playerName, unblockBtn);
    }
    // If the playerName lookup fails, the message reads "Missing required view with ID:
    // com.alrovel.classfit:id/playerName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
