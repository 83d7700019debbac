/*
 * Binds the fragment_create_video layout. Its views are a nested CreateVideoBinding under id C1, a
 * loading screen, a scroll container, a card, and a toolbar held as a nested WhiteToolbarBinding.
 * inflate builds the layout, and bind resolves the five children in order, throwing a
 * NullPointerException that names the first id not found.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;

public final class FragmentCreateVideoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Uses the same id C1 as the services screen, but here it is bound as CreateVideoBinding, so
     * the field's type depends on the layout this binding belongs to.
     */
    @NonNull
    public final CreateVideoBinding C1;

    @NonNull
    public final ConstraintLayout loadingScreen;

    @NonNull
    public final NestedScrollView scrollLayout;

    @NonNull
    public final WhiteToolbarBinding tool;

    @NonNull
    public final CardView toolbarLayout;

    private FragmentCreateVideoBinding(@NonNull ConstraintLayout rootView,
            @NonNull CreateVideoBinding C1, @NonNull ConstraintLayout loadingScreen,
            @NonNull NestedScrollView scrollLayout, @NonNull WhiteToolbarBinding tool,
            @NonNull CardView toolbarLayout) {
        this.rootView = rootView;
        this.C1 = C1;
        this.loadingScreen = loadingScreen;
        this.scrollLayout = scrollLayout;
        this.tool = tool;
        this.toolbarLayout = toolbarLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCreateVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCreateVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attachToParent true requires a non-null parent,
        // because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_create_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCreateVideoBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.C1;
            View C1 = ViewBindings.findChildViewById(rootView, id);
            if (C1 == null) {
                break missingId;
            }
            // Built right after its container is found; the container view itself is not kept as a
            // field.
            CreateVideoBinding binding_C1 = CreateVideoBinding.bind(C1);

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

            id = R.id.tool;
            View tool = ViewBindings.findChildViewById(rootView, id);
            if (tool == null) {
                break missingId;
            }
            WhiteToolbarBinding binding_tool = WhiteToolbarBinding.bind(tool);

            id = R.id.toolbarLayout;
            CardView toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }

            // The root is cast only here, after the last lookup, so a root that is not a
            // ConstraintLayout fails with ClassCastException rather than with the missing-view
            // message.
            return new FragmentCreateVideoBinding((ConstraintLayout) rootView, binding_C1,
                    loadingScreen, scrollLayout, binding_tool, toolbarLayout);
        }
        // Reached only through a break, with id holding the first id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
