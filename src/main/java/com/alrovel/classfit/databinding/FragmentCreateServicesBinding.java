/*
 * Binds the fragment_create_services layout: inflate builds it, and bind resolves each child by id
 * into typed fields. Four children are included layouts (C1, C2, C3 and tool). For each of these,
 * bind finds the container view and hands it to that layout's own binding class, so those fields
 * hold nested bindings rather than raw views. Lookups run in a fixed order, and the first missing
 * id ends the search and is reported by resource name in a thrown NullPointerException. The root
 * is cast to ConstraintLayout and returned by getRoot.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;

public final class FragmentCreateServicesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A nested binding built by CreateService1Binding.bind from the view with id C1, so that
     * layout's children are reached through this field rather than directly.
     */
    @NonNull
    public final CreateService1Binding C1;

    @NonNull
    public final CreateService2Binding C2;

    @NonNull
    public final CreateService3Binding C3;

    /**
     * Typed as plain View, so bind only requires that a view with this id exists, whatever its
     * class.
     */
    @NonNull
    public final View lineDivider1;

    @NonNull
    public final View lineDivider2;

    @NonNull
    public final ConstraintLayout loadingScreen;

    @NonNull
    public final NestedScrollView scrollLayout;

    @NonNull
    public final RadioButton step1;

    @NonNull
    public final TextView step1txt;

    @NonNull
    public final RadioButton step2;

    @NonNull
    public final TextView step2txt;

    @NonNull
    public final RadioButton step3;

    @NonNull
    public final TextView step3txt;

    @NonNull
    public final ConstraintLayout tabsLayout;

    @NonNull
    public final WhiteToolbarBinding tool;

    @NonNull
    public final CardView toolbarLayout;

    /**
     * Private; bind is the only caller, and it passes nested bindings, not the raw container
     * views, for C1, C2, C3 and tool.
     */
    private FragmentCreateServicesBinding(@NonNull ConstraintLayout rootView,
            @NonNull CreateService1Binding C1, @NonNull CreateService2Binding C2,
            @NonNull CreateService3Binding C3, @NonNull View lineDivider1,
            @NonNull View lineDivider2, @NonNull ConstraintLayout loadingScreen,
            @NonNull NestedScrollView scrollLayout, @NonNull RadioButton step1,
            @NonNull TextView step1txt, @NonNull RadioButton step2, @NonNull TextView step2txt,
            @NonNull RadioButton step3, @NonNull TextView step3txt,
            @NonNull ConstraintLayout tabsLayout, @NonNull WhiteToolbarBinding tool,
            @NonNull CardView toolbarLayout) {
        this.rootView = rootView;
        this.C1 = C1;
        this.C2 = C2;
        this.C3 = C3;
        this.lineDivider1 = lineDivider1;
        this.lineDivider2 = lineDivider2;
        this.loadingScreen = loadingScreen;
        this.scrollLayout = scrollLayout;
        this.step1 = step1;
        this.step1txt = step1txt;
        this.step2 = step2;
        this.step2txt = step2txt;
        this.step3 = step3;
        this.step3txt = step3txt;
        this.tabsLayout = tabsLayout;
        this.tool = tool;
        this.toolbarLayout = toolbarLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCreateServicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCreateServicesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // As in the other overload, the parent supplies layout params only; attaching happens
        // next, so inflate returns the root rather than the parent.
        View root = inflater.inflate(R.layout.fragment_create_services, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCreateServicesBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.C1;
            // Looked up as a plain View first, so that a missing container is reported with id C1
            // before its binding is built.
            View C1 = ViewBindings.findChildViewById(rootView, id);
            if (C1 == null) {
                break missingId;
            }
            // The nested bind receives the found view as its own root, and it runs before the
            // remaining lookups here; any failure it raises therefore comes ahead of a view
            // missing later in this list.
            CreateService1Binding binding_C1 = CreateService1Binding.bind(C1);

            id = R.id.C2;
            View C2 = ViewBindings.findChildViewById(rootView, id);
            if (C2 == null) {
                break missingId;
            }
            CreateService2Binding binding_C2 = CreateService2Binding.bind(C2);

            id = R.id.C3;
            View C3 = ViewBindings.findChildViewById(rootView, id);
            if (C3 == null) {
                break missingId;
            }
            CreateService3Binding binding_C3 = CreateService3Binding.bind(C3);

            id = R.id.lineDivider1;
            View lineDivider1 = ViewBindings.findChildViewById(rootView, id);
            if (lineDivider1 == null) {
                break missingId;
            }

            id = R.id.lineDivider2;
            View lineDivider2 = ViewBindings.findChildViewById(rootView, id);
            if (lineDivider2 == null) {
                break missingId;
            }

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

            id = R.id.step1txt;
            TextView step1txt = ViewBindings.findChildViewById(rootView, id);
            if (step1txt == null) {
                break missingId;
            }

            id = R.id.step2;
            RadioButton step2 = ViewBindings.findChildViewById(rootView, id);
            if (step2 == null) {
                break missingId;
            }

            id = R.id.step2txt;
            TextView step2txt = ViewBindings.findChildViewById(rootView, id);
            if (step2txt == null) {
                break missingId;
            }

            id = R.id.step3;
            RadioButton step3 = ViewBindings.findChildViewById(rootView, id);
            if (step3 == null) {
                break missingId;
            }

            id = R.id.step3txt;
            TextView step3txt = ViewBindings.findChildViewById(rootView, id);
            if (step3txt == null) {
                break missingId;
            }

            id = R.id.tabsLayout;
            ConstraintLayout tabsLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabsLayout == null) {
                break missingId;
            }

            id = R.id.tool;
            View tool = ViewBindings.findChildViewById(rootView, id);
            if (tool == null) {
                break missingId;
            }
            // Bound the same way as C1 to C3: the container found under id tool becomes the root
            // of a WhiteToolbarBinding.
            WhiteToolbarBinding binding_tool = WhiteToolbarBinding.bind(tool);

            id = R.id.toolbarLayout;
            CardView toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only here, after every lookup has succeeded.
            return new FragmentCreateServicesBinding((ConstraintLayout) rootView, binding_C1,
                    binding_C2, binding_C3, lineDivider1, lineDivider2, loadingScreen, scrollLayout,
                    step1, step1txt, step2, step2txt, step3, step3txt, tabsLayout, binding_tool,
                    toolbarLayout);
        }
        // id holds the first lookup that failed; for example, if lineDivider1 is present but
        // lineDivider2 is not, id is R.id.lineDivider2 and the message carries its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
