/*
 * Lists friend requests in a RecyclerView that GetFriendRequestsAsync fills, always with type "4"
 * and a request kind of 1 or 2 taken from the "Req" argument. When the view is created and on each
 * refresh, request(req) sets the static FriendsAdapter.Request and loads page 1. If an "f"
 * argument is present, onStart and swipes run their own load, which also resets the paging state.
 * A scroll listener fetches further pages, picking the kind from limitFlag. Each time the fragment
 * becomes visible, setUserVisibleHint detaches and reattaches it, so the view is rebuilt and the
 * list reloads. onDetach cancels any load still running.
 */
package com.alrovel.classfit.Fragments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.alrovel.classfit.MainActivity;
import com.alrovel.classfit.R;
import com.alrovel.classfit.Utils.CommonUtil;
import com.alrovel.classfit.Utils.Tools;
import com.alrovel.classfit.adapter.FriendsAdapter;
import com.alrovel.classfit.adapter.friendsRequests.FrReqRAdapter;
import com.alrovel.classfit.asyncTask.GetFriendRequestsAsync;
import com.alrovel.classfit.bean.Players;
import com.alrovel.classfit.config.Globals;
import com.alrovel.classfit.newAsync.AsyncRq;

import java.util.ArrayList;

public class FriendsRequestsFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private RecyclerView friendsList;
    private LinearLayout empty;
    /**
     * Most recent load task; the scroll listener starts a page load only while it is null or not
     * RUNNING.
     */
    public GetFriendRequestsAsync getFriendRequestsAsync;

    int tempLimit = 1;
    private OnFragmentInteractionListener mListener;
    private SwipeRefreshLayout swipeRefreshLayout;
    private boolean fragStatus = false;
    /**
     * req holds the kind parsed from "Req" and defaults to 0; limitFlag decides which kind paging
     * requests and is only ever set to 0 in this class.
     */
    int req = 0, limitFlag;
    Button createEvent;
    CardView createEventCard;
    ProgressBar spinner;
    public static ArrayList<ArrayList<Players>> AllRequests;
    ViewPager viewPager;

    public FriendsRequestsFragment() {
    }

    /**
     * The ViewPager is passed to the full-list loads below; instances made with the no-argument
     * constructor pass null.
     */
    public FriendsRequestsFragment(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    public static FriendsRequestsFragment newInstance() {
        FriendsRequestsFragment fragment = new FriendsRequestsFragment();
        // Instances made here have no arguments, so req stays 0 and the "f"-gated loads never
        // run.

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Integer.parseInt throws NumberFormatException if "Req" is not a whole number.
        if (getArguments() != null && getArguments().getString("Req") != null)
            req = Integer.parseInt(getArguments().getString("Req"));




    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_friends_requests, container, false);

        spinner = v.findViewById(R.id.progressBar);

        empty = v.findViewById(R.id.empty);


        empty.setVisibility(View.VISIBLE);

        Typeface tf_bold = Typeface.createFromAsset(getContext().getAssets(), Globals.Font_bold);
            createEvent = v.findViewById(R.id.create_event_button);
            createEventCard = v.findViewById(R.id.create_event_cardview);
            createEvent.setTypeface(tf_bold);

        swipeRefreshLayout = v.findViewById(R.id.swipeContainer);
        swipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // With "f" a swipe reloads here and resets limitFlag so paging uses req
                        // again; otherwise the fragment's onRefresh reloads.
                        if (getArguments() != null && getArguments().getString("f") != null) {

                            // Running on THREAD_POOL_EXECUTOR lets this task run alongside other
                            // AsyncTasks instead of waiting in the default serial queue.
                            getFriendRequestsAsync = (GetFriendRequestsAsync) new GetFriendRequestsAsync(
                                    getActivity(), friendsList, spinner, null, "4", req, empty, createEvent, createEventCard, viewPager).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                            limitFlag = 0;
                            tempLimit = 1;

                        } else {
                            FriendsRequestsFragment.this.onRefresh();
                        }
                        // The indicator is cleared as soon as the load starts, not when its data
                        // arrives.
                        swipeRefreshLayout.setRefreshing(false);

                    }
                }
        );




             friendsList = v.findViewById(R.id.lvmygames);

             RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
             friendsList.setLayoutManager(mLayoutManager);
             friendsList.setItemAnimator(new DefaultItemAnimator());


             final LinearLayoutManager m2LayoutManager = new LinearLayoutManager(getContext());
             friendsList.setLayoutManager(m2LayoutManager);
             friendsList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                 @Override
                 public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                     if (dy > 0) //check for scroll down
                     {
                         int visibleItemCount = m2LayoutManager.getChildCount();
                         int totalItemCount = m2LayoutManager.getItemCount();
                         int pastVisiblesItems = m2LayoutManager.findFirstVisibleItemPosition();

                         // Same bottom test as elsewhere: with 12 rows, 5 visible and the first at
                         // position 7, 7 + 5 = 12 >= 12, so the next page is requested.
                         if ((visibleItemCount + pastVisiblesItems) >= totalItemCount
                                 && (getFriendRequestsAsync == null || getFriendRequestsAsync.getStatus() != AsyncTask.Status.RUNNING)) {
                             // The counter goes up before the adapter and limitFlag checks, so it
                             // grows even when no request is sent.
                             tempLimit++;
                             FrReqRAdapter adapter = (FrReqRAdapter) friendsList.getAdapter();
                             // limitFlag 0 pages with req, while 1 and 2 force those kinds; any
                             // other value sends nothing.
                             if (adapter != null && adapter.ev.size() > 0)
                                 if (limitFlag == 0) {
                                     // Each page load gets its own new ProgressDialog instead of
                                     // the spinner used for full reloads.
                                     getFriendRequestsAsync = (GetFriendRequestsAsync) new GetFriendRequestsAsync(
                                             getActivity(), friendsList, new ProgressDialog(getActivity()), null, "4", req, String.valueOf(tempLimit), empty).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                                 } else if (limitFlag == 1) {
                                     getFriendRequestsAsync = (GetFriendRequestsAsync) new GetFriendRequestsAsync(
                                             getActivity(), friendsList,  new ProgressDialog(getActivity()), null, "4",1,  String.valueOf(tempLimit), empty).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                                 } else if (limitFlag == 2) {
                                     getFriendRequestsAsync = (GetFriendRequestsAsync) new GetFriendRequestsAsync(
                                             getActivity(), friendsList,  new ProgressDialog(getActivity()), null, "4",2,  String.valueOf(tempLimit), empty).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                                 }

                         }
                     }
                 }
             });

         CommonUtil.changeToolbar(getActivity(), "Event Members", v);
             Log.e("createView", "friendsRequests");





        return v;
            }


    @Override
    public void onStart() {
        super.onStart();

        // From here on the activity's progress bar is used; request(req) in onViewCreated has
        // already run with the spinner from the fragment's own layout.
        spinner = getActivity().findViewById(R.id.progressBar);
        if (getArguments() != null && getArguments().getString("f") != null) {

            // With "f" present this load comes right after the one started in onViewCreated, so
            // two can be in flight, and getFriendRequestsAsync keeps only the later one.
            getFriendRequestsAsync = (GetFriendRequestsAsync) new GetFriendRequestsAsync(
                    getActivity(), friendsList, spinner, null, "4", req, empty, createEvent, createEventCard,viewPager).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            limitFlag = 0;
            tempLimit = 1;
        }

    }


    @Override
    public void onResume() {
        super.onResume();


        if (fragStatus) {
            return;
        }
        fragStatus = true;

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // req is passed straight to request, so an absent "Req" (0) loads kind 2.
        request(req);
    }

    /**
     * Kind 1 is chosen only when i is exactly 1; any other value, 0 included, falls to kind 2. The
     * page counter is reset so scrolling restarts from page 2.
     */
    private void request(int i) {

        Log.e("i",""+i);
        tempLimit = 1;
        if (i == 1) {
            // FriendsAdapter.Request is static, so its value is shared by every FriendsAdapter and
            // reflects the fragment that loaded last.
            FriendsAdapter.Request = 1;
            getFriendRequestsAsync = (GetFriendRequestsAsync) new GetFriendRequestsAsync(
                    getActivity(), friendsList, spinner, null, "4", 1, empty, createEvent, createEventCard, viewPager).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            FriendsAdapter.Request = 2;
            getFriendRequestsAsync = (GetFriendRequestsAsync) new GetFriendRequestsAsync(
                    getActivity(), friendsList, spinner, null, "4", 2, empty, createEvent, createEventCard, viewPager).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }





    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // This uses the Activity overload of onAttach; a host that does not implement the
            // interface gets a ClassCastException with a clearer message.
            mListener = (OnFragmentInteractionListener) activity;

        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onStop() {
        super.onStop();

    }

    @Override
    public void onRefresh() {

        request(req);
        swipeRefreshLayout.setRefreshing(false);
    }



    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;

        // cancel(true) may interrupt the worker thread, and it is skipped when the task has
        // already finished or been cancelled.
        if (getFriendRequestsAsync != null && getFriendRequestsAsync.getStatus() == AsyncTask.Status.RUNNING && !getFriendRequestsAsync.isCancelled() )
            getFriendRequestsAsync.cancel(true);

        // Tools.imageDown is static, so this stops whatever image download is running app-wide,
        // not only one started by this fragment.
        if (Tools.imageDown != null && Tools.imageDown.getStatus() == AsyncRq.Status.RUNNING)
            Tools.imageDown.cancel();
    }

    public interface OnFragmentInteractionListener {

        void onFragmentInteraction(Uri uri);
    }

    @Override
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
        if (visible) {
            // Detaching and reattaching destroys and recreates the view, so onCreateView and
            // onViewCreated run again and request(req) reloads the list each time the page is
            // shown.
            getFragmentManager().beginTransaction()
                    .detach(this)
                    .attach(this)
                    .commit();
        }
    }




}
