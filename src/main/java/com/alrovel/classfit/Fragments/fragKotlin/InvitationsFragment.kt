/*
 * Lists the attendee's class invitations, fetched from Globals.invitembo by a background task and
 * grouped under date headers. onCreateView sets the toolbar, hides the controls this screen
 * doesn't use, and calls load both at once and on pull-to-refresh. load shows load1 while the GET
 * runs, then parses the reply with Parse_json_class.gamelistcalendar, inserts header rows and
 * installs a fresh JoinReqRAdapter each time.
 */
package com.alrovel.classfit.Fragments.fragKotlin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.alrovel.classfit.R
import com.alrovel.classfit.Utils.CommonUtil
import com.alrovel.classfit.Utils.Parse_json_class
import com.alrovel.classfit.Utils.Requests
import com.alrovel.classfit.Utils.Tools
import com.alrovel.classfit.adapter.invited.JoinReqRAdapter
import com.alrovel.classfit.bean.GameEvent
import com.alrovel.classfit.bean.GamesWithDate
import com.alrovel.classfit.config.Globals
import com.alrovel.classfit.databinding.FragmentListMyGamesBinding
import com.alrovel.classfit.newAsync.AsyncRq

/** The attendee's class invitations under their date headers (JoinReqRAdapter on Globals.invitembo). */
class InvitationsFragment : Fragment() {
    lateinit var binding: FragmentListMyGamesBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentListMyGamesBinding.inflate(inflater, container, false)
        CommonUtil.changeToolbar(requireActivity(), "Class invitations", binding.include2.root)
        binding.include2.switch1.visibility = View.GONE
        binding.floatingActionButton.visibility = View.GONE
        binding.emptylayout.createEventButton.visibility = View.GONE
        binding.empty.findViewById<TextView>(R.id.no_data_text)?.text = "You have no class invitations."
        binding.lvmygames.layoutManager = LinearLayoutManager(requireActivity())
        binding.swipeContainer.setOnRefreshListener {
            // The swipe spinner is stopped at once; load shows its own load1 progress instead.
            binding.swipeContainer.isRefreshing = false
            load()
        }
        load()
        return binding.root
    }

    private fun load() {
        val activity = requireActivity()
        Tools.async(object : AsyncRq<String, Any>() {
            override fun onPreExecute() {
                binding.load1.visibility = View.VISIBLE
            }

            // The query carries the player id, token and device id, the fixed source and limit=1,
            // and the project key and secret.
            override fun doInBackground(vararg params: Any?): String = Requests().sendGet(
                Globals.invitembo + "?PlyID=" + CommonUtil.getPID(activity) + "&Tkn=" + CommonUtil.getToken(activity) +
                        "&DevID=" + CommonUtil.getDeviceId(activity) + "&source=android&limit=1" +
                        "&ProjectKey=" + Globals.ProjectKey + "&ProjectSecret=" + Globals.ProjectSecret, activity
            )

            override fun onPostExecute(result: String) {
                binding.load1.visibility = View.GONE
                val rows = ArrayList<GamesWithDate>()
                for (gm in Parse_json_class.gamelistcalendar(result)) {
                    // A header row (flag 1, empty GameEvent) is added whenever the date differs
                    // from the previous row's, so a date that shows up again after a different one
                    // gets a second header; e.g. dates A, A, B give header A, A, A, header B, B.
                    if (rows.isEmpty() || rows.last().gameDate != gm.eventDate) rows.add(GamesWithDate(gm.eventDate, GameEvent(), 1))
                    rows.add(GamesWithDate(gm.eventDate, gm, 0))
                }
                // Shown when the parsed list was empty, since every game adds at least one row.
                binding.empty.visibility = if (rows.isEmpty()) View.VISIBLE else View.GONE
                binding.lvmygames.adapter = JoinReqRAdapter(activity, rows, 0)
            }
        })
    }

    companion object {
        @JvmStatic
        fun newInstance(): Fragment = InvitationsFragment()
    }
}
