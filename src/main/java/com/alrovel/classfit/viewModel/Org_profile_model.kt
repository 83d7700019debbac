/*
 * Backs the organization profile screen. It builds the requests that fetch an organization's
 * details, edit its text fields and upload its profile or cover image, parses the details JSON
 * into a Players, and binds that Players into FragmentOrgProfileBinding with click handlers that
 * open related fragments. handle_livedata must run first, because it sets the lateinit binding and
 * activity that nearly every other method reads; fire_other_org also needs orgid to be set. When
 * player changes, its observer copies the value into Org_details and then calls handleui.
 * open_edit_profile, open_instructor and show_des read player.value with !!, so they need a
 * profile that has already been loaded.
 */
package com.alrovel.classfit.viewModel

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.cardview.widget.CardView
import androidx.core.util.Pair
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alrovel.classfit.Fragments.fragKotlin.Full_screen_sheet
import com.alrovel.classfit.Fragments.fragKotlin.InstructorListFragment
import com.alrovel.classfit.Fragments.fragKotlin.My_packages_Fragment
import com.alrovel.classfit.Fragments.fragKotlin.New_Searchgm_Fragment
import com.alrovel.classfit.Fragments.fragKotlin.Org_profileFragment
import com.alrovel.classfit.Fragments.fragKotlin.Service_attend_list_Fragment
import com.alrovel.classfit.Fragments.fragKotlin.VideoListFragment
import com.alrovel.classfit.Interface.Org_profile_interface
import com.alrovel.classfit.MainActivity
import com.alrovel.classfit.R
import com.alrovel.classfit.Utils.CommonUtil
import com.alrovel.classfit.Utils.Requests
import com.alrovel.classfit.Utils.utilsKotlin.Helper
import com.alrovel.classfit.Utils.utilsKotlin.Tools
import com.alrovel.classfit.Utils.utilsKotlin.parse.InstructorParse
import com.alrovel.classfit.asyncTask.asyncKotlin.Edit_profile_api
import com.alrovel.classfit.asyncTask.asyncKotlin.Get_org_details_async
import com.alrovel.classfit.asyncTask.asyncKotlin.Upload_image_api
import com.alrovel.classfit.bean.Instructor
import com.alrovel.classfit.bean.Org_details
import com.alrovel.classfit.bean.Players
import com.alrovel.classfit.config.Globals
import com.alrovel.classfit.databinding.EditProfileFormBinding
import com.alrovel.classfit.databinding.FragmentOrgProfileBinding
import com.alrovel.classfit.databinding.ShowDesBinding
import com.alrovel.classfit.newAsync.AsyncRq
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject

/**
 * Implements Org_profile_interface. The async task classes are built with this model as an
 * argument, and the fragment supplies the binding and lifecycle owner through handle_livedata.
 */
class Org_profile_model : ViewModel(), Org_profile_interface {
    /**
     * Set only in handle_livedata. Any read before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentOrgProfileBinding
    /**
     * Holds the most recent details or edit task; callapi and clickedit overwrite it. Image
     * uploads are started directly and are not kept here.
     */
    var async: AsyncRq<String, Any>? = null
    lateinit var activity: FragmentActivity
    /**
     * There is at most one description sheet at a time: show_des dismisses and drops the previous
     * one before it builds a new one.
     */
    var dessheet: BottomSheetDialog? = null
    /**
     * Used by fire_other_org for both the URL path and the OrgID body field, and compared with the
     * logged-in PID to decide whether admin view is requested.
     */
    lateinit var orgid:String
    /**
     * The observer in handle_livedata forwards each value to showloading; this class never posts
     * to it itself.
     */
    var loading = MutableLiveData<Boolean>()
    /**
     * The observer in handle_livedata renders each posted value. Several click paths dereference
     * value with !!, so they assume a value has been posted.
     */
    var player = MutableLiveData<Players>()
    /**
     * Read by handleui when it chooses which controls to show. It is also read again inside the
     * classes and packages click handlers at click time, not when those handlers are attached.
     */
    var my_account = false
    /**
     * The edit sheet currently on screen, if any. open_edit_profile replaces it, and clickedit
     * dismisses it.
     */
    var editsheet:Full_screen_sheet? = null
    /**
     * Taken from MainActivity.fileName at the moment an upload starts, and sent as the image name
     * field.
     */
    var imagename:String? = null

    /**
     * Each call builds a fresh Get_org_details_async and replaces the previous reference in async
     * before running it through Tools.async.
     */
    override fun callapi() {
        async = Get_org_details_async(this)
        Tools.async(async)
    }

