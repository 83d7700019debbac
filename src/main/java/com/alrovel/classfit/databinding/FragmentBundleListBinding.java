/*
 * Gives typed access to the required child views of the fragment_bundle_list layout, with two
 * included layouts exposed as nested bindings instead of raw views. Both inflate overloads end in
 * bind, and callers that already hold an inflated view can call bind directly. bind looks up each
 * required id in a fixed order and either builds the instance or throws a NullPointerException
 * naming the first id it could not find, so a constructed instance never carries a null field.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;

public final class FragmentBundleListBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the passed view to RelativeLayout, so a root of any other
     * type fails with a ClassCastException before construction.
     */
    private final RelativeLayout rootView;

    public final LinearLayout allempty;

    /**
     * A binding built from the view found under R.id.empty, not that view itself; include2 follows
     * the same pattern with ToolbarBinding.
     */
    public final EmptyScreenBinding empty;

    public final ToolbarBinding include2;

    public final LinearLayout load1;

    public final RecyclerView lvmybundle;

    public final LinearLayout maindata;

    public final ProgressBar progressBar;

    public final FrameLayout shadow;

    public final SwipeRefreshLayout swipeContainer;

    /**
     * Private, so bind is the only caller, and every argument has already passed its null check.
     */
    private FragmentBundleListBinding(RelativeLayout rootView, LinearLayout allempty, EmptyScreenBinding empty, ToolbarBinding include2, LinearLayout load1, RecyclerView lvmybundle, LinearLayout maindata, ProgressBar progressBar, FrameLayout shadow, SwipeRefreshLayout swipeContainer) {
        this.rootView = rootView;
        this.allempty = allempty;
        this.empty = empty;
        this.include2 = include2;
        this.load1 = load1;
        this.lvmybundle = lvmybundle;
        this.maindata = maindata;
        this.progressBar = progressBar;
        this.shadow = shadow;
        this.swipeContainer = swipeContainer;
    }

    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static FragmentBundleListBinding inflate(LayoutInflater inflater) {
        // Without a parent the layout gets no parent-supplied layout params and is attached
        // nowhere.
        return inflate(inflater, null, false);
    }

    public static FragmentBundleListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned root is the layout's own root rather than the
        // parent; the parent still supplies layout params. Attaching is then done by hand, which
        // needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_bundle_list, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    public static FragmentBundleListBinding bind(View rootView) {
        // Set to the id of the first lookup that returned null, and read only on the throwing path
        // after the nested checks.
        int id;
        LinearLayout allempty = ViewBindings.findChildViewById(rootView, R.id.allempty);
        if (allempty == null) {
            id = R.id.allempty;
        } else {
            View empty = ViewBindings.findChildViewById(rootView, R.id.empty);
            if (empty == null) {
                id = R.id.empty;
            } else {
                // Bound immediately, so if this call throws, none of the later ids are looked up.
                EmptyScreenBinding emptyScreenBinding = EmptyScreenBinding.bind(empty);
                View include2 = ViewBindings.findChildViewById(rootView, R.id.include2);
                if (include2 == null) {
                    id = R.id.include2;
                } else {
                    ToolbarBinding toolbarBinding = ToolbarBinding.bind(include2);
                    LinearLayout load1 = ViewBindings.findChildViewById(rootView, R.id.load1);
                    if (load1 == null) {
                        id = R.id.load1;
                    } else {
                        RecyclerView lvmybundle = ViewBindings.findChildViewById(rootView, R.id.lvmybundle);
                        if (lvmybundle == null) {
                            id = R.id.lvmybundle;
                        } else {
                            LinearLayout maindata = ViewBindings.findChildViewById(rootView, R.id.maindata);
                            if (maindata == null) {
                                id = R.id.maindata;
                            } else {
                                ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
                                if (progressBar == null) {
                                    id = R.id.progressBar;
                                } else {
                                    FrameLayout shadow = ViewBindings.findChildViewById(rootView, R.id.shadow);
                                    if (shadow == null) {
                                        id = R.id.shadow;
                                    } else {
                                        SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, R.id.swipeContainer);
                                        if (swipeContainer == null) {
                                            id = R.id.swipeContainer;
                                        } else {
                                            return new FragmentBundleListBinding((RelativeLayout)rootView, allempty, emptyScreenBinding, toolbarBinding, load1, lvmybundle, maindata, progressBar, shadow, swipeContainer);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the numeric id into a name of the form package:id/entry. For example, if allempty
        // and empty exist but include2 does not, the message ends with the include2 name. Only the
        // first missing id is reported, even when several are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
