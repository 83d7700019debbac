package com.alrovel.classfit.asyncTask;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.Button;

import androidx.core.util.Pair;
import androidx.fragment.app.FragmentActivity;

import com.alrovel.classfit.AuthActivity;
import com.alrovel.classfit.Utils.CommonUtil;
import com.alrovel.classfit.Utils.Requests;
import com.alrovel.classfit.Utils.SharedPreferencesController;
import com.alrovel.classfit.Utils.Tools;
import com.alrovel.classfit.Utils.utilsKotlin.parse.RegLogParse;
import com.alrovel.classfit.bean.Org_details;
import com.alrovel.classfit.config.Globals;
import com.alrovel.classfit.databinding.RegisterFragmentBinding;
import com.alrovel.classfit.newAsync.AsyncRq;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Sends a sign-up to Globals.Register and reads the answer with RegLogParse.registerParsing.
 * mode "register" comes from the register screen, "socialReg" completes a Google/Facebook sign-up
 * (Tools.Errorlogin). ev holds first name, last name and e-mail at 0-2, the password at 3 (mode
 * "register"), and for a social profile the birth date at 4 and the gender at 5.
 * A profile in the answer ("PlyData") signs the user in and opens MainActivity; a "Message" (e.g.
 * "verify your e-mail") is shown and leads back to the login screen; an error is shown in the
 * register screen's error line, or in a dialog without one.
 */
public class registerAsync extends AsyncRq<String, Object> {
    private final ProgressDialog progress;
    private final Button btn;
    private final FragmentActivity activity;
    private final String mode;
    private final ArrayList<String> ev;
    private final String key;
    private final String bdate;
    private final String plyType;
    private final String countryId;
    private final RegisterFragmentBinding binding;

    public registerAsync(ProgressDialog progress, Button btn, FragmentActivity activity, String mode, ArrayList<String> ev,
                         String key, String bdate, String plyType, String countryId, RegisterFragmentBinding binding) {
        this.progress = progress;
        this.btn = btn;
        this.activity = activity;
        this.mode = mode;
        this.ev = ev;
        this.key = key;
        this.bdate = bdate;
        this.plyType = plyType;
        this.countryId = countryId;
        this.binding = binding;
    }

    @Override
    protected void onPreExecute() {
        btn.setEnabled(false);
    }

    @Override
    protected String doInBackground(Object... params) {
        JSONObject ply = new JSONObject();
        try {
            ply.put("FName", ev.get(0));
            ply.put("LName", ev.get(1));
            ply.put("Email", ev.get(2));
            if (mode.equals("register")) {
                ply.put("Pass", ev.get(3));
            }
            ply.put("BirthDate", bdate != null && bdate.length() > 0 ? bdate : (ev.size() > 4 ? ev.get(4) : ""));
            ply.put("Gender", ev.size() > 5 ? ev.get(5) : "");
            ply.put("CountryID", countryId == null ? "" : countryId);
            ply.put("PlyType", plyType);
            ply.put("RegType", mode);
            ply.put("OrgID", Org_details.getOrgid());
            ply.put("DevID", CommonUtil.getDeviceId(activity));
            ply.put("GcmReg", new SharedPreferencesController(activity).getFcmToken());
            ply.put("source", "android");
            ply.put("ProjectKey", Globals.ProjectKey);
            ply.put("ProjectSecret", Globals.ProjectSecret);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ArrayList<Pair<String, String>> values = new ArrayList<>();
        values.add(new Pair<>("ply", ply.toString()));
        return new Requests().sendPostRequestWithParam(Globals.Register, values, activity);
    }

    @Override
    protected void onPostExecute(String result) {
        progress.dismiss();
        btn.setEnabled(true);
        RegLogParse.Companion.setFlag(false);
        RegLogParse.Companion.setHasError(false);
        RegLogParse.Companion.setErrorMsg("");
        RegLogParse.registerParsing(result, activity);
        if (RegLogParse.Companion.getFlag() && !RegLogParse.Companion.getHasError()) {
            try {
                JSONObject root = new JSONObject(result);
                if (root.has("PlyData") && key.equals("l")) {
                    AuthActivity.openMain(activity);
                } else if (root.has("Message")) {
                    activity.getSupportFragmentManager().popBackStack();
                    Tools.errorDialog(activity, RegLogParse.Companion.getVerifyEmailMsg());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return;
        }
        String msg = RegLogParse.Companion.getErrorMsg().length() > 0
                ? RegLogParse.Companion.getErrorMsg() : "Connection error, please try again";
        if (binding != null) {
            binding.errortext.setText(msg);
            binding.errortermsLink.setVisibility(View.VISIBLE);
        } else {
            Tools.errorDialog(activity, msg);
        }
    }
}
