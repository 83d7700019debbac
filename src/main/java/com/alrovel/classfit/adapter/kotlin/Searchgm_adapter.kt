/*
 * Shows the classes found by a search, each bound by Search_Viewholder together with its row
 * position. Holders receive the activity and the model when they are created. list is a var, so
 * assigning a new list needs a notify call before the rows follow it.
 */
package com.alrovel.classfit.adapter.kotlin

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alrovel.classfit.bean.GameEvent
import com.alrovel.classfit.databinding.NewClassRowBinding
import com.alrovel.classfit.viewHolder.kotlin.Search_Viewholder
import com.alrovel.classfit.viewModel.Search_GM_model

/** Class search results, one Search_Viewholder row per class. */
class Searchgm_adapter(
    var activity: FragmentActivity,
    var list: ArrayList<GameEvent>,
    var model: Search_GM_model
) : RecyclerView.Adapter<Search_Viewholder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Search_Viewholder =
        Search_Viewholder(NewClassRowBinding.inflate(LayoutInflater.from(parent.context), parent, false), activity, model)

    /**
     * The position passed is the one at bind time; it goes stale if rows are inserted or removed
     * without a rebind.
     */
    override fun onBindViewHolder(holder: Search_Viewholder, position: Int) = holder.handle_row(list[position], position)

    override fun getItemCount(): Int = list.size
}
