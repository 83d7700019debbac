/*
 * Wraps the inflated fragment_clients_profile layout in one object that holds a typed reference to
 * each of its required views, so callers read fields instead of repeating view lookups. Control
 * enters through either inflate overload, which builds the view tree and hands its root to bind,
 * or goes straight to bind for a tree that already exists. bind looks up every view by its R.id in
 * a fixed order, turns the include, notes and tool views into nested binding objects, and passes
 * everything to the private constructor. If any lookup comes back null, bind stops at that view
 * and throws, so a returned instance never holds a null field.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.alrovel.classfit.Utils.RoundedImageView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public final class FragmentClientsProfileBinding implements ViewBinding {
  /**
   * Top of the layout and the value returned by getRoot; bind fills it by casting the view it was
   * given, so that view must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ClientImg;

  @NonNull
  public final TextView Name;

  @NonNull
  public final RecyclerView alllist;

  @NonNull
  public final CardView clientdata;

  @NonNull
  public final Button close;

  @NonNull
  public final Button edit;

  @NonNull
  public final ImageView editP;

  @NonNull
  public final ImageView emaillable;

  @NonNull
  public final TextView emailtxt;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final ImageView fclassCDateL;

  @NonNull
  public final TextView fclassCDateT;

  @NonNull
  public final ExtendedFloatingActionButton floatingActionButton;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final CardView imagebackground;

  /**
   * Not a raw view: bind finds the view under R.id.include and wraps it with
   * EmptyScreenBinding.bind, so that view's children are reached through this nested object.
   */
  @NonNull
  public final EmptyScreenBinding include;

  @NonNull
  public final View lineDivider;

  @NonNull
  public final LinearLayout load1;

  @NonNull
  public final ConstraintLayout myclass;

  /**
   * Nested binding for the view under R.id.notes, built with NotesLayoutBinding.bind in the same
   * way as include.
   */
  @NonNull
  public final NotesLayoutBinding notes;

  @NonNull
  public final ImageView numberable;

  @NonNull
  public final TextView numbertxt;

  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TabLayout tabsLayout;

  @NonNull
  public final ImageView termslable;

  @NonNull
  public final TextView termtxt;

  /**
   * Nested binding for the view under R.id.tool, built with WhiteToolbarBinding.bind.
   */
  @NonNull
  public final WhiteToolbarBinding tool;

  @NonNull
  public final CardView toolbarLayout;

  /**
   * Private so that instances come only from bind, which has already null-checked every view
   * argument; the constructor only stores the references.
   */
  private FragmentClientsProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ClientImg, @NonNull TextView Name, @NonNull RecyclerView alllist,
      @NonNull CardView clientdata, @NonNull Button close, @NonNull Button edit,
      @NonNull ImageView editP, @NonNull ImageView emaillable, @NonNull TextView emailtxt,
      @NonNull LinearLayout empty, @NonNull ImageView fclassCDateL, @NonNull TextView fclassCDateT,
      @NonNull ExtendedFloatingActionButton floatingActionButton, @NonNull Guideline guideline10,
      @NonNull CardView imagebackground, @NonNull EmptyScreenBinding include,
      @NonNull View lineDivider, @NonNull LinearLayout load1, @NonNull ConstraintLayout myclass,
      @NonNull NotesLayoutBinding notes, @NonNull ImageView numberable, @NonNull TextView numbertxt,
      @NonNull NestedScrollView scrollLayout, @NonNull SwipeRefreshLayout swipeContainer,
      @NonNull TabLayout tabsLayout, @NonNull ImageView termslable, @NonNull TextView termtxt,
      @NonNull WhiteToolbarBinding tool, @NonNull CardView toolbarLayout) {
    this.rootView = rootView;
    this.ClientImg = ClientImg;
    this.Name = Name;
    this.alllist = alllist;
    this.clientdata = clientdata;
    this.close = close;
    this.edit = edit;
    this.editP = editP;
    this.emaillable = emaillable;
    this.emailtxt = emailtxt;
    this.empty = empty;
    this.fclassCDateL = fclassCDateL;
    this.fclassCDateT = fclassCDateT;
    this.floatingActionButton = floatingActionButton;
    this.guideline10 = guideline10;
    this.imagebackground = imagebackground;
    this.include = include;
    this.lineDivider = lineDivider;
    this.load1 = load1;
    this.myclass = myclass;
    this.notes = notes;
    this.numberable = numberable;
    this.numbertxt = numbertxt;
    this.scrollLayout = scrollLayout;
    this.swipeContainer = swipeContainer;
    this.tabsLayout = tabsLayout;
    this.termslable = termslable;
    this.termtxt = termtxt;
    this.tool = tool;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Satisfies ViewBinding; this is the view a fragment hands back as its content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent, so the root is built without parent layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentClientsProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClientsProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here and attaches by hand below; a parent, when given, still supplies
    // the layout params for the root.
    View root = inflater.inflate(R.layout.fragment_clients_profile, parent, false);
    // With attachToParent true the caller must pass a parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to the
    // parent.
    return bind(root);
  }

  /**
   * Wraps an existing tree, for example a view a fragment has already inflated; the lookups search
   * below rootView, so rootView itself is not matched by any id.
   */
  @NonNull
  public static FragmentClientsProfileBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up; each step sets it before its lookup, so after a
    // break it names the view that was missing.
    int id;
    // Labelled block used as the single failure exit: any null lookup breaks out to the exception
    // below, while success returns from inside the block.
    missingId: {
      id = R.id.ClientImg;
      RoundedImageView ClientImg = ViewBindings.findChildViewById(rootView, id);
      if (ClientImg == null) {
        // Lookups stop at the first missing view, so later views are never searched and are not
        // named in the error.
        break missingId;
      }

      id = R.id.Name;
      TextView Name = ViewBindings.findChildViewById(rootView, id);
      if (Name == null) {
        break missingId;
      }

      id = R.id.alllist;
      RecyclerView alllist = ViewBindings.findChildViewById(rootView, id);
      if (alllist == null) {
        break missingId;
      }

      id = R.id.clientdata;
      CardView clientdata = ViewBindings.findChildViewById(rootView, id);
      if (clientdata == null) {
        break missingId;
      }

      id = R.id.close;
      Button close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.edit;
      Button edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.editP;
      ImageView editP = ViewBindings.findChildViewById(rootView, id);
      if (editP == null) {
        break missingId;
      }

      id = R.id.emaillable;
      ImageView emaillable = ViewBindings.findChildViewById(rootView, id);
      if (emaillable == null) {
        break missingId;
      }

      id = R.id.emailtxt;
      TextView emailtxt = ViewBindings.findChildViewById(rootView, id);
      if (emailtxt == null) {
        break missingId;
      }

      id = R.id.empty;
      LinearLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.fclass_C_date_l;
      ImageView fclassCDateL = ViewBindings.findChildViewById(rootView, id);
      if (fclassCDateL == null) {
        break missingId;
      }

      id = R.id.fclass_C_date_t;
      TextView fclassCDateT = ViewBindings.findChildViewById(rootView, id);
      if (fclassCDateT == null) {
        break missingId;
      }

      id = R.id.floatingActionButton;
      ExtendedFloatingActionButton floatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton == null) {
        break missingId;
      }

      id = R.id.guideline10;
      Guideline guideline10 = ViewBindings.findChildViewById(rootView, id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.imagebackground;
      CardView imagebackground = ViewBindings.findChildViewById(rootView, id);
      if (imagebackground == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The include view is found as a plain View and then bound with its own binding class; this
      // happens before the remaining lookups run.
      EmptyScreenBinding binding_include = EmptyScreenBinding.bind(include);

      id = R.id.lineDivider;
      View lineDivider = ViewBindings.findChildViewById(rootView, id);
      if (lineDivider == null) {
        break missingId;
      }

      id = R.id.load1;
      LinearLayout load1 = ViewBindings.findChildViewById(rootView, id);
      if (load1 == null) {
        break missingId;
      }

      id = R.id.myclass;
      ConstraintLayout myclass = ViewBindings.findChildViewById(rootView, id);
      if (myclass == null) {
        break missingId;
      }

      id = R.id.notes;
      View notes = ViewBindings.findChildViewById(rootView, id);
      if (notes == null) {
        break missingId;
      }
      // Built before numberable is checked, so this nested binding exists even if a later lookup
      // fails and the whole bind throws.
      NotesLayoutBinding binding_notes = NotesLayoutBinding.bind(notes);

      id = R.id.numberable;
      ImageView numberable = ViewBindings.findChildViewById(rootView, id);
      if (numberable == null) {
        break missingId;
      }

      id = R.id.numbertxt;
      TextView numbertxt = ViewBindings.findChildViewById(rootView, id);
      if (numbertxt == null) {
        break missingId;
      }

      id = R.id.scrollLayout;
      NestedScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.tabsLayout;
      TabLayout tabsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabsLayout == null) {
        break missingId;
      }

      id = R.id.termslable;
      ImageView termslable = ViewBindings.findChildViewById(rootView, id);
      if (termslable == null) {
        break missingId;
      }

      id = R.id.termtxt;
      TextView termtxt = ViewBindings.findChildViewById(rootView, id);
      if (termtxt == null) {
        break missingId;
      }

      id = R.id.tool;
      View tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }
      // Same pattern as include and notes: the raw tool view is wrapped before toolbarLayout is
      // checked.
      WhiteToolbarBinding binding_tool = WhiteToolbarBinding.bind(tool);

      id = R.id.toolbarLayout;
      CardView toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // Every lookup succeeded; the cast requires the root to be a ConstraintLayout, and the
      // nested bindings, not the raw included views, are passed on.
      return new FragmentClientsProfileBinding((ConstraintLayout) rootView, ClientImg, Name,
          alllist, clientdata, close, edit, editP, emaillable, emailtxt, empty, fclassCDateL,
          fclassCDateT, floatingActionButton, guideline10, imagebackground, binding_include,
          lineDivider, load1, myclass, binding_notes, numberable, numbertxt, scrollLayout,
          swipeContainer, tabsLayout, termslable, termtxt, binding_tool, toolbarLayout);
    }
    // Reached only through a break; getResourceName turns the id into package:type/name form.
    // Example: if R.id.close was not found, id still equals R.id.close and the message ends in
    // :id/close.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so bind and inflate declare nothing; the layout and this class
    // must agree on every id for binding to succeed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
