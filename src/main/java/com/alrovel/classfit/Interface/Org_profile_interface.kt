/*
 * Declares the organiser profile steps in terms of Org_profileFragment, its bindings and Players.
 * The fire_ methods each return a String built from their arguments, and the remaining methods
 * turn results into screen state.
 */
package com.alrovel.classfit.Interface

import android.graphics.Bitmap
import com.alrovel.classfit.Fragments.fragKotlin.Org_profileFragment
import com.alrovel.classfit.bean.Instructor
import com.alrovel.classfit.bean.Players
import com.alrovel.classfit.databinding.EditProfileFormBinding
import com.alrovel.classfit.databinding.FragmentOrgProfileBinding

/** The organiser profile screen's steps, implemented by Org_profile_model. */
interface Org_profile_interface {
    fun callapi()
    fun handleui(play: Players?)
    fun handleimage(type: Int, url: String)
    fun handle_livedata(frgament: Org_profileFragment, binding: FragmentOrgProfileBinding)
    fun showloading(show: Boolean)
    /**
     * Returns a nullable Players, the same type that handleui accepts, so a parsed result can be
     * handed over directly.
     */
    fun parsedata(result: String): Players?
    fun edit_profile(play: Players, binding: EditProfileFormBinding)
    fun open_social(url: String)
    fun open_edit_profile()
    fun open_instructor(list: ArrayList<Instructor>)
    fun show_des()
    fun fire_other_org(): String
    fun fire_uploadimage(bitmap: String, imagename: String, type: Int): String
    fun fire_edit_profile(busname: String?, busaddress: String?, email: String?, phone: String?, website: String?, facbook: String?, insta: String?, twitter: String?, bio: String?): String
    fun clickedit(play: Players, binding: EditProfileFormBinding)
    /**
     * MainActivity.onActivityResult calls upload_cover for request code 4 and upload_profile_image
     * for 101. It passes the decoded bitmap, and only after it has set MainActivity.fileName.
     */
    fun upload_cover(bitmap: Bitmap)
    fun upload_profile_image(bitmap: Bitmap)
}