    /**
     * Shows the edit controls for the owner and binds every profile row. If play is null or has an
     * empty PlyID, only the owner controls, the video label and the editp and aboutLib listeners
     * are set; all other views keep their previous state.
     */
    override fun handleui(play: Players?) {
        // For the owner, the edit icon and camera icon both open Helper.uploadImgSheet. The edit
        // icon passes the profile image view with code 101, and the camera icon passes the cover
        // view with code 4.
        if (my_account){
            binding.edit.visibility = View.VISIBLE
            binding.editp.visibility = View.VISIBLE
            binding.cameraIcon.visibility = View.VISIBLE
            binding.edit.setOnClickListener { v: View? ->
                Helper.uploadImgSheet(activity, binding.OrgImg, 101)
            }
            binding.cameraIcon.setOnClickListener { v: View? ->
                Helper.uploadImgSheet(
                    activity,
                    binding.backgroundCover,
                    4
                )
            }
        }else{
            binding.edit.visibility = View.GONE
            binding.editp.visibility = View.GONE
            binding.cameraIcon.visibility = View.GONE
        }
        binding.videoText.setText(activity.getString(R.string.view_video_on_demand))
        // This listener is attached even for other accounts; in that case editp is simply GONE.
        binding.editp.setOnClickListener {
            open_edit_profile()
        }
        binding.aboutLib.setOnClickListener {
            show_des()
        }
        if (play != null && play.PlyID != null && play.PlyID.isNotEmpty()){
            if (play.Bio != null && play.Bio.isNotEmpty()) {
                binding.aboutLib.visibility = View.VISIBLE
            } else {
                binding.aboutLib.visibility = View.GONE
            }
            // Picks the display name. Business wins if it is non-empty; otherwise first and last
            // name are used, and both must be non-empty. For example, Business "" with PlyFname
            // "ann" and PlyLname "lee" shows both names in orgName, but only the first name in the
            // toolbar title and the About label. If neither case matches, those three texts are
            // left unchanged.
            if (play.Business != null && play.Business.isNotEmpty()) {
                binding.orgName.text = Helper.upperlatter(play.Business)
                binding.aboutLibl.text =
                    "About " + Helper.upperlatter(play.Business)

                var title = Helper.upperlatter(play.Business) + "'s profile"
                val toolbarlayout: CardView = binding.toolbarLayout
                Helper.changeToolbarTitle(activity, title, toolbarlayout)
            } else if (play.PlyFname != null && play.PlyFname.isNotEmpty() && play.PlyLname != null && play.PlyLname.isNotEmpty()) {
                binding.orgName.text =
                    Helper.upperlatter(play.PlyFname) + " " + Helper.upperlatter(
                        play.PlyLname
                    )

                var title = Helper.upperlatter(play.PlyFname) + "'s profile"
                val toolbarlayout: CardView = binding.toolbarLayout
                Helper.changeToolbarTitle(activity, title, toolbarlayout)
                binding.aboutLibl.text =
                    "About " +  Helper.upperlatter(
                        play.PlyFname)

            }
            // The alternate email takes priority over PlyEmail. If both are empty, emailTxt keeps
            // its old text and its visibility is not touched.
            binding.emailTxt.setMovementMethod(LinkMovementMethod.getInstance())
            if (play.PlyEmailAlter != null && play.PlyEmailAlter.isNotEmpty()) {
                binding.emailTxt.text = play.PlyEmailAlter

            } else if (play.PlyEmail != null && play.PlyEmail.isNotEmpty()) {
                binding.emailTxt.text = play.PlyEmail

            }
            // The website row appears only for a non-empty Website. A click passes the raw Website
            // string to Helper.openVideo.
            if (play.Website != null && play.Website.isNotEmpty()) {
                binding.webTxt.setMovementMethod(LinkMovementMethod.getInstance())
                binding.webTxt.text = play.Website
                binding.webTxt.visibility = View.VISIBLE
                binding.weblable.visibility = View.VISIBLE

                //add underline text
                binding.webTxt.setMovementMethod(LinkMovementMethod.getInstance())
                Helper.setUnderlineText(activity, binding.webTxt)

                //open web link
                binding.webTxt.setOnClickListener {
                    Helper.openVideo(activity, play.Website)
                }
            } else {
                binding.webTxt.visibility = View.GONE
                binding.weblable.visibility = View.GONE

            }
            // The address row is visible only when business_address is non-empty; otherwise both
            // the text and its label are hidden.
            if (play.business_address != null && play.business_address.isNotEmpty()) {
                binding.locationTxt.setText(play.business_address)
                binding.locationTxt.visibility = View.VISIBLE
                binding.locationlable.visibility = View.VISIBLE
            } else {
                binding.locationTxt.visibility = View.GONE
                binding.locationlable.visibility = View.GONE
            }
            if (play.business_address != null && play.business_address.isNotEmpty()) {
                binding.locationTxt.text = play.business_address
                binding.locationTxt.visibility = View.VISIBLE
                binding.locationlable.visibility = View.VISIBLE
            } else {
                binding.locationTxt.visibility = View.GONE
                binding.locationlable.visibility = View.GONE
            }
            // The phone row follows the same rule as the address row, keyed on ply_mobile_phone.
            if (play.ply_mobile_phone != null && play.ply_mobile_phone.isNotEmpty()) {
                binding.numberTxt.text = play.ply_mobile_phone
                binding.numberTxt.visibility = View.VISIBLE
                binding.numberlable.visibility = View.VISIBLE
            } else {
                binding.numberTxt.visibility = View.GONE
                binding.numberlable.visibility = View.GONE
            }

            // The classes row is always visible for a loaded profile. At click time, my_account
            // chooses between the admin games list, which gets mode, upcoming flag and user
            // arguments, and a plain search fragment with no arguments.
            binding.orgClasses.visibility = View.VISIBLE
            binding.orgClasses.setOnClickListener { view ->
                if (my_account){
                    val fragment = New_Searchgm_Fragment.newInstance()
                    val bundle = Bundle()
                    bundle.putString("mode", "adminGm")
                    bundle.putString("hisORupc", "upc")
                    bundle.putString("fromGameAdmin", "true")
                    // The username is Business when it is non-blank after trim; otherwise it is
                    // PlyFname, which may itself be null.
                    if (play.Business != null) {
                        if (play.Business.trim().isNotEmpty()) {
                            bundle.putString("username", play.Business)
                        } else {
                            bundle.putString("username", play.PlyFname)
                        }
                    } else {
                        bundle.putString("username", play.PlyFname)
                    }
                    if (play.PlyID != null && play.PlyID.isNotEmpty()) {
                        bundle.putString("userId", play.PlyID)
                    }
                    fragment.arguments = bundle
                    activity.supportFragmentManager.beginTransaction()
                        .replace(R.id.container, fragment, "MeAsAdminGames").addToBackStack("MeAsAdminGames")
                        .commit()
                }else{
                    activity.supportFragmentManager.beginTransaction()
                        .replace(
                            R.id.container,
                            New_Searchgm_Fragment.newInstance(),
                            "search"
                        ).addToBackStack("search").commit()
                }


            }


            // Shown when the organization has bundles or gift cards. The whole Players is passed
            // as a Serializable, and the myaccount key is only added when my_account is true.
            if (play.havepackages || play.OrgHasGiftCards) {
                binding.orgPackages.visibility = View.VISIBLE
                binding.orgPackages.setOnClickListener { view ->
                    val fragment: Fragment = My_packages_Fragment.newInstance()
                    val bundle = Bundle()
                    bundle.putBoolean("Orgpackages", true)
                    bundle.putSerializable("player", play)
                    if (my_account){
                        bundle.putBoolean("myaccount", my_account)
                    }
                    fragment.arguments = bundle
                    activity.supportFragmentManager.beginTransaction()
                        .replace(R.id.container, fragment, "orgpackage").addToBackStack("orgpackage")
                        .commit()
                }
            } else {
                binding.orgPackages.visibility = View.GONE
            }
            // Each social button is shown only for a non-empty handle, and opens it through
            // open_social.
            if (play.ply_facebook_account != null && play.ply_facebook_account.isNotEmpty()) {
                binding.facebook.visibility = View.VISIBLE
                binding.facebook.setOnClickListener { view ->
                    open_social(play.ply_facebook_account)
                }
            } else {
                binding.facebook.visibility = View.GONE
            }
            if (play.ply_twitter_account != null && play.ply_twitter_account.isNotEmpty()) {
                binding.twitter.visibility = View.VISIBLE
                binding.twitter.setOnClickListener { view ->
                    open_social(play.ply_twitter_account)
                }
            } else {
                binding.twitter.visibility = View.GONE
            }
            if (play.ply_instagram_account != null && play.ply_instagram_account.isNotEmpty()) {
                binding.insta.visibility = View.VISIBLE
                binding.insta.setOnClickListener { view ->
                    open_social(play.ply_instagram_account)
                }
            } else {
                binding.insta.visibility = View.GONE
            }
            // The social label is hidden only when all three social buttons ended up GONE.
            if (binding.facebook.visibility == View.GONE && binding.twitter.visibility == View.GONE && binding.insta.visibility == View.GONE) {
                binding.sociallable.visibility = View.GONE
            }
            // The instructor row needs a non-null, non-empty list; the click hands that same list
            // to open_instructor.
            if (play.instructorArrayList != null && play.instructorArrayList.size > 0) {
                binding.instructorLib.visibility = View.VISIBLE
                binding.instructorLib.setOnClickListener {
                    open_instructor(play.instructorArrayList)
                }
            } else {
                binding.instructorLib.visibility = View.GONE
            }
            // Video list arguments. showTerms is sent as the string "true" or "false" in
            // lowercase, and orgname falls back to first and last name joined by a space when
            // Business is empty.
            if (play.hasVideo) {
                binding.VideoRow.visibility = View.VISIBLE
                binding.VideoRow.setOnClickListener { v ->
                    val bundle = Bundle()
                    bundle.putString("orgId", play.PlyID)
                    bundle.putString(
                        "showTerms",
                        play.showTerms.toString().lowercase(Locale.ROOT)
                    )
                    bundle.putString("orgImage", play.PlyImg)
                    if (play.Business != null && play.Business.isNotEmpty()) {
                        bundle.putString("orgname", play.Business)
                    } else {
                        bundle.putString("orgname", play.PlyFname + " " + play.PlyLname)
                    }
                    val fragment: Fragment = VideoListFragment.newInstance()
                    fragment.arguments = bundle
                    activity.supportFragmentManager.beginTransaction()
                        .replace(R.id.container, fragment, "videoList").addToBackStack("videoList")
                        .commit()
                }
            } else {
                binding.VideoRow.visibility = View.GONE
            }


            // Index 0 loads PlyImg into the profile image and index 1 loads Cover into the
            // background; see handleimage.
            handleimage(0, play.PlyImg)
            handleimage(1, play.Cover)



            // The services row. Arguments are attached only when both PlyID and PlyFname are
            // non-empty; otherwise the fragment is opened with no arguments.
            if (play.OrgHasServs){
                binding.orgServices.visibility = View.VISIBLE
                binding.orgServices.setOnClickListener {
                    val fragment = Service_attend_list_Fragment.newInstance()
                    if (play != null && play.PlyID != null && play.PlyID.isNotEmpty() && play.PlyFname != null && play.PlyFname.isNotEmpty()){
                        val bundle = Bundle()
                        bundle.putString("Orgid", play.PlyID)
                        bundle.putString("TimeFormat", play.TimeFormat)
                        if (play.Business != null && play.Business.isNotEmpty()) {
                            bundle.putString("orgname", play.Business)
                        } else {
                            bundle.putString(
                                "orgname",
                                play.PlyFname + " " + play.PlyLname
                            )
                        }
                        bundle.putBoolean("showterm", play.showTerms)
                        bundle.putString("TimeFormat",play.TimeFormat)
                        fragment.arguments = bundle
                    }
                    activity.supportFragmentManager.beginTransaction()
                        .replace(R.id.container, fragment, "orgservices").addToBackStack("orgservices").commit()
                }
            }else{
                binding.orgServices.visibility = View.GONE
            }

        }
    }

