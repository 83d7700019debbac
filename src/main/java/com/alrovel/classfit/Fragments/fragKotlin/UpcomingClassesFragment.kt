/*
 * Shows upcoming classes through ViewUpcomingGmsAsyncTask. A "month" argument selects the task's
 * constructor that takes the month. Without one, the constructor that takes the empty view is
 * used. The first creation and every pull-to-refresh start a new task into the same list and
 * progress bar.
 */
package com.alrovel.classfit.Fragments.fragKotlin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.alrovel.classfit.Utils.Tools
import com.alrovel.classfit.asyncTask.ViewUpcomingGmsAsyncTask
import com.alrovel.classfit.databinding.FragmentUpComingGamesBinding
import java.util.GregorianCalendar

/**
 * Upcoming classes under their date headers (ViewUpcomingGmsAsyncTask on Globals.calendargame); with a
 * "month" argument (GregorianCalendar), the task's month form: the classes in calendar rows.
 */
class UpcomingClassesFragment : Fragment() {
    lateinit var binding: FragmentUpComingGamesBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentUpComingGamesBinding.inflate(inflater, container, false)
        binding.lvupcoming.layoutManager = LinearLayoutManager(requireActivity())
        // The swipe spinner is stopped at once, so during a reload only the task's own progress
        // bar shows.
        binding.swipeContainer.setOnRefreshListener {
            binding.swipeContainer.isRefreshing = false
            load()
        }
        load()
        return binding.root
    }

    private fun load() {
        // The argument is read on every load, so a refresh keeps the same form as the first load.
        val month = arguments?.getSerializable("month") as GregorianCalendar?
        Tools.async(
            if (month != null) ViewUpcomingGmsAsyncTask(binding.progressBar, requireActivity(), binding.lvupcoming, month)
            else ViewUpcomingGmsAsyncTask(binding.progressBar, requireActivity(), binding.lvupcoming, binding.empty)
        )
    }

    companion object {
        @JvmStatic
        fun newInstance(): Fragment = UpcomingClassesFragment()
    }
}
