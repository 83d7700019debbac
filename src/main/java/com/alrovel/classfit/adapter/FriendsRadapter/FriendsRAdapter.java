/*
 * Shows a list of friends in a RecyclerView and lets the user open a friend's profile, view a
 * larger photo, or remove the friend. Each bind fills a row from a Players entry, hides gender and
 * city according to their privacy flags, and attaches three click listeners that capture that
 * entry and its position. Removing a friend asks for confirmation in a custom dialog, starts
 * RemoveFriendShipAsync with the friend's id and drops the row from the list straight away. The
 * list given to the constructor is held rather than copied, so removals change the caller's list
 * too, and the fonts loaded during binding are reused by the removal dialog.
 */
package com.alrovel.classfit.adapter.FriendsRadapter;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alrovel.classfit.Connection.CheckInternetConnection;
import com.alrovel.classfit.Fragments.ProfileFragment;
import com.alrovel.classfit.MainActivity;
import com.alrovel.classfit.R;
import com.alrovel.classfit.Utils.CommonUtil;
import com.alrovel.classfit.Utils.RoundedImageView;
import com.alrovel.classfit.asyncTask.RemoveFriendShipAsync;
import com.alrovel.classfit.bean.Players;
import com.alrovel.classfit.config.Globals;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.HashMap;

public class FriendsRAdapter extends RecyclerView.Adapter<FriendsRAdapter.MyViewHolder> {

    /**
     * Rows that are shown and removed from; the constructor stores the caller's list object
     * itself.
     */
    public ArrayList<Players> ev;
    /**
     * Points at the same list object as ev, so a removal made through ev shows up here as well.
     */
    public ArrayList<Players> original;
    private FragmentActivity cnt;

    private TextView alertTxtView;
    private Button alertYes, alertNo;
    /**
     * Assigned on every bind and read by the removal dialog for its buttons; a remove button can
     * only be tapped after its row was bound, so both are set by then.
     */
    private Typeface tf, tf_bold;

    int req;

    private Bitmap img;
    public static AsyncTask imageDown;
    private HashMap<String, Bitmap> map = new HashMap<String,Bitmap>();