    /**
     * Type 0 loads into OrgImg, resized to 200 by 200 with fitCenter. Type 1 loads into the cover
     * at Glide's default sizing. Any other type does nothing.
     */
    override fun handleimage(type: Int, url: String) {
        when (type){
            0->{

                val options = RequestOptions()
                    .override(200, 200)
                    .fitCenter()

                Glide.with(activity)
                    .asBitmap()
                    .load(url)
                    .apply(options)
                    .into(binding.OrgImg)
            }
            1->{

                Glide.with(activity)
                    .asBitmap()
                    .load(url)
                    .into(binding.backgroundCover)
            }
        }
    }

    /**
     * Stores the binding and the fragment's activity, then registers two observers tied to the
     * fragment's lifecycle. The player observer writes to the Org_details global before it
     * renders, so that global already holds the value handleui works from.
     */
    override fun handle_livedata(frgament: Org_profileFragment, binding: FragmentOrgProfileBinding) {
        this.binding = binding
        activity = frgament.requireActivity()
        loading.observe(frgament) {loading->
            showloading(loading)
        }
        player.observe(frgament){player->
            Org_details.setPlayers(player)
            handleui(player)
        }
    }

    /**
     * Swaps between the loading screen and the main layout, so exactly one of the two is visible
     * after each call.
     */
    override fun showloading(show: Boolean) {
        if (show) {
            binding.loadingScreen.visibility = View.VISIBLE
            binding.mainLayout.visibility = View.GONE
        } else {
            binding.loadingScreen.visibility = View.GONE
            binding.mainLayout.visibility = View.VISIBLE

        }
    }

