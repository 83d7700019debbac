/*
 * Drives a fragment's class list. handleview wires the RecyclerView, the swipe refresh and the
 * search box to callapi. callapi runs fire_search in the background and passes the reply to
 * handle_result, which posts the parsed page to classlist. The classlist observer from
 * handle_observer either appends that page to the adapter or installs a new one. page, query,
 * userId and noresult are shared by these steps and decide the next URL and whether scrolling
 * loads more. The observer callbacks read binding and activity, so handleview must set them before
 * a value arrives; observing again redelivers the last list.
 */
package com.alrovel.classfit.viewModel

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alrovel.classfit.Connection.CheckInternetConnection
import com.alrovel.classfit.Utils.CommonUtil
import com.alrovel.classfit.Utils.GPS
import com.alrovel.classfit.Utils.Parse_json_class
import com.alrovel.classfit.Utils.Requests
import com.alrovel.classfit.Utils.Tools
import com.alrovel.classfit.adapter.kotlin.Searchgm_adapter
import com.alrovel.classfit.bean.GameEvent
import com.alrovel.classfit.config.Globals
import com.alrovel.classfit.databinding.FragmentPlayerSearchBinding
import com.alrovel.classfit.newAsync.AsyncRq
import org.json.JSONException
import org.json.JSONObject
import java.net.URLEncoder

/**
 * Class search. Without an organizer it searches every class (Globals.SearchGamesm) for the typed
 * text; with mode "userGameAdmin" or "adminGm" it lists that organizer's upcoming classes
 * (Globals.getorgclasses). Pages are appended on scroll; position is the row last acted on, which
 * the list returns to when it is reloaded.
 */
class Search_GM_model : ViewModel() {
    /**
     * lateinit: any method here run before handleview throws. Each handleview call replaces
     * activity and binding, so a retained model follows the newest view.
     */
    lateinit var activity: FragmentActivity
    lateinit var binding: FragmentPlayerSearchBinding
    /**
     * The row that is scrolled to whenever a new adapter is installed; search() sets it back to 0
     * so new results open at the top.
     */
    var position = 0
    /** Where a join from this list returns to (ReqGmAsyncTask): "Search" or "orgclasses". */
    var postions = "Search"
    var userId: String? = null
    var query = ""
    /**
     * The page most recently requested. callapi sets it before fire_search reads it as limit, and
     * the observer uses it to choose between appending and replacing.
     */
    var page = 1
    /**
     * Set once a later page comes back empty, which stops scroll loading until a page-1 load
     * clears it.
     */
    var noresult = false
    /**
     * The newest request; onPostExecute compares itself with this to drop replies of requests that
     * a newer one replaced.
     */
    var async: AsyncRq<String, Any>? = null
    val loading = MutableLiveData<Boolean>()
    val classlist = MutableLiveData<ArrayList<GameEvent>>()