    public FriendsRAdapter(ArrayList<Players> ev, FragmentActivity cnt) {
        this.ev = ev;
        this.cnt = cnt;
        this.original = ev;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, so RecyclerView can attach the row itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.friends_row, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final Players pl = ev.get(position);

        // Typefaces are loaded from assets on each bind and kept in fields for removeFriend.
        tf = Typeface.createFromAsset(cnt.getAssets(), Globals.Font);
        tf_bold = Typeface.createFromAsset(cnt.getAssets(), Globals.Font_bold);

        // Names longer than 15 characters are cut to 14 plus an ellipsis: "Abcdefgh Ijklmno" (16
        // characters) shows as "Abcdefgh Ijklm...". A null first or last name becomes the text
        // "null" through string concatenation.
        if ( (ev.get(position).PlyFname+" "+ev.get(position).PlyLname).length()>15)
            holder.frname.setText( (ev.get(position).PlyFname+" "+ev.get(position).PlyLname).substring(0,14)+"..." );
        else
            holder.frname.setText(ev.get(position).PlyFname+" "+ev.get(position).PlyLname);

        // An empty gender hides the row. A null gender, or a privacy value other than "True" or
        // "False", also hides it.
        if (pl.PlyGdr!=null && pl.PlyGdr.equals("")) {
            holder.gender.setVisibility(View.GONE);
            holder.gender_layout.setVisibility(View.GONE);
        } else if (pl.PlyGdr != null && pl.GenderPrivacy != null && pl.GenderPrivacy.equals("True")) {
            if( pl.PlyGdr.length()>0) {
                holder.gender.setVisibility(View.VISIBLE);
                holder.gender_layout.setVisibility(View.VISIBLE);
                holder.gender.setText(pl.PlyGdr);

                if (pl.PlyGdr != null && pl.PlyGdr.equals("Female")) {
                    holder.gender_icon.setImageDrawable(cnt.getResources().getDrawable(R.drawable.black_female));
                }else{
                    holder.gender_icon.setImageDrawable(cnt.getResources().getDrawable(R.drawable.black_male));
                }
            }
        } else if (pl.PlyGdr!=null && pl.GenderPrivacy!=null && pl.GenderPrivacy.equals("False") ) {// private gender is shown only to its owner
            if( pl.PlyGdr.length()>0) {
                // Ownership is decided by comparing with CommonUtil.getPID(cnt); pl.PlyID must be
                // non-null here, or equals throws.
                if (pl.PlyID.equals(CommonUtil.getPID(cnt))) {
                    holder.gender.setVisibility(View.VISIBLE);
                    holder.gender_layout.setVisibility(View.VISIBLE);
                    holder.gender.setText(pl.PlyGdr);

                    if (pl.PlyGdr != null && pl.PlyGdr.equals("Female")) {
                        holder.gender_icon.setImageDrawable(cnt.getResources().getDrawable(R.drawable.black_female));
                    }else{
                        holder.gender_icon.setImageDrawable(cnt.getResources().getDrawable(R.drawable.black_male));
                    }
                } else {
                    holder.gender.setVisibility(View.GONE);
                    holder.gender_layout.setVisibility(View.GONE);

                }
            }
        } else {
            holder.gender.setVisibility(View.GONE);
            holder.gender_layout.setVisibility(View.GONE);
        }

        // City follows the same rules as gender and drives both the city text and the between
        // separator. Unlike gender, a null city with privacy "True" or "False" sets neither view,
        // so both keep the visibility a recycled row already had.
        if (pl.PlyCty != null && pl.PlyCty.equals("")) {
            holder.between.setVisibility(View.GONE);
            holder.frcty.setVisibility(View.GONE);
        } else if (pl.CityPrivacy != null && pl.CityPrivacy.equals("True")) {
            if( pl.PlyCty != null && pl.PlyCty.length()>0) {
                holder.frcty.setVisibility(View.VISIBLE);
                holder.between.setVisibility(View.VISIBLE);
                holder.frcty.setText(pl.PlyCty);
            }
        } else if (pl.CityPrivacy != null && pl.CityPrivacy.equals("False"))
            {// private city is shown only to its owner
             if( pl.PlyCty != null && pl.PlyCty.length()>0) {
                if (pl.PlyID.equals(CommonUtil.getPID(cnt))) {
                    holder.frcty.setVisibility(View.VISIBLE);
                    holder.between.setVisibility(View.VISIBLE);
                    holder.frcty.setText(pl.PlyCty);
                } else {
                    holder.frcty.setVisibility(View.GONE);
                    holder.between.setVisibility(View.GONE);

                }
            }
        } else {
            holder.between.setVisibility(View.GONE);
            holder.frcty.setVisibility(View.GONE);
        }

        //country
        holder.locationLayout.setVisibility(View.VISIBLE);
        // The location row above is reset to visible first, because rows are recycled and an
        // earlier bind may have hidden it. Countries over 21 characters show their first 20 plus
        // an ellipsis: a 22-character name shows 20 characters and "...", while a 21-character
        // name shows in full.
        if (ev.get(position).PlyCountry==null || ev.get(position).PlyCountry.equals("")) {
            holder.frcntry.setVisibility(View.GONE);
        }
        else {
            holder.frcntry.setVisibility(View.VISIBLE);
            if (ev.get(position).PlyCountry.length()>21) {
                holder.frcntry.setText(ev.get(position).PlyCountry.substring(0, 20) + "...");
            }
            else {
                holder.frcntry.setText(ev.get(position).PlyCountry);
            }
        }

        //hide the location row when both city and country are empty
        if (pl.PlyCty != null && pl.PlyCty.equals("") && pl.PlyCountry != null && pl.PlyCountry.equals("")) {
            // Only exact empty strings for both fields hide the row; a null city or country keeps
            // it visible.
            holder.locationLayout.setVisibility(View.GONE);
        }

        // Listeners are set again on every bind because a holder is reused for other players; each
        // one captures this row's player and position.
        holder.frimg.setOnClickListener(openPlayerImg(pl.PlyImgLarge,pl.PlyGdr));
        holder.bindPhoto(holder, cnt, pl.PlyImg,pl.PlyGdr);

        holder.removeFr.setVisibility(View.VISIBLE);

        holder.line.setOnClickListener(openPlayer(pl));
        // position is fixed at bind time; after a removal, the full dataset refresh rebinds every
        // row, which gives the remaining listeners their new positions.
        holder.removeFr.setOnClickListener(removeFriend(position, pl, pl.PlyID,holder.removeFr));
    }

