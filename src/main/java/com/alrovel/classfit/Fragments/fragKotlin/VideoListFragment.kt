/*
 * Loads an organiser's videos on demand and lists them with a price and a view button. LoadVideos
 * posts the session body with the project key, secret and OrgID to Globals.VideoList. It then
 * builds Video rows, turning a zero or missing fee into the label "Free". VideosAdapter decides
 * for each row whether the button opens the link, starts a purchase or is hidden. The running task
 * is kept so onDestroyView can cancel it.
 */
package com.alrovel.classfit.Fragments.fragKotlin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alrovel.classfit.R
import com.alrovel.classfit.Utils.Requests
import com.alrovel.classfit.Utils.Tools
import com.alrovel.classfit.Utils.utilsKotlin.Helper
import com.alrovel.classfit.config.Globals
import com.alrovel.classfit.databinding.VideoListRowBinding
import com.alrovel.classfit.newAsync.AsyncRq
import com.bumptech.glide.Glide
import org.json.JSONObject

/**
 * An organiser's videos on demand (Globals.VideoList), from the arguments "orgId" and "orgname"
 * ("showTerms" and "orgImage" are passed along too). A free or bought video with a link opens it; one with a fee
 * goes through the checkout first.
 */
class VideoListFragment : Fragment() {
    /**
     * The request started in onCreateView, kept for cancellation in onDestroyView.
     */
    private var task: AsyncRq<String, Any>? = null
    private lateinit var list: RecyclerView
    private lateinit var progress: ProgressBar
    private lateinit var empty: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_org_list, container, false)
        val orgname = arguments?.getString("orgname")
        Helper.changeToolbarTitle(requireActivity(), if (orgname.isNullOrEmpty()) "Videos on demand" else Helper.upperlatter(orgname) + "'s videos", root)
        list = ViewCompat.requireViewById(root, R.id.list)
        progress = ViewCompat.requireViewById(root, R.id.progressBar)
        empty = ViewCompat.requireViewById(root, R.id.emptyTxt)
        list.layoutManager = LinearLayoutManager(requireActivity())
        // The organiser id is read from "orgId"; when it is missing, an empty OrgID is sent.
        task = LoadVideos(arguments?.getString("orgId") ?: "")
        com.alrovel.classfit.Utils.utilsKotlin.Tools.async(task)
        return root
    }

    override fun onDestroyView() {
        com.alrovel.classfit.Utils.utilsKotlin.Tools.cancelApi(task)
        super.onDestroyView()
    }

    /**
     * cost is the text shown on the row, either "Free" or the symbol followed by the fee. fees is
     * the raw value that the checkout receives.
     */
    private class Video(val name: String, val image: String, val url: String, val cost: String,
                        val id: String, val fees: String, val symbol: String, val bought: Boolean)

    private inner class LoadVideos(val orgId: String) : AsyncRq<String, Any>() {
        /**
         * The activity is captured on the main thread, so the background request never calls
         * requireActivity().
         */
        val act = requireActivity()

        override fun doInBackground(vararg params: Any?): String {
            val body = Requests.session(act)
            body.put("ProjectKey", Globals.ProjectKey)
            body.put("ProjectSecret", Globals.ProjectSecret)
            body.put("OrgID", orgId)
            return Requests().sendPostRequestWithParamjsonob(Globals.VideoList, body, act)
        }

        override fun onPostExecute(result: String?) {
            if (!isAdded) return
            val videos = ArrayList<Video>()
            try {
                // A null reply becomes "", which fails to parse and leaves the list empty. A
                // missing "Data" array runs the loop zero times.
                val data = JSONObject(result ?: "").optJSONArray("Data")
                for (i in 0 until (data?.length() ?: 0)) {
                    val item = data!!.getJSONObject(i)
                    val fees = item.optString("fees")
                    val cost = if (fees.isEmpty() || fees.toDoubleOrNull() == 0.0) "Free" else Tools.decodeStr(item.optString("currency_symbol")) + fees
                    videos.add(Video(Tools.decodeStr(item.optString("name")), item.optString("image"), Tools.decodeStr(item.optString("url")), cost,
                        item.optString("id"), fees, Tools.decodeStr(item.optString("currency_symbol")), item.optBoolean("purchased")))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            progress.visibility = View.GONE
            // Only a null or empty reply reads as a connection error; an empty or unparsable list
            // reads "No videos yet".
            empty.text = if (result.isNullOrEmpty()) "Connection error, please try again" else "No videos yet"
            empty.visibility = if (videos.isEmpty()) View.VISIBLE else View.GONE
            list.adapter = VideosAdapter(videos)
        }
    }

    private inner class VideosAdapter(val videos: ArrayList<Video>) : RecyclerView.Adapter<VideosAdapter.Holder>() {
        inner class Holder(val row: VideoListRowBinding) : RecyclerView.ViewHolder(row.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(VideoListRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = videos.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val video = videos[position]
            holder.row.videoName.text = video.name
            holder.row.cost.text = video.cost
            holder.row.moreDetails.visibility = View.GONE
            Glide.with(requireActivity()).asBitmap().load(video.image).into(holder.row.videoImg)
            // This test depends on onPostExecute writing exactly "Free" for zero fees. If that
            // label changes, free videos are treated as paid.
            val paid = video.cost != "Free" && !video.bought
            // There are three cases. A free or bought video with no link hides the button. A paid,
            // unbought video always shows it and starts a purchase. Any other video with a link
            // opens it.
            if (video.url.isEmpty() && !paid) {
                holder.row.viewBtn.visibility = View.GONE
            } else {
                holder.row.viewBtn.visibility = View.VISIBLE
                // The listener is set again on every bind, because holders are reused for other
                // videos.
                holder.row.viewBtn.setOnClickListener { if (paid) buy(video) else Helper.openVideo(requireActivity(), video.url) }
            }
        }
    }

    /** The checkout for a video with a fee ("postions" "video": Checkout_model's buyvideo, then VideoFinalCheckOutAsync). */
    private fun buy(video: Video) {
        // The checkout gets the raw fee and the symbol, not the display cost, and "showTerms" is
        // passed on as a string.
        val gm = New_checkout_Fragment.itemEvent(video.id, video.name, video.image, video.fees, video.symbol,
            arguments?.getString("orgId"), arguments?.getString("orgname"), arguments?.getString("showTerms"))
        gm.eventOrganizerImg = arguments?.getString("orgImage")
        val fragment = New_checkout_Fragment.newInstance()
        fragment.arguments = Bundle().apply {
            putSerializable("gm", gm)
            // "video" in "postions" tells the checkout which flow to run.
            putString("postions", "video")
        }
        requireActivity().supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment, "checkout").addToBackStack("checkout").commit()
    }

    companion object {
        @JvmStatic
        fun newInstance() = VideoListFragment()
    }
}
