/*
 * Binds the floating_action_button layout, whose RelativeLayout root carries floating action
 * buttons, text labels and the LinearLayout rows that group them. bind is the single route to an
 * instance: both inflate overloads end there. It resolves twenty-seven child views one after
 * another before calling the private constructor with all of them. If any lookup fails, the
 * labeled block is left early and a NullPointerException names the missing view. Callers therefore
 * either get every field set or no binding at all.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FloatingActionButtonBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView canceltext;

  @NonNull
  public final TextView chatTxt;

  /**
   * Typed TextView, so the view under checklist_fab must be a TextView or a subclass; the lookup's
   * implicit cast fails otherwise.
   */
  @NonNull
  public final TextView checklistFab;

  @NonNull
  public final FloatingActionButton fab1;

  @NonNull
  public final FloatingActionButton fab2;

  @NonNull
  public final FloatingActionButton fab3;

  @NonNull
  public final FloatingActionButton fab4;

  @NonNull
  public final FloatingActionButton fab5;

  @NonNull
  public final FloatingActionButton fab6;

  @NonNull
  public final FloatingActionButton fab7;

  @NonNull
  public final FloatingActionButton fabchat;

  @NonNull
  public final FloatingActionButton fabchk;

  @NonNull
  public final FloatingActionButton fabzoom;

  @NonNull
  public final TextView joinGameFabTxt;

  /**
   * A plain FloatingActionButton here, while FloatingActionBundleBinding types the same
   * new_action_btn id as ExtendedFloatingActionButton. Each binding expects the class used in its
   * own layout.
   */
  @NonNull
  public final FloatingActionButton newActionBtn;

  @NonNull
  public final TextView reminTxt;

  @NonNull
  public final LinearLayout viewAdminProfile;

  @NonNull
  public final LinearLayout viewAttend;

  @NonNull
  public final LinearLayout viewCancel;

  @NonNull
  public final LinearLayout viewChat;

  @NonNull
  public final LinearLayout viewChecklist;

  @NonNull
  public final LinearLayout viewFutureEvent;

  @NonNull
  public final LinearLayout viewJoinEvent;

  @NonNull
  public final LinearLayout viewMap;

  @NonNull
  public final LinearLayout viewSetReminder;

  @NonNull
  public final LinearLayout viewZoom;

  @NonNull
  public final TextView zoomTxt;

  /**
   * Private and reached only from bind; takes the root plus the twenty-seven children in the same
   * order as the fields, none of them null.
   */
  private FloatingActionButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView canceltext, @NonNull TextView chatTxt, @NonNull TextView checklistFab,
      @NonNull FloatingActionButton fab1, @NonNull FloatingActionButton fab2,
      @NonNull FloatingActionButton fab3, @NonNull FloatingActionButton fab4,
      @NonNull FloatingActionButton fab5, @NonNull FloatingActionButton fab6,
      @NonNull FloatingActionButton fab7, @NonNull FloatingActionButton fabchat,
      @NonNull FloatingActionButton fabchk, @NonNull FloatingActionButton fabzoom,
      @NonNull TextView joinGameFabTxt, @NonNull FloatingActionButton newActionBtn,
      @NonNull TextView reminTxt, @NonNull LinearLayout viewAdminProfile,
      @NonNull LinearLayout viewAttend, @NonNull LinearLayout viewCancel,
      @NonNull LinearLayout viewChat, @NonNull LinearLayout viewChecklist,
      @NonNull LinearLayout viewFutureEvent, @NonNull LinearLayout viewJoinEvent,
      @NonNull LinearLayout viewMap, @NonNull LinearLayout viewSetReminder,
      @NonNull LinearLayout viewZoom, @NonNull TextView zoomTxt) {
    this.rootView = rootView;
    this.canceltext = canceltext;
    this.chatTxt = chatTxt;
    this.checklistFab = checklistFab;
    this.fab1 = fab1;
    this.fab2 = fab2;
    this.fab3 = fab3;
    this.fab4 = fab4;
    this.fab5 = fab5;
    this.fab6 = fab6;
    this.fab7 = fab7;
    this.fabchat = fabchat;
    this.fabchk = fabchk;
    this.fabzoom = fabzoom;
    this.joinGameFabTxt = joinGameFabTxt;
    this.newActionBtn = newActionBtn;
    this.reminTxt = reminTxt;
    this.viewAdminProfile = viewAdminProfile;
    this.viewAttend = viewAttend;
    this.viewCancel = viewCancel;
    this.viewChat = viewChat;
    this.viewChecklist = viewChecklist;
    this.viewFutureEvent = viewFutureEvent;
    this.viewJoinEvent = viewJoinEvent;
    this.viewMap = viewMap;
    this.viewSetReminder = viewSetReminder;
    this.viewZoom = viewZoom;
    this.zoomTxt = zoomTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingActionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's layout_ attributes are ignored and the
    // caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatingActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout's own root. Passing true would
    // return parent and make bind search and cast the wrong view.
    View root = inflater.inflate(R.layout.floating_action_button, parent, false);
    // A null parent with attachToParent set to true throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step overwrites id before its lookup, so at a break id names exactly the view that came
   * back null. References found earlier are discarded with the block.
   */
  @NonNull
  public static FloatingActionButtonBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.canceltext;
      TextView canceltext = ViewBindings.findChildViewById(rootView, id);
      if (canceltext == null) {
        break missingId;
      }

      id = R.id.chatTxt;
      TextView chatTxt = ViewBindings.findChildViewById(rootView, id);
      if (chatTxt == null) {
        break missingId;
      }

      // The lookup uses the resource name checklist_fab, not the field name, so renaming the field
      // alone changes nothing at runtime.
      id = R.id.checklist_fab;
      TextView checklistFab = ViewBindings.findChildViewById(rootView, id);
      if (checklistFab == null) {
        break missingId;
      }

      id = R.id.fab1;
      FloatingActionButton fab1 = ViewBindings.findChildViewById(rootView, id);
      if (fab1 == null) {
        break missingId;
      }

      id = R.id.fab2;
      FloatingActionButton fab2 = ViewBindings.findChildViewById(rootView, id);
      if (fab2 == null) {
        break missingId;
      }

      id = R.id.fab3;
      FloatingActionButton fab3 = ViewBindings.findChildViewById(rootView, id);
      if (fab3 == null) {
        break missingId;
      }

      id = R.id.fab4;
      FloatingActionButton fab4 = ViewBindings.findChildViewById(rootView, id);
      if (fab4 == null) {
        break missingId;
      }

      id = R.id.fab5;
      FloatingActionButton fab5 = ViewBindings.findChildViewById(rootView, id);
      if (fab5 == null) {
        break missingId;
      }

      // Searched only among this root's descendants, so a fab6 in a floating_action_bundle
      // inflated elsewhere is never picked up here.
      id = R.id.fab6;
      FloatingActionButton fab6 = ViewBindings.findChildViewById(rootView, id);
      if (fab6 == null) {
        break missingId;
      }

      id = R.id.fab7;
      FloatingActionButton fab7 = ViewBindings.findChildViewById(rootView, id);
      if (fab7 == null) {
        break missingId;
      }

      id = R.id.fabchat;
      FloatingActionButton fabchat = ViewBindings.findChildViewById(rootView, id);
      if (fabchat == null) {
        break missingId;
      }

      id = R.id.fabchk;
      FloatingActionButton fabchk = ViewBindings.findChildViewById(rootView, id);
      if (fabchk == null) {
        break missingId;
      }

      id = R.id.fabzoom;
      FloatingActionButton fabzoom = ViewBindings.findChildViewById(rootView, id);
      if (fabzoom == null) {
        break missingId;
      }

      id = R.id.join_game_fab_txt;
      TextView joinGameFabTxt = ViewBindings.findChildViewById(rootView, id);
      if (joinGameFabTxt == null) {
        break missingId;
      }

      id = R.id.new_action_btn;
      // The generic lookup returns whatever view carries this id, and assigning it throws
      // ClassCastException if it is not a FloatingActionButton. The missingId path does not cover
      // that failure.
      FloatingActionButton newActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (newActionBtn == null) {
        break missingId;
      }

      id = R.id.reminTxt;
      TextView reminTxt = ViewBindings.findChildViewById(rootView, id);
      if (reminTxt == null) {
        break missingId;
      }

      id = R.id.view_admin_profile;
      LinearLayout viewAdminProfile = ViewBindings.findChildViewById(rootView, id);
      if (viewAdminProfile == null) {
        break missingId;
      }

      id = R.id.view_attend;
      LinearLayout viewAttend = ViewBindings.findChildViewById(rootView, id);
      if (viewAttend == null) {
        break missingId;
      }

      id = R.id.view_cancel;
      LinearLayout viewCancel = ViewBindings.findChildViewById(rootView, id);
      if (viewCancel == null) {
        break missingId;
      }

      id = R.id.view_chat;
      LinearLayout viewChat = ViewBindings.findChildViewById(rootView, id);
      if (viewChat == null) {
        break missingId;
      }

      id = R.id.view_checklist;
      LinearLayout viewChecklist = ViewBindings.findChildViewById(rootView, id);
      if (viewChecklist == null) {
        break missingId;
      }

      id = R.id.view_future_event;
      LinearLayout viewFutureEvent = ViewBindings.findChildViewById(rootView, id);
      if (viewFutureEvent == null) {
        break missingId;
      }

      id = R.id.view_join_event;
      LinearLayout viewJoinEvent = ViewBindings.findChildViewById(rootView, id);
      if (viewJoinEvent == null) {
        break missingId;
      }

      id = R.id.view_map;
      LinearLayout viewMap = ViewBindings.findChildViewById(rootView, id);
      if (viewMap == null) {
        break missingId;
      }

      id = R.id.view_set_reminder;
      LinearLayout viewSetReminder = ViewBindings.findChildViewById(rootView, id);
      if (viewSetReminder == null) {
        break missingId;
      }

      id = R.id.view_zoom;
      LinearLayout viewZoom = ViewBindings.findChildViewById(rootView, id);
      if (viewZoom == null) {
        break missingId;
      }

      id = R.id.zoom_txt;
      TextView zoomTxt = ViewBindings.findChildViewById(rootView, id);
      if (zoomTxt == null) {
        break missingId;
      }

      // Reached only after all twenty-seven lookups returned non-null. A root of another class
      // still fails here with ClassCastException, even though every child was found.
      return new FloatingActionButtonBinding((RelativeLayout) rootView, canceltext, chatTxt,
          checklistFab, fab1, fab2, fab3, fab4, fab5, fab6, fab7, fabchat, fabchk, fabzoom,
          joinGameFabTxt, newActionBtn, reminTxt, viewAdminProfile, viewAttend, viewCancel, viewChat,
          viewChecklist, viewFutureEvent, viewJoinEvent, viewMap, viewSetReminder, viewZoom,
          zoomTxt);
    }
    // Turns the numeric id into its package:id/name string; for example, a missing view_zoom is
    // reported with id/view_zoom at the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so inflate callers never see a binding with an unset
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
