/*
 * Connects the organizer's Zoom account through a server link. The CONNECT button checks
 * connectivity and then runs ConnectZoomAsync through Tools.async. The task shows a loading
 * indicator, posts the session JSON with the project key and secret as "ply" to
 * Globals.ConnectZoom, then hides the indicator. It then either shows the server's error, opens
 * the returned link in a viewer, or reports the account as connected. The disconnect button is
 * hidden, so connecting is the only action on the screen.
 */
package com.alrovel.classfit.Fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alrovel.classfit.Connection.CheckInternetConnection;
import com.alrovel.classfit.Utils.CommonUtil;
import com.alrovel.classfit.Utils.Requests;
import com.alrovel.classfit.Utils.Tools;
import com.alrovel.classfit.config.Globals;
import com.alrovel.classfit.databinding.FragmentConnectZoomBinding;
import com.alrovel.classfit.newAsync.AsyncRq;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Connects the organizer's Zoom account: CONNECT asks Globals.ConnectZoom for the Zoom sign-in
 * link and opens it in the browser. An answer without a link means the account is connected.
 */
public class Connect_Zoom_fragement extends Fragment {

    public static Fragment newInstance() {
        return new Connect_Zoom_fragement();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentConnectZoomBinding binding = FragmentConnectZoomBinding.inflate(inflater, container, false);
        CommonUtil.changeToolbar(requireActivity(), "Connect Zoom", binding.include2.getRoot());
        binding.Disconnect.setVisibility(View.GONE);
        binding.Connect.setOnClickListener(v -> {
            // When offline, a toast is shown and no request is sent.
            if (new CheckInternetConnection(requireActivity()).haveNetworkConnection()) {
                Tools.async(new ConnectZoomAsync(requireActivity()));
            } else {
                Toast.makeText(requireActivity(), "No internet connection", Toast.LENGTH_LONG).show();
            }
        });
        return binding.getRoot();
    }

    /**
     * The task is a static class, so it holds no reference to the fragment. It works only with the
     * activity it was given.
     */
    private static class ConnectZoomAsync extends AsyncRq<String, Object> {
        private final FragmentActivity activity;

        ConnectZoomAsync(FragmentActivity activity) {
            this.activity = activity;
        }

        @Override
        protected void onPreExecute() {
            Tools.showloading(activity, true);
        }

        @Override
        protected String doInBackground(Object... params) {
            // The session JSON gets the project credentials added. A JSONException here is only
            // printed, and the request still goes out.
            JSONObject ply = Requests.session(activity);
            try {
                ply.put("ProjectKey", Globals.ProjectKey);
                ply.put("ProjectSecret", Globals.ProjectSecret);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            ArrayList<Pair<String, String>> values = new ArrayList<>();
            values.add(new Pair<>("ply", ply.toString()));
            return new Requests().sendPostRequestWithParam(Globals.ConnectZoom, values, activity);
        }

        @Override
        protected void onPostExecute(String result) {
            // The indicator is hidden first, so every outcome below leaves it cleared.
            Tools.showloading(activity, false);
            try {
                JSONObject json = new JSONObject(result);
                if (json.has("error")) {
                    // A server error shows its message, titled "A small issue", and no link is
                    // handled.
                    Tools.warningDialog(activity, json.getJSONObject("error").optString("message"), "A small issue");
                    return;
                }
                Object answer = json.opt("Result");
                // A link is used only when "Result" is an object with a non-empty "link". A
                // missing Result, a Result that is a string or array, or an empty link all end in
                // the "connected" toast. For example, {"Result":"ok"} toasts instead of opening
                // anything.
                String link = answer instanceof JSONObject ? ((JSONObject) answer).optString("link") : "";
                if (!link.isEmpty()) {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
                } else {
                    Toast.makeText(activity, "Your Zoom account is connected", Toast.LENGTH_LONG).show();
                }
            } catch (JSONException e) {
                // An answer that is not JSON gets a generic try-again dialog.
                Tools.warningDialog(activity, "Zoom could not be connected. Please try again.", "A small issue");
            }
        }
    }
}
