/*
 * Fills each friends_row item from a shared list of Players: a shortened name, gender and city
 * shown or hidden by privacy flags, the country, a photo loaded with Glide, and add or remove
 * buttons chosen by MyFRStatus. A tap opens a photo popup, swaps a ProfileFragment into the
 * activity's container, or shows a custom yes/no dialog. On yes, that dialog starts
 * RequestFriendShipAsync or RemoveFriendShipAsync, writes the new status straight into the Players
 * object and rebinds every row. The row therefore changes at once, without waiting for the task.
 * The list is the caller's own, and notifyDataSetChangedAfterRemoveItem removes items from it in
 * place.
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

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alrovel.classfit.Fragments.ProfileFragment;
import com.alrovel.classfit.R;
import com.alrovel.classfit.Utils.CommonUtil;
import com.alrovel.classfit.Utils.RoundedImageView;
import com.alrovel.classfit.asyncTask.RemoveFriendShipAsync;
import com.alrovel.classfit.asyncTask.RequestFriendShipAsync;
import com.alrovel.classfit.bean.Players;
import com.alrovel.classfit.config.Globals;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.HashMap;

public class friendsOFriendsRAdapter extends RecyclerView.Adapter<friendsOFriendsRAdapter.MyViewHolder> {


    /**
     * Must be a FragmentActivity, because openPlayer needs getSupportFragmentManager and the
     * dialogs use its getLayoutInflater and asset access.
     */
    private FragmentActivity cnt;
    /**
     * These are reassigned each time a confirm dialog is built, so they always refer to the views
     * of the most recently opened dialog.
     */
    private TextView alertTxtView;
    private Button alertYes, alertNo;
    private HashMap<String, Bitmap> map = new HashMap<>();
    private Bitmap img;
    public static AsyncTask imageDown;
    /**
     * The list object passed to the constructor, not a copy, so additions or removals made by
     * either side are seen by the other; getItemCount reads its size directly.
     */
    public final ArrayList<Players> ev;
    /**
     * Loaded on every bind, so a row has been bound and tf_bold is set before any of its buttons
     * can be tapped and use it on the dialog buttons.
     */
    private Typeface tf, tf_bold;
    int req;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView frname;
        public TextView frdesc;
        public RoundedImageView frimg;
        ImageView friend;
        ImageView rmfriend, removeFr;
        LinearLayout line;
        public TextView frcty;
        public TextView frcntry;
        public TextView between;
        public TextView gender;
        LinearLayout gender_layout;
        LinearLayout locationLayout;
        ImageView gender_icon;

        /**
         * The placeholder is picked from the exact strings "Female", "Male" or "". For any other
         * value, including null, no Glide load is started and frimg keeps whatever it already
         * held. The override fits the decoded bitmap into a 200 by 200 box.
         */
        public void bindPhoto(MyViewHolder mbo, Context cnt, String photoUrl, String playerGnder) {
            if ("Female".equals(playerGnder)) {
                RequestOptions myOptions = new RequestOptions()
                        .override(200, 200)
                        .fitCenter()
                        .placeholder(R.drawable.female_user);
                Glide.with(cnt).asBitmap()
                        .load(photoUrl)
                        .apply(myOptions)
                        .into(mbo.frimg);
            }
            else if ("Male".equals(playerGnder)) {
                RequestOptions myOptions = new RequestOptions()
                        .override(200, 200)
                        .fitCenter()
                        .placeholder(R.drawable.male_user);
                Glide.with(cnt).asBitmap()
                        .load(photoUrl)
                        .apply(myOptions)
                        .into(mbo.frimg);
            }
            else if ("".equals(playerGnder)) {
                RequestOptions myOptions = new RequestOptions()
                        .override(200, 200)
                        .fitCenter()
                        .placeholder(R.drawable.icon_app);
                Glide.with(cnt).asBitmap()
                        .load(photoUrl)
                        .apply(myOptions)
                        .into(mbo.frimg);
            }
        }

        /**
         * Each id must exist in friends_row; a missing id leaves its field null, and binding would
         * then fail on that field.
         */
        public MyViewHolder(View view) {
            super(view);
            gender = view.findViewById(R.id.gender);
            between = view.findViewById(R.id.between);
            frname = view.findViewById(R.id.frName);
            frdesc = view.findViewById(R.id.frDesc);
            frimg = view.findViewById(R.id.frImg);
            friend = view.findViewById(R.id.friend);
            removeFr = view.findViewById(R.id.remove);
            rmfriend = view.findViewById(R.id.rmfriend);
            line = view.findViewById(R.id.line);
            frcty = view.findViewById(R.id.city);
            frcntry = view.findViewById(R.id.country);
            gender_layout = view.findViewById(R.id.gender_layout);
            locationLayout = view.findViewById(R.id.location_layout);
            gender_icon = view.findViewById(R.id.gender_icon);

        }
    }

    /**
     * Keeps a reference to the given list, so the adapter and its owner share one list.
     */
    public friendsOFriendsRAdapter(ArrayList<Players> ev, FragmentActivity c) {
        this.ev = ev;
        this.cnt = c;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row view to its parent itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.friends_row, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        final Players p = ev.get(position);
        tf = Typeface.createFromAsset(cnt.getAssets(), Globals.Font);
        tf_bold = Typeface.createFromAsset(cnt.getAssets(), Globals.Font_bold);


        // When "First Last" is longer than 15 characters, the first 14 characters plus "..." are
        // shown. For example, "Alexandra Johnson" (17 characters) becomes "Alexandra John...". A
        // null name part is joined as the text "null".
        if (((ev.get(position).PlyFname
                + " " + ev.get(position).PlyLname).length() > 15)) {
            holder.frname.setText((ev.get(position).PlyFname
                    + " " + ev.get(position).PlyLname).substring(0, 14) + "...");
        } else {
            holder.frname.setText(ev.get(position).PlyFname
                    + " " + ev.get(position).PlyLname);
        }

        // An empty gender hides the gender row. With privacy "True" the gender is shown to
        // everyone. With "False" it is shown only on the current user's own row. Anything else
        // hides it.
        if (p.PlyGdr != null && p.PlyGdr.equals("")) {
            holder.gender.setVisibility(View.GONE);
            holder.gender_layout.setVisibility(View.GONE);
        } else if (p.PlyGdr != null && p.GenderPrivacy != null && p.GenderPrivacy.equals("True")
                && p.PlyGdr.length() > 0) {
            holder.gender.setVisibility(View.VISIBLE);
            holder.gender_layout.setVisibility(View.VISIBLE);
            holder.gender.setText(p.PlyGdr);
            if (p.PlyGdr != null && p.PlyGdr.equals("Female")) {
                holder.gender_icon.setImageDrawable(cnt.getResources().getDrawable(R.drawable.black_female));
            } else {
                holder.gender_icon.setImageDrawable(cnt.getResources().getDrawable(R.drawable.black_male));
            }
        } else if (p.PlyGdr != null && p.GenderPrivacy != null && p.GenderPrivacy.equals("False") && p.PlyGdr.length() > 0) {
            if (p.PlyID.equals(CommonUtil.getPID(cnt))) {
                holder.gender.setVisibility(View.VISIBLE);
                holder.gender_layout.setVisibility(View.VISIBLE);
                holder.gender.setText(p.PlyGdr);
                if (p.PlyGdr != null && p.PlyGdr.equals("Female")) {
                    holder.gender_icon.setImageDrawable(cnt.getResources().getDrawable(R.drawable.black_female));
                } else {
                    holder.gender_icon.setImageDrawable(cnt.getResources().getDrawable(R.drawable.black_male));
                }
            } else {
                holder.gender.setVisibility(View.GONE);
                holder.gender_layout.setVisibility(View.GONE);
            }
        } else {
            holder.gender.setVisibility(View.GONE);
            holder.gender_layout.setVisibility(View.GONE);
        }

        // City follows the same rules as gender, with the "between" separator shown or hidden
        // together with the city. An empty city hides both. "True" shows the city. "False" shows
        // it only on the current user's row. A null city or any other privacy value hides both.
        if (p.PlyCty != null && p.PlyCty.equals("")) {
            holder.between.setVisibility(View.GONE);
            holder.frcty.setVisibility(View.GONE);
        } else if (p.CityPrivacy != null && p.CityPrivacy.equals("True") && p.PlyCty != null && p.PlyCty.length() > 0) {
            holder.frcty.setVisibility(View.VISIBLE);
            holder.between.setVisibility(View.VISIBLE);
            holder.frcty.setText(p.PlyCty);
        } else if (p.CityPrivacy != null && p.CityPrivacy.equals("False") && p.PlyCty != null && p.PlyCty.length() > 0) {
            if (p.PlyID.equals(CommonUtil.getPID(cnt))) {
                holder.frcty.setVisibility(View.VISIBLE);
                holder.between.setVisibility(View.VISIBLE);
                holder.frcty.setText(p.PlyCty);
            } else {
                holder.frcty.setVisibility(View.GONE);
                holder.between.setVisibility(View.GONE);
            }
        } else {
            holder.between.setVisibility(View.GONE);
            holder.frcty.setVisibility(View.GONE);
        }
        // Reset to visible first because holders are recycled and an earlier bind may have hidden
        // it; the check below can hide it again.
        holder.locationLayout.setVisibility(View.VISIBLE);
        if (ev.get(position).PlyCountry == null || ev.get(position).PlyCountry.equals("")) {
            holder.frcntry.setVisibility(View.GONE);
        } else {
            holder.frcntry.setVisibility(View.VISIBLE);
            // A country of up to 21 characters is shown whole; a longer one is cut to 20
            // characters plus "...", so a 25-character name shows its first 20 followed by "...".
            if (ev.get(position).PlyCountry.length() > 21) {
                holder.frcntry.setText(ev.get(position).PlyCountry.substring(0, 20) + "...");
            } else {
                holder.frcntry.setText(ev.get(position).PlyCountry);
            }
        }
        // The whole location row is hidden only when city and country are both exactly empty
        // strings; a null city or country leaves it visible.
        if (p.PlyCty != null && p.PlyCty.equals("") && p.PlyCountry != null && p.PlyCountry.equals("")) {
            holder.locationLayout.setVisibility(View.GONE);
        }


        // The popup loads PlyImgLarge, while the row thumbnail below loads PlyImg.
        holder.frimg.setOnClickListener(openPlayerImg(p.PlyImgLarge, p.PlyGdr));

        String url = p.PlyImg;

        holder.bindPhoto(holder, cnt, p.PlyImg, p.PlyGdr);

        // All three listeners are rebuilt on each bind around this position's Players, so a
        // recycled holder acts on the player it now shows, not the one it showed before.
        holder.line.setOnClickListener(openPlayer(p));
        holder.friend.setOnClickListener(sendFriendshipRequest(holder.friend, p.PlyID, p));
        holder.removeFr.setOnClickListener(removeFriend(p, p.PlyID, holder.removeFr));


        // "NoFr" shows the add button and "Fr" the remove button. "ReqFr" or "InvToFr" shows
        // rmfriend as the pending mark. Any other value hides add and remove but leaves rmfriend
        // as it was. With a null status none of the three is touched, so they keep their
        // visibility from the layout or a previous bind.
        if (p.MyFRStatus != null) {

            if (p.MyFRStatus.equals("NoFr")) {
                holder.friend.setVisibility(View.VISIBLE);
                holder.removeFr.setVisibility(View.GONE);
                holder.rmfriend.setVisibility(View.GONE);

            } else if (p.MyFRStatus.equals("Fr")) {
                holder.removeFr.setVisibility(View.VISIBLE);
                holder.friend.setVisibility(View.GONE);
                holder.rmfriend.setVisibility(View.GONE);

            } else if (p.MyFRStatus.equals("ReqFr")
                    || p.MyFRStatus.equals("InvToFr")) {
                holder.removeFr.setVisibility(View.GONE);
                holder.rmfriend.setVisibility(View.VISIBLE);
                holder.friend.setVisibility(View.GONE);
            } else {
                holder.friend.setVisibility(View.GONE);
                holder.removeFr.setVisibility(View.GONE);
            }

            // On the current user's own row, add and remove are hidden whatever the status;
            // rmfriend is not changed here.
            if (p.PlyID.equals(CommonUtil.getPID(cnt))) {
                holder.friend.setVisibility(View.GONE);
                holder.removeFr.setVisibility(View.GONE);
            }
        }
    }

    /**
     * A new dialog is built on every tap. The image is loaded only when pic, cnt and gender are
     * all non-null; otherwise the popup opens with an empty image. Every gender other than
     * "Female", including an empty one, gets the male placeholder.
     */
    private View.OnClickListener openPlayerImg(final String pic, final String gender) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Log.e("openPlayerImg", "friendsOFriendsRAdapter");
                final Dialog settingsDialog = new Dialog(cnt);
                // The window feature must be requested before setContentView adds content; Android
                // throws if it is requested afterwards.
                settingsDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
                settingsDialog.setContentView(R.layout.open_img_popup);
                ImageView fullimage = settingsDialog.findViewById(R.id.fullimage);

                if (pic != null && cnt != null && gender != null) {
                    if (gender.equals("Female")==true) {
                        RequestOptions myOptions = new RequestOptions()
                                .override(200, 200)
                                .fitCenter()
                                .placeholder(R.drawable.female_user);
                        Glide.with(cnt).asBitmap()
                                .load(pic)
                                .apply(myOptions)
                                .into(fullimage);
                    } else {
                        RequestOptions myOptions = new RequestOptions()
                                .override(200, 200)
                                .fitCenter()
                                .placeholder(R.drawable.male_user);
                        Glide.with(cnt).asBitmap()
                                .load(pic)
                                .apply(myOptions)
                                .into(fullimage);
                    }
                }

                settingsDialog.show();

            }
        };

    }

    @Override
    public int getItemCount() {
        return ev.size();
    }

    /**
     * Passes the player as a Serializable along with string flags for ProfileFragment to read. The
     * new fragment replaces whatever is in R.id.container, and the transaction is added to the
     * back stack so Back returns to this list.
     */
    private View.OnClickListener openPlayer(final Players p) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Bundle b = new Bundle();
                b.putString("noFr", "1");
                b.putString("open", "friendlistasynch");
                b.putString("pid", p.PlyID);
                b.putString("FOF", "FOF");
                b.putSerializable("pl", p);
                Fragment fr = ProfileFragment.newInstance();
                fr.setArguments(b);
                cnt.getSupportFragmentManager().beginTransaction().replace(R.id.container, fr, "playerDetails")
                        .addToBackStack("playerDetails").commit();

            }
        };


    }

    /**
     * Builds a confirm dialog from alert_custom_ly with the player's full name. The view is
     * inflated with a null root because the AlertDialog provides its parent. Tapping no only
     * dismisses the dialog.
     */
    private View.OnClickListener sendFriendshipRequest(final ImageView i, final String plyID, final Players p) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(cnt);
                LayoutInflater inflater = cnt.getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.alert_custom_ly, null);
                alertTxtView = dialogView.findViewById(R.id.alert_txt);
                alertYes = dialogView.findViewById(R.id.alert_yes);
                alertNo = dialogView.findViewById(R.id.alert_no);

                alertDialogBuilder.setView(dialogView);

                final AlertDialog alertDialog = alertDialogBuilder.create();

                alertTxtView.setText("Are you sure you want to send " + p.PlyFname +
                        " " + p.PlyLname + " a contact request?");
                alertYes.setTypeface(tf_bold);
                alertNo.setTypeface(tf_bold);

                alertYes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        new RequestFriendShipAsync(cnt).execute(plyID);
                        // The status is set as soon as the task is started, not from its result.
                        // notifyDataSetChanged then rebinds, and the status check in
                        // onBindViewHolder swaps the add button for the pending mark.
                        p.MyFRStatus = "ReqFr";
                        notifyDataSetChanged();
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

            }
        };


    }

    /**
     * Meant for a standard AlertDialog's button callbacks. Positive does the same as the custom
     * remove dialog's yes, negative does nothing, and any other button code falls through without
     * effect.
     */
    private DialogInterface.OnClickListener mDialogClickListenerRemoveFriend(final Players ev, final String frId, final ImageView v) {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        new RemoveFriendShipAsync(new ProgressDialog(cnt), cnt).execute(frId);
                        ev.MyFRStatus = "NoFr";
                        notifyDataSetChanged();
                        break;

                    case DialogInterface.BUTTON_NEGATIVE:
                        //No button clicked
                        break;
                }
            }
        };
    }

    /**
     * Same pattern for a friend request: positive starts the request and marks the player "ReqFr"
     * before rebinding. Negative and any other button code do nothing.
     */
    private DialogInterface.OnClickListener mDialogClickListenerSendFrRequest(final ImageView v, final String frId, final Players ev) {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        new RequestFriendShipAsync(cnt).execute(frId);
                        ev.MyFRStatus = "ReqFr";
                        notifyDataSetChanged();
                        break;

                    case DialogInterface.BUTTON_NEGATIVE:
                        //No button clicked
                        break;
                }
            }
        };
    }

    /**
     * Confirm dialog for removing a friend. On yes it starts RemoveFriendShipAsync with a fresh
     * ProgressDialog, sets the status to "NoFr" right away so the rebind shows the add button
     * again, and dismisses the dialog.
     */
    private View.OnClickListener removeFriend(final Players ev, final String frId, final ImageView v) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(cnt);
                LayoutInflater inflater = cnt.getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.alert_custom_ly, null);
                alertTxtView = dialogView.findViewById(R.id.alert_txt);
                alertYes = dialogView.findViewById(R.id.alert_yes);
                alertNo = dialogView.findViewById(R.id.alert_no);

                alertDialogBuilder.setView(dialogView);

                final AlertDialog alertDialog = alertDialogBuilder.create();

                alertTxtView.setText("Are you sure you want to remove " + ev.PlyFname +
                        " " + ev.PlyLname + " as a friend?");
                alertYes.setTypeface(tf_bold);
                alertNo.setTypeface(tf_bold);

                alertYes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        new RemoveFriendShipAsync(new ProgressDialog(cnt), cnt).execute(frId);
                        ev.MyFRStatus = "NoFr";
                        notifyDataSetChanged();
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

            }
        };


    }

    /**
     * The argument is used as an index into the list. For example, with three players and an
     * argument of 1, the second player is removed and all rows are rebound. With an empty list, or
     * an argument equal to or greater than the size, nothing changes.
     */
    public void notifyDataSetChangedAfterRemoveItem(int remainingItems) {

        if (ev.size() > 0 && remainingItems < ev.size()) {
            ev.remove(remainingItems);
            super.notifyDataSetChanged();
        }

    }

    /**
     * Shows an hourglass icon and clears the click listener, so further taps on that view do
     * nothing until onBindViewHolder sets a new listener on the row's friend button.
     */
    public void notifyDataSetChangedAfterreqFr(ImageView v1) {

        v1.setImageResource(R.drawable.ic_hourglass_empty_black_24dp);
        v1.setOnClickListener(null);

    }


}
