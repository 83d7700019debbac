/*
 * Binds the fragment_calendar_kitkat layout to the same fourteen typed references that
 * FragmentCalendarBinding exposes, including the DayView header and the ToolbarBinding for the
 * included layout. Inflation goes through either inflate overload into bind, and bind alone
 * constructs instances. The required ids are checked in one fixed sequence. The first absent one
 * aborts construction with a NullPointerException whose message carries that id's resource name.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.alrovel.classfit.Utils.DayView;

public final class FragmentCalendarKitkatBinding implements ViewBinding {
    /**
     * The view handed to bind, cast to RelativeLayout; the layout must have a RelativeLayout root
     * or binding fails with ClassCastException.
     */
    private final RelativeLayout rootView;

    public final TextView calenderTitle;

    public final CardView cardTool;

    public final LinearLayout empty;

    public final RecyclerView firstListview;

    public final LinearLayout gridlinear;

    public final GridView gridview;

    /**
     * Any view found under R.id.header is cast to DayView on assignment, so a different view type
     * fails there rather than at first use.
     */
    public final DayView header;

    public final LinearLayout headerRow;

    /**
     * Nested binding created from the included view under R.id.include; callers reach the
     * toolbar's children through it.
     */
    public final ToolbarBinding include;

    public final ImageView next;

    public final ImageView previous;

    public final ProgressBar progressBar;

    public final TextView selectedDate;

    public final TextView today;

    /**
     * Only bind calls this, and only once all fourteen references are known to be non-null.
     */
    private FragmentCalendarKitkatBinding(RelativeLayout rootView, TextView calenderTitle, CardView cardTool, LinearLayout empty, RecyclerView firstListview, LinearLayout gridlinear, GridView gridview, DayView header, LinearLayout headerRow, ToolbarBinding include, ImageView next, ImageView previous, ProgressBar progressBar, TextView selectedDate, TextView today) {
        this.rootView = rootView;
        this.calenderTitle = calenderTitle;
        this.cardTool = cardTool;
        this.empty = empty;
        this.firstListview = firstListview;
        this.gridlinear = gridlinear;
        this.gridview = gridview;
        this.header = header;
        this.headerRow = headerRow;
        this.include = include;
        this.next = next;
        this.previous = previous;
        this.progressBar = progressBar;
        this.selectedDate = selectedDate;
        this.today = today;
    }

    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static FragmentCalendarKitkatBinding inflate(LayoutInflater inflater) {
        // Delegates with a null parent and no attach, leaving the root detached and without parent
        // layout params.
        return inflate(inflater, null, false);
    }

    public static FragmentCalendarKitkatBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the call return the layout's root; the parent
        // only contributes layout params. When attachToParent is true, the parent is attached
        // explicitly and must not be null.
        View root = inflater.inflate(R.layout.fragment_calendar_kitkat, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    public static FragmentCalendarKitkatBinding bind(View rootView) {
        // Records which id was missing; it is assigned on each failing branch and read only after
        // the nesting unwinds.
        int id;
        // Each lookup searches below rootView and yields null when the id is absent, which drives
        // the nested if/else chain.
        TextView calenderTitle = ViewBindings.findChildViewById(rootView, R.id.calender_title);
        if (calenderTitle == null) {
            id = R.id.calender_title;
        } else {
            CardView cardTool = ViewBindings.findChildViewById(rootView, R.id.card_tool);
            if (cardTool == null) {
                id = R.id.card_tool;
            } else {
                LinearLayout empty = ViewBindings.findChildViewById(rootView, R.id.empty);
                if (empty == null) {
                    id = R.id.empty;
                } else {
                    RecyclerView firstListview = ViewBindings.findChildViewById(rootView, R.id.first_listview);
                    if (firstListview == null) {
                        id = R.id.first_listview;
                    } else {
                        LinearLayout gridlinear = ViewBindings.findChildViewById(rootView, R.id.gridlinear);
                        if (gridlinear == null) {
                            id = R.id.gridlinear;
                        } else {
                            GridView gridview = ViewBindings.findChildViewById(rootView, R.id.gridview);
                            if (gridview == null) {
                                id = R.id.gridview;
                            } else {
                                DayView header = ViewBindings.findChildViewById(rootView, R.id.header);
                                if (header == null) {
                                    id = R.id.header;
                                } else {
                                    LinearLayout headerRow = ViewBindings.findChildViewById(rootView, R.id.header_row);
                                    if (headerRow == null) {
                                        id = R.id.header_row;
                                    } else {
                                        // Kept as a plain View because the stored value is the
                                        // ToolbarBinding built from it.
                                        View include = ViewBindings.findChildViewById(rootView, R.id.include);
                                        if (include == null) {
                                            id = R.id.include;
                                        } else {
                                            // Nested binding happens mid-sequence; if it throws,
                                            // the remaining ids from next onward are never
                                            // checked.
                                            ToolbarBinding toolbarBinding = ToolbarBinding.bind(include);
                                            ImageView next = ViewBindings.findChildViewById(rootView, R.id.next);
                                            if (next == null) {
                                                id = R.id.next;
                                            } else {
                                                ImageView previous = ViewBindings.findChildViewById(rootView, R.id.previous);
                                                if (previous == null) {
                                                    id = R.id.previous;
                                                } else {
                                                    ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
                                                    if (progressBar == null) {
                                                        id = R.id.progressBar;
                                                    } else {
                                                        TextView selectedDate = ViewBindings.findChildViewById(rootView, R.id.selected_date);
                                                        if (selectedDate == null) {
                                                            id = R.id.selected_date;
                                                        } else {
                                                            TextView today = ViewBindings.findChildViewById(rootView, R.id.today);
                                                            if (today == null) {
                                                                id = R.id.today;
                                                            } else {
                                                                // All fourteen lookups succeeded, so the instance
                                                                // holds no null reference.
                                                                return new FragmentCalendarKitkatBinding((RelativeLayout)rootView, calenderTitle, cardTool, empty, firstListview, gridlinear, gridview, header, headerRow, toolbarBinding, next, previous, progressBar, selectedDate, today);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: with every view present except selected_date, id is R.id.selected_date and the
        // exception message ends with its package:id/selected_date name. Only that first gap is
        // reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
