/*
 * Gives typed access to the views of the fragment_calendar layout: thirteen views, one of them the
 * app's DayView, plus a ToolbarBinding for an included layout. The two inflate overloads inflate
 * the layout and hand its root to bind. bind checks the fourteen ids one after another and calls
 * the private constructor only when all of them were found. On the first failed lookup it stops
 * and throws a NullPointerException carrying that id's resource name.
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

public final class FragmentCalendarBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the incoming view to RelativeLayout, so another root type
     * ends in a ClassCastException.
     */
    private final RelativeLayout rootView;

    public final TextView calenderTitle;

    public final CardView cardTool;

    public final LinearLayout empty;

    public final RecyclerView firstListview;

    public final LinearLayout gridlinear;

    public final GridView gridview;

    /**
     * Typed as DayView. Because the lookup result is cast at assignment, a view of a different
     * type under R.id.header fails with ClassCastException instead of the missing-view message.
     */
    public final DayView header;

    public final LinearLayout headerRow;

    /**
     * Holds the nested binding made from the view under R.id.include, not the view itself.
     */
    public final ToolbarBinding include;

    public final ImageView next;

    public final ImageView previous;

    public final ProgressBar progressBar;

    public final TextView selectedDate;

    public final TextView today;

    /**
     * Private, so instances come only from bind, after all fourteen lookups have returned
     * non-null.
     */
    private FragmentCalendarBinding(RelativeLayout rootView, TextView calenderTitle, CardView cardTool, LinearLayout empty, RecyclerView firstListview, LinearLayout gridlinear, GridView gridview, DayView header, LinearLayout headerRow, ToolbarBinding include,
                                    ImageView next, ImageView previous, ProgressBar progressBar, TextView selectedDate, TextView today) {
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

    public static FragmentCalendarBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root receives no parent layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    public static FragmentCalendarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the layout's own root as the return value while the parent still
        // provides layout params. The manual addView that follows requires a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_calendar, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    public static FragmentCalendarBinding bind(View rootView) {
        // Holds the id of whichever lookup failed first; the success path returns before it is
        // ever read.
        int id;
        // findChildViewById searches rootView's descendants for the id and returns null when none
        // matches; the typed assignment then casts the result.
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
                                        // Fetched as a plain View because it is passed to
                                        // ToolbarBinding.bind rather than stored directly.
                                        View include = ViewBindings.findChildViewById(rootView, R.id.include);
                                        if (include == null) {
                                            id = R.id.include;
                                        } else {
                                            // Runs before next and previous are looked up, so a
                                            // throw here leaves them unchecked.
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
                                                                // Reaching this point means none of the fourteen
                                                                // lookups returned null, so every field of the new
                                                                // instance is set.
                                                                return new FragmentCalendarBinding((RelativeLayout)rootView, calenderTitle, cardTool, empty, firstListview, gridlinear, gridview, header, headerRow, toolbarBinding, next, previous, progressBar, selectedDate, today);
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
        // Example: if every view through header_row is present but include is not, id holds
        // R.id.include and the message ends with its package:id/include name. Later missing views
        // go unreported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