    /**
     * Returns null for an empty string or for any exception during parsing. If the JSON has no
     * Result key, it returns a Players with only default values. Flags are read from
     * Result.pagedata and compared with the string "true"; Android's getString coerces a JSON
     * boolean true to "true", so both boolean and string forms match.
     */
    override fun parsedata(result: String): Players? {
        if (result.isEmpty()){
            return null
        }else{
            try {
                val play = Players()
                val all = JSONObject(result)
                if (all.has("Result")){
                    val results = all.getJSONObject("Result")
                    // Besides the returned Players, showTerms is also written to Org_details. This
                    // only ever sets true here and never resets the global to false.
                    if (results.has("pagedata") && results.getJSONObject("pagedata").has("showTerms") && results.getJSONObject("pagedata").getString("showTerms").equals("true")){
                        play.showTerms = true
                        Org_details.setShowTerms(true)
                    }
                    // OrgHasServs and OrgHasVideo are only ever set to true; when a key is absent
                    // or not "true", the default stays.
                    if (results.has("pagedata") && results.getJSONObject("pagedata").has("OrgHasServs") && results.getJSONObject("pagedata").getString("OrgHasServs").equals("true")){
                        play.OrgHasServs = true
                    }
                    if (results.has("pagedata") && results.getJSONObject("pagedata").has("OrgHasVideo") && results.getJSONObject("pagedata").getString("OrgHasVideo").equals("true")){
                        play.hasVideo = true
                    }

                    // Unlike the flags above, these two are always assigned, so an absent key
                    // explicitly yields false.
                    play.havepackages = results.has("pagedata") && results.getJSONObject("pagedata").has("OrgHasBundles") && results.getJSONObject("pagedata").getString("OrgHasBundles")
                        .equals("true")
                    play.OrgHasGiftCards = results.has("pagedata") && results.getJSONObject("pagedata").has("OrgHasGiftCards") && results.getJSONObject("pagedata").getString("OrgHasGiftCards")
                        .equals("true")

                    // showbundle is true only for the statuses active, trial, grace and
                    // trial-disabled; for example "expired" gives false. If orgCommissionStatus is
                    // missing, both fields keep their defaults.
                    if (results.has("pagedata") && results.getJSONObject("pagedata").has("orgCommissionStatus")){
                        play.orgCommissionStatus = results.getJSONObject("pagedata").getString("orgCommissionStatus")
                        play.showbundle = play.orgCommissionStatus.isNotEmpty() && ( play.orgCommissionStatus.equals("active") || play.orgCommissionStatus.equals("trial") || play.orgCommissionStatus.equals("grace") || play.orgCommissionStatus.equals("trial-disabled") )
                    }


                    // Classes count as present only when the value is
                    // pagedata.upcomingData.Result.events, holding a non-empty array. The is
                    // checks run before the matching getJSONObject or getJSONArray, so if
                    // upcomingData or events has another JSON type, the flag stays false instead
                    // of throwing.
                    if (results.has("pagedata") && results.getJSONObject("pagedata").has("upcomingData") && results.has("pagedata") && results.getJSONObject("pagedata").get("upcomingData") is JSONObject && results.getJSONObject("pagedata").getJSONObject("upcomingData").has("Result") && results.getJSONObject("pagedata").getJSONObject("upcomingData").getJSONObject("Result").has("events") && results.getJSONObject("pagedata").getJSONObject("upcomingData").getJSONObject("Result").get(
                            "events") is JSONArray && results.getJSONObject("pagedata").getJSONObject("upcomingData").getJSONObject("Result").getJSONArray("events").length() > 0){
                        play.haveclasses = true
                    }

                    // Profile fields are copied from ProPlyArr one key at a time; a missing key
                    // leaves that field at its Players default.
                    if (results.has("pagedata") && results.getJSONObject("pagedata").has("ProPlyArr")){
                        val pro = results.getJSONObject("pagedata").getJSONObject("ProPlyArr")
                        if (pro.has("PlyID")){
                            play.PlyID = pro.getString("PlyID")
                        }
                        if (pro.has("PlyFname")){
                            play.PlyFname = pro.getString("PlyFname")
                        }
                        if (pro.has("PlyLname")){
                            play.PlyLname = pro.getString("PlyLname")
                        }
                        // When Org_details.getOrgid() differs from the literal compared here,
                        // first plus last name is stored as the global organization name; a
                        // non-empty Business below can then replace it.
                        if (play.PlyFname != null && play.PlyFname.isNotEmpty() && play.PlyLname != null && play.PlyLname.isNotEmpty()){
                            if (Org_details.getOrgid() != "172904"){
                                Org_details.setOrg_name(play.PlyFname + " " + play.PlyLname)
                            }
                        }
                        if (pro.has("PlyEmail")){
                            play.PlyEmail = pro.getString("PlyEmail")
                        }
                        if (pro.has("ply_facebook_account")){
                            play.ply_facebook_account = pro.getString("ply_facebook_account")
                        }
                        if (pro.has("ply_instagram_account")){
                            play.ply_instagram_account = pro.getString("ply_instagram_account")
                        }
                        if (pro.has("ply_twitter_account")){
                            play.ply_twitter_account = pro.getString("ply_twitter_account")
                        }
                        if (pro.has("ply_mobile_phone")){
                            play.ply_mobile_phone = pro.getString("ply_mobile_phone")
                        }
                        if (pro.has("PlyEmailAlter")){
                            play.PlyEmailAlter = pro.getString("PlyEmailAlter")
                        }
                        // Business is read from JSON only when the key exists and the orgid check
                        // passes; otherwise it is copied from Org_details.getOrg_name(). Example:
                        // with no Business key and names "ann" and "lee", the step above stores
                        // "ann lee", and Business becomes "ann lee" too.
                        if (pro.has("Business") && Org_details.getOrgid() != "172904"){
                            play.Business = pro.getString("Business")
                            if (play.Business != null && play.Business.isNotEmpty() ){
                                Org_details.setOrg_name(play.Business)
                            }

                        }else{
                            play.Business = Org_details.getOrg_name()
                        }
                        if (pro.has("Website")){
                            play.Website =pro.getString("Website")
                        }
                        if (pro.has("business_address")){
                            play.business_address = pro.getString("business_address")
                        }
                        // The profile image URL is also stored in Org_details. PHImg fills Cover,
                        // which handleui later loads into the background view.
                        if (pro.has("PlyImg")){
                            play.PlyImg = pro.getString("PlyImg")
                            Org_details.setOrg_image(pro.getString("PlyImg"))
                        }
                        if (pro.has("PHImg")){
                            play.Cover = pro.getString("PHImg")
                        }
                        if (pro.has("Bio")){
                            play.Bio = pro.getString("Bio")
                        }
                        if (pro.has("TimeFormat")){
                            play.TimeFormat = pro.getString("TimeFormat")
                        }
                    }

                    // Instructors are parsed only when Tools.isJsonObject rejects the value and it
                    // has a non-empty array length. If the value is neither an object nor an
                    // array, getJSONArray throws, and the catch below returns null for the whole
                    // profile.
                    if (results.has("pagedata") && results.getJSONObject("pagedata").has("user_instructors") && !Tools.isJsonObject(results.getJSONObject("pagedata").get("user_instructors")) && results.getJSONObject("pagedata").getJSONArray("user_instructors").length() > 0){
                        val array = results.getJSONObject("pagedata").getJSONArray("user_instructors")
                        play.instructorArrayList = InstructorParse.orginstructorListParsing(array)
                    }
                }
                return play
            }catch (e:Exception){
                return null
            }
        }
    }

