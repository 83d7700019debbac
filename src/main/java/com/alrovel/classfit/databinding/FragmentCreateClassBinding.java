/*
 * Gives a fragment typed references to every view of the create-class wizard layout, so it does
 * not look them up one by one. Either inflate overload builds the view tree and passes it to bind.
 * bind looks up each required child ID in a fixed order and wraps the three included step layouts
 * and the toolbar in their own bindings. It builds the object only when every lookup returned a
 * view, and otherwise raises a NullPointerException that names the first missing ID. The finished
 * object holds references only and keeps no other state.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;

/**
 * View references for R.layout.fragment_create_class, the create-class wizard. C1, C2, C3 (the
 * three steps) and tool are nested bindings over included layouts.
 */
public final class FragmentCreateClassBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts whatever view it receives to ConstraintLayout, so a layout
     * with a different root type fails with a ClassCastException before any field is set.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final CreateClass1Binding C1;
    @NonNull
    public final CreateClass2Binding C2;
    @NonNull
    public final CreateClass3Binding C3;
    @NonNull
    public final ConstraintLayout loadingScreen;
    @NonNull
    public final NestedScrollView scrollLayout;
    @NonNull
    public final RadioButton step1;
    @NonNull
    public final RadioButton step2;
    @NonNull
    public final RadioButton step3;
    @NonNull
    public final WhiteToolbarBinding tool;

    private FragmentCreateClassBinding(@NonNull ConstraintLayout rootView, @NonNull CreateClass1Binding C1,
            @NonNull CreateClass2Binding C2, @NonNull CreateClass3Binding C3, @NonNull ConstraintLayout loadingScreen,
            @NonNull NestedScrollView scrollLayout, @NonNull RadioButton step1, @NonNull RadioButton step2,
            @NonNull RadioButton step3, @NonNull WhiteToolbarBinding tool) {
        this.rootView = rootView;
        this.C1 = C1;
        this.C2 = C2;
        this.C3 = C3;
        this.loadingScreen = loadingScreen;
        this.scrollLayout = scrollLayout;
        this.step1 = step1;
        this.step2 = step2;
        this.step3 = step3;
        this.tool = tool;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCreateClassBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root element's layout attributes are not turned into layout
        // params. A caller that adds this view to a container later has to supply them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCreateClassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself; the view is added to the parent afterwards,
        // so bind sees the same tree in both cases. attachToParent true with a null parent throws
        // a NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_create_class, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCreateClassBinding bind(@NonNull View rootView) {
        int id;
        // Labelled block: a failed lookup breaks out while id still holds the ID just tried, so
        // the code after the block can name it. If step2 is absent, C1 through step1 were found,
        // and the message names step2.
        missingId: {
            id = R.id.C1;
            View C1 = ViewBindings.findChildViewById(rootView, id);
            if (C1 == null) {
                break missingId;
            }
            // The included layout is wrapped as soon as its root is found, before the next ID is
            // searched.
            CreateClass1Binding binding_C1 = CreateClass1Binding.bind(C1);
            id = R.id.C2;
            View C2 = ViewBindings.findChildViewById(rootView, id);
            if (C2 == null) {
                break missingId;
            }
            CreateClass2Binding binding_C2 = CreateClass2Binding.bind(C2);
            id = R.id.C3;
            View C3 = ViewBindings.findChildViewById(rootView, id);
            if (C3 == null) {
                break missingId;
            }
            CreateClass3Binding binding_C3 = CreateClass3Binding.bind(C3);
            id = R.id.loadingScreen;
            ConstraintLayout loadingScreen = ViewBindings.findChildViewById(rootView, id);
            if (loadingScreen == null) {
                break missingId;
            }
            id = R.id.scrollLayout;
            NestedScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
            if (scrollLayout == null) {
                break missingId;
            }
            id = R.id.step1;
            RadioButton step1 = ViewBindings.findChildViewById(rootView, id);
            if (step1 == null) {
                break missingId;
            }
            id = R.id.step2;
            RadioButton step2 = ViewBindings.findChildViewById(rootView, id);
            if (step2 == null) {
                break missingId;
            }
            id = R.id.step3;
            RadioButton step3 = ViewBindings.findChildViewById(rootView, id);
            if (step3 == null) {
                break missingId;
            }
            id = R.id.tool;
            View tool = ViewBindings.findChildViewById(rootView, id);
            if (tool == null) {
                break missingId;
            }
            WhiteToolbarBinding binding_tool = WhiteToolbarBinding.bind(tool);
            // Reached only when all nine lookups returned a view, so every non-null field
            // annotation holds for the new object.
            return new FragmentCreateClassBinding((ConstraintLayout) rootView, binding_C1, binding_C2, binding_C3,
                    loadingScreen, scrollLayout, step1, step2, step3, binding_tool);
        }
        // getResourceName turns the numeric ID into its package:type/name text for the message. It
        // throws Resources.NotFoundException if those resources do not know the ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
