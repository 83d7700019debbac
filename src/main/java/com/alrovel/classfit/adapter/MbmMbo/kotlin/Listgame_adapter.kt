/*
 * Shows the model's classes as a RecyclerView list, drawing from rows. rows is a copy of
 * gamesWithDates with a header entry inserted before each run of same-date classes. withHeaders
 * builds rows at construction and again whenever the observer receives onChanged, so positions,
 * view types and item count all index rows, not gamesWithDates. Class rows are bound by
 * MBO_holder, which is given the model and activity.
 */
package com.alrovel.classfit.adapter.MbmMbo.kotlin

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alrovel.classfit.bean.GameEvent
import com.alrovel.classfit.bean.GamesWithDate
import com.alrovel.classfit.databinding.HomeTitleHeaderBinding
import com.alrovel.classfit.databinding.NewClassRowBinding
import com.alrovel.classfit.databinding.NomoredataBinding
import com.alrovel.classfit.viewHolder.kotlin.MBO_holder
import com.alrovel.classfit.viewModel.Listgm_model
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The "my classes" list: entry type 0 is a class row (MBO_holder) and -1 the "no more classes"
 * footer that Listgm_model appends after the last page; a date header (type 1) is shown before the
 * first class of each date, however the pages were merged and sorted.
 */
class Listgame_adapter(
    var activity: FragmentActivity,
    var gamesWithDates: ArrayList<GamesWithDate>,
    var model: Listgm_model
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class HeaderHolder(val binding: HomeTitleHeaderBinding) : RecyclerView.ViewHolder(binding.root)
    class FooterHolder(val binding: NomoredataBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Rebuilt only in onChanged, which notifyDataSetChanged triggers.
     */
    private var rows = withHeaders()

    init {
        registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                rows = withHeaders()
            }
        })
    }

    private fun withHeaders(): ArrayList<GamesWithDate> {
        val out = ArrayList<GamesWithDate>()
        for (item in gamesWithDates) {
            // A header is added only before a class entry whose date differs from the previous
            // entry's. For dates A, A, B the result is header A, A, A, header B, B, and the footer
            // (type -1) never gets a header.
            if (item.type == 0 && (out.isEmpty() || out.last().gameDate != item.gameDate)) {
                out.add(GamesWithDate(item.gameDate, GameEvent(), 1))
            }
            out.add(item)
        }
        return out
    }

    /**
     * The entry type is also the view type: 1 is a header, -1 the footer, and anything else a
     * class row.
     */
    override fun getItemViewType(position: Int): Int = rows[position].type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            1 -> HeaderHolder(HomeTitleHeaderBinding.inflate(inflater, parent, false))
            -1 -> FooterHolder(NomoredataBinding.inflate(inflater, parent, false))
            else -> MBO_holder(NewClassRowBinding.inflate(inflater, parent, false), model, activity)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = rows[position]
        when (holder) {
            is MBO_holder -> holder.handle_row(item.gameEvent)
            is HeaderHolder -> holder.binding.header.text = headerDate(item.gameDate)
            is FooterHolder -> holder.binding.text.text = "No more classes"
        }
    }

    override fun getItemCount(): Int = rows.size

    /** "2027-01-05" becomes "Tue 05 January, 2027"; the year shows only for later years. */
    private fun headerDate(date: String?): String? {
        return try {
            // A null date is returned as null, and a string not matching yyyy-MM-dd is returned
            // unchanged through the ParseException branch.
            val parsed = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(date ?: return date) ?: return date
            val cal = Calendar.getInstance().apply { time = parsed }
            // Weekday and month names follow the device's default locale.
            val text = SimpleDateFormat("EE dd MMMM", Locale.getDefault()).format(parsed)
            // A date in the current or an earlier year is shown without its year.
            if (cal.get(Calendar.YEAR) > Calendar.getInstance().get(Calendar.YEAR)) "$text, ${cal.get(Calendar.YEAR)}" else text
        } catch (e: ParseException) {
            date
        }
    }
}