    /**
     * Prefills the edit form from the loaded profile, skipping null or empty fields. The email
     * field shows only PlyEmailAlter, never PlyEmail. The save button compares the form against
     * this same play.
     */
    override fun edit_profile(play: Players, binding: EditProfileFormBinding) {
        if (play.Business != null && play.Business.isNotEmpty()){
            binding.BusinessET.setText(play.Business)
        }
        if (play.business_address != null && play.business_address.isNotEmpty()){
            binding.BusinessAddressET.setText(play.business_address)
        }
        if (play.PlyEmailAlter != null && play.PlyEmailAlter.isNotEmpty()){
            binding.emailET.setText(play.PlyEmailAlter)
        }
        if (play.ply_mobile_phone != null && play.ply_mobile_phone.isNotEmpty()){
            binding.numberET.setText(play.ply_mobile_phone)
        }
        if (play.Website != null && play.Website.isNotEmpty()){
            binding.webET.setText(play.Website)
        }
        if (play.ply_facebook_account != null && play.ply_facebook_account.isNotEmpty()){
            binding.facebookET.setText(play.ply_facebook_account)
        }
        if (play.ply_instagram_account != null && play.ply_instagram_account.isNotEmpty()){
            binding.instaET.setText(play.ply_instagram_account)
        }
        if (play.ply_twitter_account != null && play.ply_twitter_account.isNotEmpty()){
            binding.twitterET.setText(play.ply_twitter_account)
        }
        if (play.Bio != null && play.Bio.isNotEmpty()){
            binding.descriptionET.setText(play.Bio)
        }
        binding.editBtn.setOnClickListener {
            clickedit(play,binding)
        }
    }

