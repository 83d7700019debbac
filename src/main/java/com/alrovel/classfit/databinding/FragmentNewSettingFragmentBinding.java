/*
 * Keeps typed references to the views of the fragment_new__setting_fragment layout, so a fragment
 * can reach them without its own id lookups. Both inflate overloads build the view tree and pass
 * its root to bind. bind finds each required child by id, wraps the included toolbar in a
 * ToolbarBinding, and returns an instance only when every lookup succeeds. If any view is absent,
 * bind throws instead, so an instance never holds a null field.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;

public final class FragmentNewSettingFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView15;

  /**
   * Stores the binding built from the included view rather than the view itself, so the toolbar's
   * children are reached through it.
   */
  @NonNull
  public final ToolbarBinding include2;

  @NonNull
  public final RecyclerView items;

  @NonNull
  public final LinearLayout list;

  @NonNull
  public final LinearLayout load;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The constructor is private, so bind is the only path to an instance, and bind calls it only
   * after all six lookups returned views.
   */
  private FragmentNewSettingFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView15, @NonNull ToolbarBinding include2,
      @NonNull RecyclerView items, @NonNull LinearLayout list, @NonNull LinearLayout load,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.cardView15 = cardView15;
    this.include2 = include2;
    this.items = items;
    this.list = list;
    this.load = load;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewSettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root, which bind needs, while parent
    // still supplies layout params. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_new__setting_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewSettingFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cardView15;
      CardView cardView15 = ViewBindings.findChildViewById(rootView, id);
      if (cardView15 == null) {
        break missingId;
      }

      id = R.id.include2;
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      ToolbarBinding binding_include2 = ToolbarBinding.bind(include2);

      id = R.id.items;
      RecyclerView items = ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }

      id = R.id.list;
      LinearLayout list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.load;
      LinearLayout load = ViewBindings.findChildViewById(rootView, id);
      if (load == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentNewSettingFragmentBinding((ConstraintLayout) rootView, cardView15,
          binding_include2, items, list, load, progressBar);
    }
    // Reached only through a break, when id holds the first id not found. If items is missing, the
    // message ends with a name such as com.alrovel.classfit:id/items.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
