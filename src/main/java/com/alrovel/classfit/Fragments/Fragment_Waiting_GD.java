/*
 * Shows the waiting list for one game event, which arrives as the "gm" argument, in a RecyclerView
 * that WaitingListAsync fills one page at a time. Each resume and each swipe calls onRefresh,
 * which resets the page counter to 1 and loads from the start. A scroll listener asks for the next
 * page once the last row is in view and no load is running. The shared waitLoad field holds the
 * most recent task and is how the listener checks for a running load. onCreate can also show a
 * reminder dialog when the arguments carry a notification with an error code.
 */
package com.alrovel.classfit.Fragments;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alrovel.classfit.MainActivity;
import com.alrovel.classfit.R;
import com.alrovel.classfit.Utils.Tools;
import com.alrovel.classfit.adapter.waitRecycle.WaitRAdapter;
import com.alrovel.classfit.asyncTask.WaitingListAsync;
import com.alrovel.classfit.bean.GameEvent;
import com.alrovel.classfit.config.Globals;
import com.alrovel.classfit.newAsync.AsyncRq;

public class Fragment_Waiting_GD extends Fragment implements SwipeRefreshLayout.OnRefreshListener {


    private SwipeRefreshLayout swipeRefreshLayout, swipeRefreshLayout2, swipeRefreshLayout3;
    private Typeface tf, tf_bold;
    private LinearLayout empty2, load;
    private RecyclerView recyclerMem, lvwait;
    LinearLayout members;
    GameEvent gm;
    private OnFragmentInteractionListener mListener;
    private boolean fragStatus = false;
    /**
     * Page number sent with scroll loads; onRefresh puts it back to 1, so the first scroll load
     * after a refresh asks for page 2.
     */
    int tempLimit = 1;
    /**
     * Most recent load task, whether from a refresh or from paging; while it is RUNNING the scroll
     * listener starts nothing new.
     */
    WaitingListAsync waitLoad;
    SwipeRefreshLayout swipeRefresh;
    ProgressBar spinner;
    private int lstpos = -1;
    private boolean toolbar = false;
    int flag = 0;

    public Fragment_Waiting_GD() {
    }