    override fun open_social(url: String) {
        var webpage: Uri
        webpage = if (!Tools.decodeString(url)
                .startsWith("http://") && !Tools.decodeString(url).startsWith("https://")
        ) {
            Uri.parse("https://" + Tools.decodeString(url))
        } else {
            Uri.parse(Tools.decodeString(url))
        }


        val intent = Intent(Intent.ACTION_VIEW, webpage)
        activity.startActivity(intent)

    }

    /**
     * Dismisses any previous sheet, then inflates a fresh form each time. player.value!! throws if
     * no profile has been posted yet.
     */
    override fun open_edit_profile() {
        if ( editsheet != null){
            editsheet!!.dismiss()
            editsheet = null
        }
        val binding = EditProfileFormBinding.inflate(activity.layoutInflater)
        editsheet = Full_screen_sheet(binding)
        binding.removeBtn.setOnClickListener { v: View? ->
            editsheet!!.dismiss()
        }
        edit_profile(player.value!!, binding)
        editsheet!!.show(activity.supportFragmentManager, "des")
    }

    /**
     * Passes the instructor list, the full loaded Players and an orginslist flag to
     * InstructorListFragment, using the transaction tag eventDetails.
     */
    override fun open_instructor(list: ArrayList<Instructor>) {
        val bundle = Bundle()
        val fragment: Fragment = InstructorListFragment.newInstance()
        bundle.putSerializable("list", list)
        bundle.putSerializable("org", player.value!!)
        bundle.putBoolean("orginslist", true)
        fragment.arguments = bundle
        activity.supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment, "eventDetails").addToBackStack("eventDetails")
            .commit()
    }

    /**
     * Builds a new bottom sheet that shows the bio, an About heading and a 200 by 200 profile
     * image. The heading uses Business when it is non-empty, else PlyFname.
     */
    override fun show_des() {
        if ( dessheet != null){
            dessheet!!.dismiss()
            dessheet = null
        }
        val binding: ShowDesBinding
        binding = ShowDesBinding.inflate(activity.getLayoutInflater())

        dessheet = BottomSheetDialog(activity)
        dessheet!!.setContentView(binding.getRoot())

        // The bio is only filled in when one exists; otherwise desc keeps the layout's default
        // text.
        if (player.value != null && player.value!!.Bio != null && player.value!!.Bio.isNotEmpty()) {
            binding.desc.text = player.value!!.Bio
        }
        if (player.value!!.Business != null && player.value!!.Business.isNotEmpty()) {
            binding.about.text = "About " + player.value!!.Business
        } else {
            binding.about.text = "About " + player.value!!.PlyFname
        }
        binding.removeBtn.setOnClickListener { v: View? ->
            dessheet!!.dismiss()
        }

        val requestOptions = RequestOptions()
            .override(200, 200)
            .fitCenter()

        Glide.with(activity)
            .asBitmap()
            .load(player.value!!.PlyImg)
            .apply(requestOptions)
            .into(binding.OrgImg)

        dessheet!!.show()
    }

    /**
     * Admin view is requested in the URL only when the logged-in PID equals orgid: for PID "5" and
     * orgid "5" the suffix ?showAdmin=true is added, and for orgid "7" it is not. The body is a
     * single form pair named ply that holds a JSON string.
     */
    override fun fire_other_org(): String {
        val url = if (CommonUtil.getPID(activity) != null && CommonUtil.getPID(
                activity
            ) == orgid
        ) {
            Globals.Getorgdetails + orgid + "?showAdmin=true"
        } else {
            Globals.Getorgdetails + orgid
        }

        val params: MutableList<Pair<String, String>> = ArrayList()
        val params1 = JSONObject()
        params1.put("PlyID", CommonUtil.getPID(activity))
        params1.put("OrgID", orgid)
        params1.put("Tkn", CommonUtil.getToken(activity))
        params1.put("DevID", CommonUtil.getDeviceId(activity))
        params1.put("viewAs", "admin")
        params1.put("source", "android")
        params.add(Pair("ply", params1.toString()))
        return Requests().sendPostRequestWithParam(url, params, activity)
    }

    /**
     * Type 0 sends the image under the profile keys imgname and image. Any other type sends it as
     * the cover under PlyHdImgName and PlyHdImg. The bitmap argument is the Base64 text produced
     * in upload_cover or upload_profile_image.
     */
    override fun fire_uploadimage(bitmap: String, imagename:String, type: Int): String {
        val url = Globals.EditUserInfo

        val params: MutableList<Pair<String, String>> = ArrayList()
        val params1 = JSONObject()
        params1.put("PlyID", CommonUtil.getPID(activity))
        params1.put("Tkn", CommonUtil.getToken(activity))
        params1.put("DevID", CommonUtil.getDeviceId(activity))
        params1.put("source", "android")
        params1.put("update_basic_info", "false")
        if (type == 0){
            params1.put("update_profile", "true")
            params1.put("update_cover", "false")
            params1.put("imgname", imagename)
            params1.put("image", bitmap)
        }else{
            params1.put("update_profile", "false")
            params1.put("update_cover", "true")
            params1.put("PlyHdImgName", imagename)
            params1.put("PlyHdImg", bitmap)
        }
        params.add(Pair("ply", params1.toString()))
        return Requests().sendPostRequestWithParam(url, params, activity)
    }

    /**
     * Each null argument is left out of the body, but empty strings are sent. clickedit always
     * passes non-null text, so from there every key is included. Note that busaddress is sent
     * under the key location.
     */
    override fun fire_edit_profile(
        busname: String?,
        busaddress: String?,
        email: String?,
        phone: String?,
        website: String?,
        facbook: String?,
        insta: String?,
        twitter: String?,
        bio: String?
    ): String {
        val url = Globals.EditUserInfo

        val params: MutableList<Pair<String, String>> = ArrayList()
        val params1 = JSONObject()
        params1.put("PlyID", CommonUtil.getPID(activity))
        params1.put("Tkn", CommonUtil.getToken(activity))
        params1.put("DevID", CommonUtil.getDeviceId(activity))
        params1.put("source", "android")
        params1.put("update_basic_info", "true")
        params1.put("update_profile", "false")
        params1.put("update_cover", "false")
        if ( busname != null ){
            params1.put("business" , busname)
        }
        if ( busaddress != null ){
            params1.put("location" , busaddress)
        }
        if ( email != null ){
            params1.put("email" , email)
        }
        if ( phone != null ){
            params1.put("ply_mobile_phone" , phone)
        }
        if ( website != null ){
            params1.put("website" , website)
        }
        if ( facbook != null ){
            params1.put("ply_facebook_account" , facbook)
        }
        if ( insta != null ){
            params1.put("ply_instagram_account" , insta)
        }
        if ( twitter != null ){
            params1.put("ply_twitter_account" , twitter)
        }
        if ( bio != null ){
            params1.put("bio" , bio)
        }

        params.add(Pair("ply", params1.toString()))
        return Requests().sendPostRequestWithParam(url, params, activity)

    }

    /**
     * Reads all nine form fields and sends an update only if at least one differs from play.
     * Comparison uses ==, so a null profile field against an empty form field counts as a change:
     * Bio null with an empty description box still triggers a request.
     */
    override fun clickedit(play: Players, binding: EditProfileFormBinding) {
        val busname = binding.BusinessET.text.toString()
        val busaddress = binding.BusinessAddressET.text.toString()
        val email = binding.emailET.text.toString()
        val phone = binding.numberET.text.toString()
        val website = binding.webET.text.toString()
        val facbook = binding.facebookET.text.toString()
        val insta = binding.instaET.text.toString()
        val twitter = binding.twitterET.text.toString()
        val bio = binding.descriptionET.text.toString()

        // only send the update when at least one field differs from the loaded profile
        var update = true

        if (play.Business == busname
            && play.business_address == busaddress
            && play.PlyEmailAlter == email
            && play.ply_mobile_phone == phone
            && play.Website == website
            && play.ply_facebook_account == facbook
            && play.ply_instagram_account == insta
            && play.ply_twitter_account == twitter
            && play.Bio == bio) {
            update = false
        }

        // The sheet is dismissed whether or not a request is sent.
        if (editsheet != null) {
            editsheet!!.dismiss()
        }
        if (update){
            async = Edit_profile_api(this, busname, busaddress, email, phone, website, facbook, insta, twitter, bio)
            Tools.async(async)
        }

    }

    /**
     * Shows the chosen bitmap immediately, before the upload completes. If Base64 encoding returns
     * null, no request is made. Type 1 selects the cover branch of fire_uploadimage.
     */
    override fun upload_cover(bitmap: Bitmap) {
        binding.backgroundCover.setImageBitmap(bitmap)
        imagename = MainActivity.fileName
        val encoded: String? = Tools.encodeToBase64(bitmap)
        if (encoded != null) {
            Upload_image_api(encoded, imagename!!, 1,this).execute()
        }
    }

    /**
     * Same flow as upload_cover, but type 0 selects the profile image fields in fire_uploadimage.
     */
    override fun upload_profile_image(bitmap: Bitmap) {
        binding.OrgImg.setImageBitmap(bitmap)
        imagename = MainActivity.fileName
        val encoded: String? = Tools.encodeToBase64(bitmap)
        if (encoded != null) {
            Upload_image_api(encoded, imagename!!, 0,this).execute()
        }

    }

}
