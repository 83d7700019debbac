/*
 * Drives a paged list of classes on a fragment screen, keeping fetched pages in LiveData and
 * moving the RecyclerView, loaders and empty-state layout to match. handleview must run first,
 * because it stores the lateinit activity and binding and installs the scroll and refresh
 * listeners; handle_observer then ties the LiveData to the views. callapi restarts paging at page
 * one through a Getlists_async task that is handed this model, while scrolling to the end raises
 * tempLimit and starts another task. add_adapter builds a new adapter for page one and appends and
 * re-sorts for later pages. stype and horup, saved by callapi, choose the empty-state texts,
 * buttons and hide-cancelled switch preference.
 */
package com.alrovel.classfit.viewModel

import android.content.res.ColorStateList
import android.location.Location
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.alrovel.classfit.Fragments.fragKotlin.Create_class_Fragment
import com.alrovel.classfit.Fragments.fragKotlin.New_Searchgm_Fragment
import com.alrovel.classfit.Fragments.fragKotlin.New_listgm_fragment
import com.alrovel.classfit.Interface.Listgm_interface
import com.alrovel.classfit.MainActivity
import com.alrovel.classfit.R
import com.alrovel.classfit.Utils.CommonUtil
import com.alrovel.classfit.Utils.GPS
import com.alrovel.classfit.Utils.Tools
import com.alrovel.classfit.Utils.utilsKotlin.Helper
import com.alrovel.classfit.adapter.MbmMbo.kotlin.Listgame_adapter
import com.alrovel.classfit.asyncTask.asyncKotlin.Getlists_async
import com.alrovel.classfit.bean.GamesWithDate
import com.alrovel.classfit.bean.Org_details
import com.alrovel.classfit.databinding.FragmentListMyGamesBinding
import com.alrovel.classfit.newAsync.AsyncRq

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.regex.Pattern

import org.json.JSONException
import org.json.JSONObject

class Listgm_model : ViewModel(), Listgm_interface, SwipeRefreshLayout.OnRefreshListener {
    lateinit var activity: FragmentActivity
    lateinit var binding: FragmentListMyGamesBinding
    var location: Location? = null
    /**
     * True selects history mode: newest-first sorting, the history texts and the history hide
     * preference; set on every callapi.
     */
    var horup = false
    /**
     * List type as passed to callapi: 1 gets create texts and the hide switch, 1 and 3 show the
     * floating create button, 0 and 4 get the search texts.
     */
    var stype = 0
    /**
     * When true, scroll paging stops and add_adapter appends a type -1 marker item instead of
     * results; callapi resets it to false.
     */
    var noresult = false
    /**
     * Empty-state texts; for the two create texts, a user without a payment plan sees only the
     * part before the line break.
     */
    var attendingTxt = "You have no upcoming classes.\nWhy not search for one now?"
    var historyatt_txt = "You haven't attended any classes yet.\nWhy not search for one now?"
    var historyTxt = "You have not created any classes yet.\nWhy not create one now?"
    var upcomming = " You have no upcoming classes.\nWhy not create one now?"
    var mLayoutManager: RecyclerView.LayoutManager? = null
    /**
     * Page counter: 1 means the first page, which replaces the adapter, and anything above 1 means
     * results are appended to it.
     */
    var tempLimit = 1
    /**
     * Latest list task, kept so a scroll does not start a second page load while one is still
     * running.
     */
    var async: AsyncRq<String, Any>? = null
    var postions = "invite"
    var loading= MutableLiveData<Boolean>()
    var classlist =MutableLiveData<ArrayList<GamesWithDate>>()

    /**
     * Resets all paging state before fetching, so a refresh or mode change always starts again
     * from page one with a fresh task.
     */
    override fun callapi(type: Int, history: Boolean) {
        horup = history
        stype = type
        tempLimit = 1
        noresult = false
        async = Getlists_async(activity, this)
        async?.execute()
    }


    /**
     * Must be called before any other method here, since every one of them reads the lateinit
     * activity or binding and would throw if these were unset.
     */
    override fun handleview(activity: FragmentActivity, binding: FragmentListMyGamesBinding) {
        this.activity=activity
        this.binding=binding
        mLayoutManager = LinearLayoutManager(activity)
        binding.lvmygames.layoutManager = mLayoutManager
        binding.lvmygames.itemAnimator = DefaultItemAnimator()
        binding.swipeContainer.setOnRefreshListener(this)
        handle_scroll()
    }