    /**
     * Opens a dialog without a title that shows the large photo scaled to fit 200 by 200, with a
     * placeholder chosen by gender; if the URL or gender is null, the dialog opens with no image
     * loaded.
     */
    private View.OnClickListener openPlayerImg(final String plyImgLarge,final String gender) {
        return new View.OnClickListener() {
            public void onClick(View view) {
                Log.e("openPlayerImg","FriendsRAdapter");

                final Dialog dialog = new Dialog(cnt);
                // The no-title feature has to be requested before setContentView, because Android
                // rejects feature requests once content has been added.
                dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.open_img_popup);

                final ImageView fullimage = dialog.findViewById(R.id.fullimage);

                if(plyImgLarge!=null && cnt!=null && gender!=null)
                {
                    if(gender.equals("Female"))
                    {
                        RequestOptions requestOptions = new RequestOptions().override(200, 200).fitCenter().placeholder(R.drawable.female_user);
                        Glide.with(cnt).asBitmap().load(plyImgLarge).apply(requestOptions).into(fullimage);
                    }else
                    {
                        RequestOptions requestOptions = new RequestOptions().override(200, 200).fitCenter().placeholder(R.drawable.male_user);
                        Glide.with(cnt).asBitmap().load(plyImgLarge).apply(requestOptions).into(fullimage);
                    }
                }
                dialog.show();
            }
        };
    }


    @Override
    public int getItemCount() {
        return ev.size();
    }

    //get details of players on tap
    private View.OnClickListener openPlayer(final Players pl){
        return new View.OnClickListener() {
            public void onClick(View v) {

                // The profile receives the id, a fixed origin tag and the whole Players object,
                // which putSerializable accepts only because Players is Serializable.
                Bundle bundle = new Bundle();
                bundle.putString("pid",pl.PlyID);
                bundle.putString("open", "friendlistasynch");
                bundle.putSerializable("pl",pl);
                final Fragment fragment = ProfileFragment.newInstance();
                fragment.setArguments(bundle);
                FragmentManager fragmentManager = cnt.getSupportFragmentManager();
                // Replacing the container and adding the transaction to the back stack under
                // "playerDetails" lets the back button return to this list.
                fragmentManager.beginTransaction().replace(R.id.container, fragment, "playerDetails").addToBackStack("playerDetails").commit();
            }
        };
    }

    private View.OnClickListener removeFriend(final int position, final Players pl, final String frId, final ImageView img) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                // Connectivity is checked at tap time; without a connection only a toast is shown
                // and no dialog opens.
                if(new CheckInternetConnection(cnt).haveNetworkConnection()) {
                    MainActivity.dismiss_snackbar();
                    AlertDialog.Builder customBuilder = new AlertDialog.Builder(cnt);
                    LayoutInflater inflater = cnt.getLayoutInflater();
                    View alertView = inflater.inflate(R.layout.alert_custom_ly, null);
                    // These fields are overwritten by each dialog that opens, so they always refer
                    // to the latest one.
                    alertTxtView = alertView.findViewById(R.id.alert_txt);
                    alertYes = alertView.findViewById(R.id.alert_yes);
                    alertNo = alertView.findViewById(R.id.alert_no);

                    customBuilder.setView(alertView);
                    final AlertDialog alertDialog = customBuilder.create();

                    alertTxtView.setText("Are you sure you want to remove " +
                            pl.PlyFname + " " + pl.PlyLname + " as a friend?");

                    alertYes.setTypeface(tf_bold);
                    alertNo.setTypeface(tf_bold);

                    alertYes.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ProgressDialog pDialog = new ProgressDialog(cnt);
                            RemoveFriendShipAsync removeFriendNew = new RemoveFriendShipAsync(pDialog, cnt);
                            // The row is removed right after the task starts, without waiting for
                            // its result, and the dialog closes afterwards.
                            removeFriendNew.execute(frId);
                            notifyDataSetChangedAfterRemoveItem(position);
                            alertDialog.dismiss();
                        }
                    });
                    alertNo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            alertDialog.dismiss();
                        }
                    });

                    alertDialog.show();
                }else{
                    Toast.makeText(cnt, "No internet connection", Toast.LENGTH_LONG).show();
                }
            }
        };
    }

    /**
     * Does the same removal as the Yes button, but for a standard dialog's positive button; any
     * other button does nothing.
     */
    private DialogInterface.OnClickListener mDialogClickListenerRemoveFriend(final int position, final String frId, final ImageView img) {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which){
                    case DialogInterface.BUTTON_POSITIVE:
                        ProgressDialog pDialog = new ProgressDialog(cnt);
                        RemoveFriendShipAsync removeFriendNew = new RemoveFriendShipAsync(pDialog, cnt);
                        removeFriendNew.execute(frId);
                        notifyDataSetChangedAfterRemoveItem(position);
                        break;
                }
            }
        };
    }

    public void notifyDataSetChangedAfterRemoveItem(int position) {
        // Removes only when the position falls inside the list, so a stale position past the end
        // leaves the list unchanged; for example, with 3 rows, position 3 is ignored.
        // notifyDataSetChanged rebinds every visible row instead of animating a single removal.
        if(ev.size()>0 && position<ev.size()) {
            ev.remove(position);
            super.notifyDataSetChanged();
        }
    }

    /**
     * Looks up each row's views once, so later binds reuse them instead of searching the layout
     * again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView gender;
        public  TextView between;

        public TextView frname, frdesc, frcty, frcntry;

        RoundedImageView frimg;
        LinearLayout line,gender_layout,locationLayout;
        ImageView removeFr,friend,gender_icon;

        public MyViewHolder(View view) {
            super(view);

            gender = view.findViewById(R.id.gender);
            between = view.findViewById(R.id.between);

            frname = view.findViewById(R.id.frName);
            frdesc = view.findViewById(R.id.frDesc);
            frimg = view.findViewById(R.id.frImg);

            removeFr = view.findViewById(R.id.remove);
            line = view.findViewById(R.id.line);

            frcty = view.findViewById(R.id.city);
            frcntry = view.findViewById(R.id.country);
            gender_layout = view.findViewById(R.id.gender_layout);
            locationLayout = view.findViewById(R.id.location_layout);
            gender_icon = view.findViewById(R.id.gender_icon);

        }

        /**
         * The placeholder is chosen by gender: "Female", "Male" or empty. Any other value starts
         * no load and leaves the image from an earlier bind. A null gender is treated as empty.
         */
        public void bindPhoto(MyViewHolder viewHolder, Context mContext, String photoUrl,String playerGnder) {

            if("Female".equals(playerGnder))
            {
                RequestOptions requestOptions = new RequestOptions().override(200, 200).fitCenter().placeholder(R.drawable.female_user);
                // clearOnDetach makes Glide clear this request when the image view is detached
                // from its window, so a row that scrolls away cancels its load.
                Glide.with(mContext).asBitmap().load(photoUrl).apply(requestOptions).into(viewHolder.frimg).clearOnDetach();
                requestOptions.equals(null);

            }else if("Male".equals(playerGnder))
            {
                RequestOptions requestOptions = new RequestOptions().override(200, 200).fitCenter().placeholder(R.drawable.male_user);
                Glide.with(mContext).asBitmap().load(photoUrl).apply(requestOptions).into(viewHolder.frimg).clearOnDetach();
                requestOptions.equals(null);
            } else if(playerGnder == null || playerGnder.equals("")){
                RequestOptions requestOptions = new RequestOptions().override(200, 200).fitCenter().placeholder(R.drawable.icon_app);
                Glide.with(mContext).asBitmap().load(photoUrl).apply(requestOptions).into(viewHolder.frimg).clearOnDetach();
                requestOptions.equals(null);
            }
        }
    }
}
