/*
 * Uploads a class picture and, on success, shows the local bitmap in place of waiting for a server
 * image. The optional progress dialog is shown before the upload and closed after it. The
 * background step base64-encodes the bitmap and posts it with the session, class id, recurrence
 * choice and a file name. onPostExecute treats a reply with a Result key as success and toasts in
 * every other case.
 */
package com.alrovel.classfit.asyncTask;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.util.Pair;
import androidx.fragment.app.FragmentActivity;

import com.alrovel.classfit.R;
import com.alrovel.classfit.Utils.Requests;
import com.alrovel.classfit.Utils.Tools;
import com.alrovel.classfit.config.Globals;
import com.alrovel.classfit.newAsync.AsyncRq;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Uploads a class picture (base64 JPEG) for class gmId to Globals.uploadimagegame; modify is the
 * edit's recurrence choice ("one", "onefuture", "all" or null). On success the picture is shown in
 * imageView; a failure is toasted.
 */
public class ImgGmAsyncTask extends AsyncRq<String, String> {
    /**
     * May be null; every use checks for it.
     */
    private final ProgressDialog progress;
    private final FragmentActivity context;
    private final String gmId;
    private final ImageView imageView;
    private final String modify;
    private final Bitmap bitmap;

    public ImgGmAsyncTask(ProgressDialog progress, FragmentActivity context, String gmId, ImageView imageView, String modify, Bitmap bitmap) {
        this.progress = progress;
        this.context = context;
        this.gmId = gmId;
        this.imageView = imageView;
        this.modify = modify;
        this.bitmap = bitmap;
    }

    @Override
    protected void onPreExecute() {
        if (progress != null) {
            progress.setMessage(context.getString(R.string.wait_while_loading));
            progress.show();
        }
    }

    @Override
    protected String doInBackground(String... params) {
        String encoded = Tools.encodeTobase64(bitmap);
        if (encoded == null) {
            // If encoding fails, no request is sent; the empty reply fails to parse later, so the
            // user sees the failure toast.
            return "";
        }
        JSONObject ply = Requests.session(context);
        try {
            ply.put("ProjectKey", Globals.ProjectKey);
            ply.put("ProjectSecret", Globals.ProjectSecret);
            ply.put("GmID", gmId);
            // null is sent as an empty string so the key is always present.
            ply.put("modify", modify == null ? "" : modify);
            // The name comes from the class id, e.g. gmId 42 gives "class_42.jpg".
            ply.put("imgname", "class_" + gmId + ".jpg");
            ply.put("image", encoded);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ArrayList<Pair<String, String>> values = new ArrayList<>();
        values.add(new Pair<>("ply", ply.toString()));
        return new Requests().sendPostRequestWithParam(Globals.uploadimagegame, values, context);
    }

    @Override
    protected void onPostExecute(String result) {
        if (progress != null && progress.isShowing()) {
            progress.dismiss();
        }
        try {
            // Only the presence of Result counts; its content is not read.
            if (new JSONObject(result).has("Result")) {
                if (imageView != null) {
                    imageView.setImageBitmap(bitmap);
                }
                return;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reached both by a reply without Result and by one that is not JSON.
        Toast.makeText(context, "The class picture could not be uploaded", Toast.LENGTH_LONG).show();
    }
}
