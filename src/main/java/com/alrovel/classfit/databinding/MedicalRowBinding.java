/*
 * Gives typed access to the views of the medical_row layout, whose root is a CardView holding
 * three TextViews, an ImageView, a ConstraintLayout and a plain View. inflate builds the tree and
 * passes it to bind. bind looks up each child by id and reuses the root itself as cardRow, then
 * returns a holder whose fields are all non-null, or throws naming the first missing view.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;

public final class MedicalRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView EditMed;

  /**
   * The same object as rootView, so getRoot and cardRow return one CardView.
   */
  @NonNull
  public final CardView cardRow;

  @NonNull
  public final TextView deletMed;

  @NonNull
  public final ImageView help;

  @NonNull
  public final TextView medQues;

  @NonNull
  public final ConstraintLayout myGame;

  /**
   * Typed only as View, so any view class under the view id is accepted.
   */
  @NonNull
  public final View view;

  private MedicalRowBinding(@NonNull CardView rootView, @NonNull TextView EditMed,
      @NonNull CardView cardRow, @NonNull TextView deletMed, @NonNull ImageView help,
      @NonNull TextView medQues, @NonNull ConstraintLayout myGame, @NonNull View view) {
    this.rootView = rootView;
    this.EditMed = EditMed;
    this.cardRow = cardRow;
    this.deletMed = deletMed;
    this.help = help;
    this.medQues = medQues;
    this.myGame = myGame;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MedicalRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the row root is created without container
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedicalRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes LayoutParams here. The explicit addView attaches the root, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.medical_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedicalRowBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id; it is reported if that view is missing.
    int id;
    // Children are checked in this order and the first missing one is reported. If Edit_med and
    // help are both absent, Edit_med is named.
    missingId: {
      id = R.id.Edit_med;
      TextView EditMed = ViewBindings.findChildViewById(rootView, id);
      if (EditMed == null) {
        break missingId;
      }

      // Taken from the root itself rather than by lookup. The cast runs after Edit_med is found,
      // so a root that is not a CardView throws a ClassCastException before the remaining ids are
      // checked.
      CardView cardRow = (CardView) rootView;

      id = R.id.delet_med;
      TextView deletMed = ViewBindings.findChildViewById(rootView, id);
      if (deletMed == null) {
        break missingId;
      }

      id = R.id.help;
      ImageView help = ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      id = R.id.med_ques;
      TextView medQues = ViewBindings.findChildViewById(rootView, id);
      if (medQues == null) {
        break missingId;
      }

      id = R.id.my_game;
      ConstraintLayout myGame = ViewBindings.findChildViewById(rootView, id);
      if (myGame == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to CardView a second time for the rootView field. It passes, because the
      // same cast above already succeeded.
      return new MedicalRowBinding((CardView) rootView, EditMed, cardRow, deletMed, help, medQues,
          myGame, view);
    }
    // Converts the id that failed into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