    public static Fragment_Waiting_GD newInstance() {
        Fragment_Waiting_GD fragment = new Fragment_Waiting_GD();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Typefaces are made here rather than in onCreateView because the dialogs below, which are
        // shown from onCreate, use them.
        tf = Typeface.createFromAsset(getContext().getAssets(), Globals.Font);
        tf_bold = Typeface.createFromAsset(getContext().getAssets(), Globals.Font_bold);

        if (getArguments() != null) {
            // The flag is set only when the argument is the exact string "true"; any other value
            // leaves toolbar false.
            if (getArguments().getString("toolbar") != null && getArguments().getString("toolbar").equals("true"))
                toolbar = true;
            if (getArguments() != null && getArguments().getSerializable("gm") != null)
                gm = (GameEvent) getArguments().getSerializable("gm");

            Log.e("stripe connect", getActivity().getSharedPreferences("AuthActivity", Context.MODE_PRIVATE).getString("StripeAdminConnected", " "));


            if (getArguments().getSerializable("notification") != null) {
                Log.e("notification", "notification");
                // Both "error" and "code" must be present, and since code is compared with String
                // literals, a code stored as an Integer such as 603 matches no branch and no
                // dialog is shown.
                if(getArguments().getSerializable("error")!=null&&getArguments().getSerializable("code")!=null) {
                    // Codes 603 and 402 show the reminder layout with its own text; only code 400
                    // below puts the server's error message into it.
                    if (getArguments().getSerializable("code").equals("603")||getArguments().getSerializable("code").equals("402")) {
                        Log.e("errorMember", (String) getArguments().getSerializable("error"));
                        final Dialog addedDialog = new Dialog(getActivity());

                        addedDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        addedDialog.setContentView(R.layout.reminder_pay);

                        Button ok = addedDialog.findViewById(R.id.btnOK);

                        ok.setTypeface(tf_bold, Typeface.BOLD);
                        ok.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View arg0) {
                                addedDialog.dismiss();


                            }
                        });
                        addedDialog.show();
                    }
                    else   if (getArguments().getSerializable("code").equals("400")) {
                        Log.e("errorMember", (String) getArguments().getSerializable("error"));
                        final Dialog addedDialog = new Dialog(getActivity());

                        addedDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        addedDialog.setContentView(R.layout.reminder_pay);
                        TextView addedMessage = addedDialog.findViewById(R.id.txtReminderAdded);
                        Button ok = addedDialog.findViewById(R.id.btnOK);
                        // The cast assumes "error" was stored as a String and throws
                        // ClassCastException otherwise.
                        addedMessage.setText((String) getArguments().getSerializable("error"));
                        addedMessage.setTypeface(tf);
                        ok.setTypeface(tf_bold, Typeface.BOLD);
                        ok.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View arg0) {
                                addedDialog.dismiss();


                            }
                        });
                        addedDialog.show();
                    }
                }

            }

        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             final Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_fragment__waiting__gd, container, false);


        lvwait = v.findViewById(R.id.lvwait);
        recyclerMem = v.findViewById(R.id.recycler_member);
        empty2 = v.findViewById(R.id.empty2);
        load = v.findViewById(R.id.load);
        swipeRefresh = v.findViewById(R.id.swapeRefreshe);

        spinner = v.findViewById(R.id.progressBar);

        // The cast requires the host to be MainActivity; in tablet mode the fragment's root is
        // widened to the full display width.
        if (((MainActivity) getActivity()).isTabletMode) {
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            int displayWidth = displayMetrics.widthPixels;
            LinearLayout.LayoutParams layoutParams =
                    new LinearLayout.LayoutParams(displayWidth, LinearLayout.LayoutParams.MATCH_PARENT);
            v.setLayoutParams(layoutParams);
        }
        swipeRefreshLayout2 = v.findViewById(R.id.swipeContainer2);
        spinner = v.findViewById(R.id.progressBar);

        empty2 = v.findViewById(R.id.empty2);

        // The empty view starts out visible and is handed to every WaitingListAsync, both the
        // refresh and the paging loads.
        empty2.setVisibility(View.VISIBLE);


        if (getArguments() != null && getArguments().getSerializable("waiting") != null) {
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
            lvwait.setLayoutManager(mLayoutManager);
            lvwait.setItemAnimator(new DefaultItemAnimator());
        }

        // This manager replaces any one set in the block above, and it is the one the scroll
        // listener queries for counts.
        final LinearLayoutManager m3LayoutManager = new LinearLayoutManager(getContext());
        lvwait.setLayoutManager(m3LayoutManager);
        lvwait.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                if (dy > 0) //check for scroll down
                {
                    int visibleItemCount = m3LayoutManager.getChildCount();
                    int totalItemCount = m3LayoutManager.getItemCount();
                    int pastVisiblesItems = m3LayoutManager.findFirstVisibleItemPosition();

                    // The bottom counts as reached when the first visible position plus the
                    // visible count covers the total; with 10 items, 4 on screen and the first at
                    // position 6, 6 + 4 = 10 >= 10, so a page load fires.
                    if ((visibleItemCount + pastVisiblesItems) >= totalItemCount
                            && (waitLoad == null || waitLoad.getStatus() != AsyncRq.Status.RUNNING)) {
                        // This runs on every qualifying scroll event while no load runs, so
                        // repeated scrolls at the bottom advance the page number each time, even
                        // when no request is sent.
                        tempLimit++;
                        WaitRAdapter adapter = (WaitRAdapter) lvwait.getAdapter();
                        // Paging starts only once the adapter exists and holds at least one item,
                        // so an empty list never triggers a next-page request.
                        if (adapter != null && adapter.ev.size() > 0)
                            Tools.async(waitLoad = new WaitingListAsync(getActivity(), lvwait, gm, String.valueOf(tempLimit), empty2));
                    }
                }
            }
        });


        swipeRefresh.setOnRefreshListener(this);
        return v;
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement the listener interface; otherwise attaching fails with a
        // RuntimeException.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }


    @Override
    public void onResume() {
        super.onResume();
        // Because refreshing runs on every resume, returning to this screen always reloads from
        // page 1 and drops any pages loaded by scrolling.
        onRefresh();


    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onRefresh() {
        // This replaces the spinner taken from the fragment's own layout with the one found in the
        // activity's view tree.
        spinner = getActivity().findViewById(R.id.progressBar);
        tempLimit = 1;
        // This overload takes no page number, unlike the paging call, and assigning waitLoad keeps
        // the scroll listener idle until it finishes.
        Tools.async(waitLoad = new WaitingListAsync(getActivity(), lvwait, gm, empty2, swipeRefreshLayout2, swipeRefreshLayout3, swipeRefresh, load));
    }


    public interface OnFragmentInteractionListener {

        void onFragmentInteraction(Uri uri);
    }
}