    fun handleview(activity: FragmentActivity, binding: FragmentPlayerSearchBinding, args: Bundle?) {
        this.activity = activity
        this.binding = binding
        val mode = args?.getString("mode")
        // Only these two modes set userId, which switches fire_search to the organizer URL with
        // OrgID. A null args or any other mode keeps the plain search.
        if (mode == "userGameAdmin" || mode == "adminGm") {
            userId = args.getString("userId")
            postions = "orgclasses"
            binding.search.visibility = View.GONE
        }
        val layoutManager = LinearLayoutManager(activity)
        binding.listAsPlayer.layoutManager = layoutManager
        binding.listAsPlayer.itemAnimator = DefaultItemAnimator()
        binding.listAsPlayer.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Loads more only on downward scrolls with the last row in sight and no request
                // running. Example: 5 children shown from row 15 of 20 gives 20 >= 20, so page + 1
                // is requested.
                if (dy > 0 && !noresult && async?.status != AsyncRq.Status.RUNNING &&
                    layoutManager.childCount + layoutManager.findFirstVisibleItemPosition() >= layoutManager.itemCount
                ) callapi(page + 1)
            }
        })
        binding.swipeContainer.setOnRefreshListener {
            // The swipe spinner stops at once; progressBar, driven by loading, shows the request
            // instead.
            binding.swipeContainer.isRefreshing = false
            callapi(1)
        }
        binding.searchTxt.setText(query)
        binding.searchBtn.setOnClickListener { search() }
        binding.searchTxt.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) search()
            // Only the search action is consumed; other IME actions keep their default handling.
            actionId == EditorInfo.IME_ACTION_SEARCH
        }
    }

    private fun search() {
        query = binding.searchTxt.text.toString().trim()
        position = 0
        callapi(1)
    }

    fun handle_observer(owner: LifecycleOwner) {
        loading.observe(owner) { binding.progressBar.visibility = if (it) View.VISIBLE else View.GONE }
        classlist.observe(owner) { list ->
            val adapter = binding.listAsPlayer.adapter as Searchgm_adapter?
            if (page > 1 && adapter != null) {
                adapter.list.addAll(list)
                adapter.notifyDataSetChanged()
            } else {
                // Page 1, or no adapter yet, gets a new adapter. The saved position is restored
                // only if it still exists: position 12 with 10 rows is left unscrolled.
                binding.listAsPlayer.adapter = Searchgm_adapter(activity, list, this)
                binding.empty.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
                if (position < list.size) binding.listAsPlayer.scrollToPosition(position)
            }
        }
    }

    /** Loads page p; page 1 replaces the list. Offline, only the empty state shows. */
    fun callapi(p: Int) {
        // Offline, nothing is requested and page and the list stay as they were.
        if (!CheckInternetConnection(activity).haveNetworkConnection()) {
            binding.empty.visibility = View.VISIBLE
            return
        }
        page = p
        // A fresh load clears noresult so that scrolling can page again.
        if (p == 1) noresult = false
        async = object : AsyncRq<String, Any>() {
            override fun onPreExecute() {
                loading.value = true
            }

            override fun doInBackground(vararg params: Any): String = fire_search()

            override fun onPostExecute(result: String) {
                // A reply from a replaced request is ignored, so an older page never overwrites
                // newer results.
                if (async !== this) return
                loading.value = false
                handle_result(result)
            }
        }
        Tools.async(async)
    }

    fun fire_search(): String {
        // userId picks the organizer's endpoint over the search. limit carries the page number,
        // not a row count.
        var url = (if (userId != null) Globals.getorgclasses else Globals.SearchGamesm) +
                "?PlyID=" + CommonUtil.getPID(activity) + "&Tkn=" + CommonUtil.getToken(activity) +
                "&DevID=" + CommonUtil.getDeviceId(activity) + "&source=android" +
                "&ProjectKey=" + Globals.ProjectKey + "&ProjectSecret=" + Globals.ProjectSecret + "&limit=" + page
        if (userId != null) url += "&OrgID=" + userId
        // The query is URL-encoded, so "hot yoga" is sent as "hot+yoga". An empty query adds no
        // search parameter.
        if (query.isNotEmpty()) url += "&search=" + URLEncoder.encode(query, "UTF-8")
        // Coordinates are added only when GPS returns a location.
        GPS(activity).location?.let { url += "&Lat=" + it.latitude + "&Long=" + it.longitude }
        return Requests().sendGet(url, activity)
    }

    /** A server error is toasted; an empty later page ends paging. */
    fun handle_result(result: String) {
        // An error object is toasted and leaves the list unchanged. A reply that is not a JSON
        // object is only logged and still goes to the parser below.
        try {
            val json = JSONObject(result)
            if (json.has("error")) {
                Toast.makeText(activity, json.getJSONObject("error").optString("message"), Toast.LENGTH_SHORT).show()
                return
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val list = Parse_json_class.gamelistcalendar(result)
        // An empty later page ends paging without touching the shown rows. An empty page 1 is
        // still posted, so the observer shows the empty view.
        if (list.isEmpty() && page > 1) {
            noresult = true
            return
        }
        classlist.value = list
    }
}
