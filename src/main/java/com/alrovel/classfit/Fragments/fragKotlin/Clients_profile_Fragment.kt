/*
 * Fetches one user's profile from Globals.UserProfileData when the view is built and on each
 * swipe-to-refresh. It posts the session data plus "UserID" and the project credentials as the
 * "ply" parameter. The reply's "Result" object fills the name, e-mail, phone and image. A reply
 * that is not JSON or lacks "Result" shows the empty view instead.
 */
package com.alrovel.classfit.Fragments.fragKotlin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.util.Pair
import androidx.fragment.app.Fragment
import com.alrovel.classfit.R
import com.alrovel.classfit.Utils.Requests
import com.alrovel.classfit.config.Globals
import com.alrovel.classfit.databinding.FragmentClientsProfileBinding
import com.alrovel.classfit.newAsync.AsyncRq
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import org.json.JSONObject

/** The organizer's view of one client (argument "plyid"): name, image, e-mail and phone. */
class Clients_profile_Fragment : Fragment() {
    lateinit var binding: FragmentClientsProfileBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentClientsProfileBinding.inflate(inflater, container, false)
        binding.tool.title.text = "Client profile"
        binding.tool.back.setOnClickListener { requireActivity().onBackPressed() }
        binding.close.setOnClickListener { requireActivity().onBackPressed() }
        binding.swipeContainer.setOnRefreshListener { load() }
        load()
        return binding.root
    }

    private fun load() {
        val activity = requireActivity()
        val info = Requests.session(activity)
        // A missing "plyid" argument passes null, which JSONObject.put treats as removing the key.
        info.put("UserID", arguments?.getString("plyid"))
        info.put("ProjectKey", Globals.ProjectKey)
        info.put("ProjectSecret", Globals.ProjectSecret)
        binding.load1.visibility = View.VISIBLE
        object : AsyncRq<String, Any>() {
            override fun doInBackground(vararg params: Any): String =
                Requests().sendPostRequestWithParam(Globals.UserProfileData, arrayListOf(Pair("ply", info.toString())), activity)

            override fun onPostExecute(result: String) {
                // The reply can arrive after the fragment has left its activity; returning here
                // leaves the views untouched.
                if (!isAdded) return
                binding.load1.visibility = View.GONE
                binding.swipeContainer.isRefreshing = false
                val ply = try { JSONObject(result).optJSONObject("Result") } catch (e: Exception) { null }
                // On failure only the empty view is shown; the fields keep whatever they held
                // before.
                if (ply == null) {
                    binding.empty.visibility = View.VISIBLE
                    return
                }
                binding.empty.visibility = View.GONE
                // Joins first and last name; trim drops the space when the last name is empty, so
                // "Sam" and "" give "Sam".
                binding.Name.text = (ply.optString("PlyFname") + " " + ply.optString("PlyLname")).trim()
                binding.emailtxt.text = ply.optString("PlyEmail")
                binding.numbertxt.text = ply.optString("PlyMobile")
                Glide.with(activity).asBitmap().load(ply.optString("PlyImg"))
                    .apply(RequestOptions().fitCenter().placeholder(R.drawable.avatar)).into(binding.ClientImg)
            }
        }.execute()
    }

    companion object {
        @JvmStatic
        fun newInstance(): Fragment = Clients_profile_Fragment()
    }
}