    /**
     * Page one hands classlist straight to a new adapter; later pages add to the adapter's own
     * list, so items from earlier pages are kept. Both branches dereference classlist.value with
     * !!, so it must be set before this runs.
     */
    override fun add_adapter() {
        if (tempLimit > 1) {
            val adapter = binding.lvmygames.adapter as Listgame_adapter
            if (noresult) {
                val date = GamesWithDate()
                date.type = -1
                adapter.gamesWithDates.add(date)

            } else {
                adapter.gamesWithDates.addAll(classlist.value!!)
            }
            // history is sorted newest first, upcoming oldest first
            if (horup) {
                // rhs is parsed first here, so a later time sorts before an earlier one; with the
                // format below, "9:00 PM" on a day comes before "9:00 AM". If either string fails
                // to parse, the pair compares as equal.
                adapter.gamesWithDates.sortWith { lhs, rhs ->
                    try {
                        val f1 = SimpleDateFormat("yyyy-MM-dd h:mm aa")
                        val d1 = f1.parse(rhs.datetosort)
                        val f2 = SimpleDateFormat("yyyy-MM-dd h:mm aa")
                        val d2 = f2.parse(lhs.datetosort)
                        return@sortWith d1.compareTo(d2)
                    } catch (e: ParseException) {
                    }
                    0
                }

            } else {
                // Same parse as above with lhs first, giving ascending time order.
                adapter.gamesWithDates.sortWith { lhs, rhs ->
                    try {
                        val f1 = SimpleDateFormat("yyyy-MM-dd h:mm aa")
                        val d1 = f1.parse(lhs.datetosort)
                        val f2 = SimpleDateFormat("yyyy-MM-dd h:mm aa")
                        val d2 = f2.parse(rhs.datetosort)
                        return@sortWith d1.compareTo(d2)
                    } catch (e: ParseException) {
                    }
                    0
                }

            }
            // A full refresh is needed because re-sorting can move old items, not only add new
            // ones.
            adapter.notifyDataSetChanged()

        } else {
            val adapter = Listgame_adapter(activity, classlist.value!!, this)
            binding.lvmygames.adapter = adapter

        }
    }
    /**
     * Only downward scrolls are checked. The end counts as reached when visible children plus the
     * first visible position cover the item count, e.g. 5 visible from position 15 of 20 gives 20
     * >= 20 and loads the next page.
     */
    override fun handle_scroll(){
        binding.lvmygames.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy > 0) {
                    val visibleItemCount = mLayoutManager!!.childCount
                    val totalItemCount = mLayoutManager!!.itemCount
                    val pastVisiblesItems =
                        (mLayoutManager as LinearLayoutManager?)!!.findFirstVisibleItemPosition()
                    if (visibleItemCount + pastVisiblesItems >= totalItemCount) {
                        if (!noresult) {
                            if (tempLimit > 1 && async != null && async!!.status == AsyncRq.Status.RUNNING) {
                                return
                            }
                            // Raised before the task starts, so the results arrive with tempLimit
                            // above 1 and add_adapter appends instead of replacing.
                            tempLimit++
                            async = Getlists_async(activity, this@Listgm_model)
                            Tools.async(async)
                        }
                    }
                }
            }
        })

    }
    /**
     * Reads the GPS location once and keeps it; later calls do nothing while a location is cached.
     */
    override fun getlocation(){
        if (location == null) {
            val g = GPS(activity)
            location = g.location
        }
    }
    /**
     * Swaps the full-screen loader and the list so only one of them is visible.
     */
    override fun show_load(show: Boolean) {
        if(show){
            binding.load1.visibility=View.VISIBLE
            binding.lvmygames.visibility=View.GONE
        }else{
            binding.load1.visibility=View.GONE
            binding.lvmygames.visibility=View.VISIBLE
        }
    }
    /**
     * type 0 shows the offline message; any other type builds the empty state from stype and
     * horup. show false hides the whole empty state and the switch and brings the list back.
     */
    override fun handle_s_error(type:Int,show:Boolean){
        if(show) {
            binding.floatingActionButton.visibility=View.GONE
            loading.value=false
            val no_data_txt = binding.empty.findViewById<TextView>(R.id.no_data_text)!!
            if (type == 0) {
                binding.emptylayout.createEventButton.visibility=View.GONE
                binding.empty.visibility=View.VISIBLE
                binding.lvmygames.visibility=View.GONE
                no_data_txt.text = "You're not connected to the internet. Please connect and try again."
            } else {
                binding.empty.visibility=View.VISIBLE
                binding.emptylayout.createEventButton.visibility=View.VISIBLE
                binding.lvmygames.visibility=View.GONE
                if (stype == 1 && !horup) {
                    binding.emptylayout.createEventButton.text = "CREATE CLASS"
                    binding.emptylayout.createEventButton.setOnClickListener(emptyButtonclick(0))
                    if (!Org_details.getPaymentplan()) {
                        // Splitting on the line break keeps only the first sentence, here " You
                        // have no upcoming classes." with its leading space.
                        no_data_txt.text = upcomming.split("\n")[0]
                    } else {
                        no_data_txt.text = upcomming
                    }
                } else if (stype == 1 && horup) {
                    binding.emptylayout.createEventButton.text = "CREATE CLASS"
                    binding.emptylayout.createEventButton.setOnClickListener(emptyButtonclick(1))
                    if (!Org_details.getPaymentplan()) {
                        no_data_txt.text = historyTxt.split("\n")[0]
                    } else {
                        no_data_txt.text = historyTxt
                    }
                } else if (stype == 0 || stype == 4) {
                    binding.emptylayout.createEventButton.text = "SEARCH"
                    binding.emptylayout.createEventButton.setOnClickListener(emptyButtonclick(2))
                    // The button is hidden right after it is set up, so the tappable text built
                    // below is the way to reach search.
                    binding.emptylayout.createEventButton.visibility=View.GONE
                    if (horup && stype == 0) {
                        no_data_txt.text = historyatt_txt
                    } else {
                        no_data_txt.text = attendingTxt
                    }
                    val result = binding.empty.findViewById<TextView>(R.id.no_data_text)!!
                    // As a regex the "?" makes the final "w" optional, so the match is "search for
                    // one now" and the span's end + 1 takes in the question mark.
                    val matcher = Pattern.compile("search for one now?").matcher(no_data_txt.text.toString())
                    val link = SpannableString(no_data_txt.text.toString())
                    val clickableSpan: ClickableSpan = object : ClickableSpan() {
                        override fun onClick(textView: View) {
                            val fragment: Fragment = New_Searchgm_Fragment.newInstance()
                            val args = Bundle()
                            args.putString("mode", "playerGm")
                            args.putString("private", "join")
                            fragment.arguments = args
                            activity.supportFragmentManager
                                .beginTransaction()
                                .replace(R.id.container, fragment, "search")
                                .addToBackStack("search")
                                .commit()
                        }
                    }
                    while (matcher.find()) {
                        link.setSpan(clickableSpan, matcher.start(), matcher.end() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    result.text = link
                    result.movementMethod = LinkMovementMethod.getInstance()
                }
                // Installed for every non-offline empty state, but the switch only shows for stype
                // 1 when the saved preference for the current mode is "hide".
                binding.include2.switch1.setOnCheckedChangeListener(switchlistener())
                if (stype == 1 && !horup) {
                    if (CommonUtil.gethidecancelup(activity) != null &&
                        CommonUtil.gethidecancelup(activity) == "hide"
                    ) {
                        binding.include2.switch1.visibility = View.VISIBLE
                        binding.include2.switch1.isChecked = true
                    } else {
                        binding.include2.switch1.visibility = View.GONE
                        binding.include2.switch1.isChecked = false
                    }
                } else if (stype == 1 && horup) {
                    if (CommonUtil.gethidecancelhis(activity) != null &&
                        CommonUtil.gethidecancelhis(activity) == "hide"
                    ) {
                        binding.include2.switch1.visibility = View.VISIBLE
                        binding.include2.switch1.isChecked = true
                    } else {
                        binding.include2.switch1.visibility = View.GONE
                        binding.include2.switch1.isChecked = false
                    }
                } else {
                    binding.include2.switch1.visibility = View.GONE
                }
            }
            // When check_paymentplan returns false and the create button is visible, the button is
            // tinted light gray.
            if (!Helper.check_paymentplan(binding.emptylayout.createEventButton))
                if (binding.emptylayout.createEventButton.visibility == View.VISIBLE)
                    binding.emptylayout.createEventButton.backgroundTintList =
                        ColorStateList.valueOf(activity.getColor(R.color.gray_very_light))
        }else {
            binding.emptylayout.createEventButton.visibility=View.GONE
            binding.empty.visibility=View.GONE
            binding.include2.switch1.visibility=View.GONE
            binding.lvmygames.visibility=View.VISIBLE

        }
    }

    /**
     * Types 0 and 1 open class creation and clear MainActivity.instructorArrayList; any other type
     * opens search in join mode. Both replace the container and add to the back stack, so Back
     * returns to this list.
     */
    override fun emptyButtonclick(type: Int): View.OnClickListener {
        return View.OnClickListener {
            if (type == 0 || type == 1) {
                val fragment2: Fragment = Create_class_Fragment.newInstance()
                activity.supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.container, fragment2, "createEvent")
                    .addToBackStack("createEvent")
                    .commit()
                MainActivity.instructorArrayList.clear()

            } else {
                val fragment: Fragment = New_Searchgm_Fragment.newInstance()
                val args = Bundle()
                args.putString("mode", "playerGm")
                args.putString("private", "join")
                fragment.arguments = args
                activity.supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.container, fragment, "search")
                    .addToBackStack("search")
                    .commit()
            }
        }
    }
    /**
     * Saves "hide" or "show" to the history or upcoming preference picked by horup and reloads
     * only when the stored value actually changes. If the stored value is null, nothing is saved
     * and nothing reloads.
     */
    override fun switchlistener(): CompoundButton.OnCheckedChangeListener {
        return CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            if (stype == 1 && horup) {
                if (isChecked) {
                    if (CommonUtil.gethidecancelhis(activity) != null &&
                        CommonUtil.gethidecancelhis(activity) != "hide"
                    ) {
                        CommonUtil.sethidecancelhis(activity, "hide")
                        onRefresh()
                    }
                } else {
                    if (CommonUtil.gethidecancelhis(activity) != null &&
                        CommonUtil.gethidecancelhis(activity) != "show"
                    ) {
                        CommonUtil.sethidecancelhis(activity, "show")
                        onRefresh()
                    }
                }
            } else if (stype == 1 && !horup) {
                if (isChecked) {

                    if (CommonUtil.gethidecancelup(activity) != null &&
                        CommonUtil.gethidecancelup(activity) != "hide"
                    ) {
                        CommonUtil.sethidecancelup(activity, "hide")
                        onRefresh()
                    }
                } else {
                    if (CommonUtil.gethidecancelup(activity) != null &&
                        CommonUtil.gethidecancelup(activity) != "show"
                    ) {
                        CommonUtil.sethidecancelup(activity, "show")
                        onRefresh()
                    }
                }
            }
        }
    }
    /**
     * loading toggles the small gifload indicator for later pages and the full loader for page
     * one. A null or empty classlist shows the empty state; otherwise stype 1 or 3 gets the create
     * button before the list is filled.
     */
    override fun handle_observer(fclass: New_listgm_fragment) {
        loading.observe(fclass,{
            if (tempLimit > 1)
                if (it) binding.gifload.visibility=View.VISIBLE
                else binding.gifload.visibility=View.GONE
            else
                if (it) {
                    binding.load1.visibility=View.VISIBLE
                    binding.lvmygames.visibility=View.GONE
                }
                else {
                    binding.load1.visibility=View.GONE
                    binding.lvmygames.visibility=View.VISIBLE
                }
        })
        classlist.observe(fclass,{
            if(it.isNullOrEmpty() || ((it!=null && it.isEmpty()) && it.size==0)){
                handle_s_error(1,true)
            }else{
                if (stype == 1 || stype == 3) {
                    binding.floatingActionButton.visibility=View.VISIBLE
                    binding.floatingActionButton.setOnClickListener(emptyButtonclick(0))
                    if(!Helper.check_paymentplan(binding.floatingActionButton))
                        if (binding.floatingActionButton.visibility==View.VISIBLE)
                            binding.floatingActionButton.setBackgroundColor(activity.getColor(R.color.gray_very_light))
                } else
                    binding.floatingActionButton.visibility=View.GONE
                add_adapter()
            }
        })
    }
    /**
     * Shows error.message as a toast when the response has one; a result that is not a JSON object
     * makes the constructor throw JSONException to the caller.
     */
    @Throws(JSONException::class)
    override fun showerror(result: String) {
        val obj = JSONObject(result)
        if (obj.has("error")) {
            val error = obj.getJSONObject("error")
            if (error.has("message")) {
                Toast.makeText(activity, error.getString("message"), Toast.LENGTH_SHORT).show()
            }
        }

    }

    /**
     * The pull spinner is stopped at once, leaving the loading LiveData to show progress, and the
     * current mode is fetched again from page one.
     */
    override fun onRefresh() {
        binding.swipeContainer.isRefreshing=false
        callapi(stype,horup)
    }


}
