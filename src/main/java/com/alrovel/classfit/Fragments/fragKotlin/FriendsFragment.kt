/*
 * Sets up a three-page pager. Page 0 is a FriendsListFragment, and pages 1 and 2 are
 * FriendsRequestsFragment instances titled "Requests" and "Sent"; each receives the pager and its
 * page number as the "Req" string. FriendsListFragment loads the friend list from
 * Globals.FriendsList when its view is built and again whenever its page becomes visible, so
 * changes made on the request pages appear on return.
 */
package com.alrovel.classfit.Fragments.fragKotlin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.util.Pair
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alrovel.classfit.Fragments.FriendsRequestsFragment
import com.alrovel.classfit.R
import com.alrovel.classfit.Utils.CommonUtil
import com.alrovel.classfit.Utils.Requests
import com.alrovel.classfit.Utils.Tools
import com.alrovel.classfit.adapter.FriendsRadapter.FriendsRAdapter
import com.alrovel.classfit.asyncTask.GetFriendRequestsAsync
import com.alrovel.classfit.config.Globals
import com.alrovel.classfit.databinding.FragmentFriendsTabsBinding
import com.alrovel.classfit.newAsync.AsyncRq

/** The attendee's friends: a "Friends" tab (FriendsListFragment), and the requests received and sent (FriendsRequestsFragment). */
class FriendsFragment : Fragment() {
    lateinit var binding: FragmentFriendsTabsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFriendsTabsBinding.inflate(inflater, container, false)
        CommonUtil.changeToolbar(requireActivity(), "Friends", binding.include2.root)
        binding.include2.switch1.visibility = View.GONE
        val pager = binding.viewpager
        // The constructor without a behavior flag keeps the legacy mode in which
        // setUserVisibleHint is called, and FriendsListFragment relies on that to reload.
        @Suppress("DEPRECATION")
        pager.adapter = object : FragmentPagerAdapter(childFragmentManager) {
            override fun getCount() = 3

            override fun getItem(position: Int): Fragment {
                if (position == 0) return FriendsListFragment()
                val requests = FriendsRequestsFragment(pager)
                // "Req" is "1" for page 1 and "2" for page 2.
                requests.arguments = Bundle().apply { putString("Req", position.toString()) }
                return requests
            }

            // The position indexes the titles directly, so getCount has to stay at 3 to keep it in
            // range.
            override fun getPageTitle(position: Int) = arrayOf("Friends", "Requests", "Sent")[position]
        }
        binding.tabs.setupWithViewPager(pager)
        return binding.root
    }

    companion object {
        @JvmStatic
        fun newInstance(): Fragment = FriendsFragment()
    }
}

/** The signed-in player's friends (FriendsRAdapter on Globals.FriendsList). */
class FriendsListFragment : Fragment() {
    private lateinit var list: RecyclerView
    private lateinit var empty: View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_friends_requests, container, false)
        // Reuses the requests layout for the friend list, looking up its empty view, empty text
        // and list by id.
        empty = view.findViewById<View>(R.id.empty)!!
        view.findViewById<TextView>(R.id.no_data_text)!!.text = "You have no friends here yet."
        list = view.findViewById<RecyclerView>(R.id.lvmygames)!!
        list.layoutManager = LinearLayoutManager(requireActivity())
        load()
        return view
    }

    /** The tab shown again lists the friends as they are now (one accepted in Requests among them). */
    @Suppress("OverridingDeprecatedMember", "DEPRECATION")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The view is null before onCreateView and after the view is destroyed, so the hint alone
        // never loads; the first load comes from onCreateView.
        if (isVisibleToUser && view != null) load()
    }

    private fun load() {
        val activity = requireActivity()
        Tools.async(object : AsyncRq<String, Any>() {
            override fun doInBackground(vararg params: Any?): String {
                // Posts the session data with "limit" set to "1" and the project credentials as
                // the "ply" parameter.
                val ply = Requests.session(activity).put("limit", "1")
                    .put("ProjectKey", Globals.ProjectKey).put("ProjectSecret", Globals.ProjectSecret)
                return Requests().sendPostRequestWithParam(Globals.FriendsList, listOf(Pair("ply", ply.toString())), activity)
            }

            override fun onPostExecute(result: String) {
                // Reads the reply with the friend-request parser; an empty result shows the empty
                // view.
                val friends = GetFriendRequestsAsync.parse(result)
                empty.visibility = if (friends.isEmpty()) View.VISIBLE else View.GONE
                list.adapter = FriendsRAdapter(friends, activity)
            }
        })
    }
}
