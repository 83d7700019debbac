/*
 * Lists the organizer's discount codes. load posts checkoutParams as "ply" to
 * Globals.GetPlyCoupons through Tools.async, parses the "Result" array with parse and shows the
 * codes in a RecyclerView of CouponRowBinding rows. load runs when the view is built and on each
 * swipe-to-refresh. The floating add button and each row's edit link both go through edit, which
 * replaces the activity's container with AddEditCouponFragment on the back stack.
 */
package com.alrovel.classfit.Fragments.fragKotlin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.util.Pair
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alrovel.classfit.R
import com.alrovel.classfit.Utils.CommonUtil
import com.alrovel.classfit.Utils.Requests
import com.alrovel.classfit.Utils.Tools
import com.alrovel.classfit.asyncTask.asyncKotlin.checkoutParams
import com.alrovel.classfit.bean.Coupons
import com.alrovel.classfit.config.Globals
import com.alrovel.classfit.databinding.CouponRowBinding
import com.alrovel.classfit.databinding.FloatingActionBundleBinding
import com.alrovel.classfit.databinding.FragmentBundleListBinding
import com.alrovel.classfit.newAsync.AsyncRq
import org.json.JSONArray
import org.json.JSONObject

/** The organizer's discount codes (Globals.GetPlyCoupons); the add button and a code's edit link open AddEditCouponFragment. */
class CouponsFragment : Fragment() {
    lateinit var binding: FragmentBundleListBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBundleListBinding.inflate(inflater, container, false)
        CommonUtil.changeToolbar(requireActivity(), "Discount codes", binding.include2.root)
        binding.include2.switch1.visibility = View.GONE
        binding.empty.noDataText.text = "You have not created any discount codes yet."
        binding.lvmybundle.layoutManager = LinearLayoutManager(requireActivity())
        binding.swipeContainer.setOnRefreshListener { load() }
        // The floating button's layout is inflated straight into the root view; its button opens
        // an empty form.
        FloatingActionBundleBinding.inflate(inflater, binding.root, true).newActionBtn.setOnClickListener { edit(null) }
        load()
        return binding.root
    }

    fun load() {
        val activity = requireActivity()
        Tools.async(object : AsyncRq<String, Any>() {
            override fun onPreExecute() {
                binding.load1.visibility = View.VISIBLE
            }

            override fun doInBackground(vararg params: Any?): String = Requests().sendPostRequestWithParam(
                Globals.GetPlyCoupons, listOf(Pair("ply", checkoutParams(activity).toString())), activity
            )

            override fun onPostExecute(result: String) {
                binding.load1.visibility = View.GONE
                binding.swipeContainer.isRefreshing = false
                // Any failure, whether the reply is not JSON, has no "Result" array or has a row
                // that is not an object, gives an empty list, so the empty view is shown.
                val coupons = try {
                    parse(JSONObject(result).getJSONArray("Result"))
                } catch (e: Exception) {
                    ArrayList()
                }
                binding.empty.root.visibility = if (coupons.isEmpty()) View.VISIBLE else View.GONE
                // A new adapter on each load replaces all rows at once.
                binding.lvmybundle.adapter = CouponsAdapter(coupons)
            }
        })
    }

    /** Opens the discount-code form: a new code, or the coupon's edit form. */
    private fun edit(coupon: Coupons?) {
        val fragment = AddEditCouponFragment.newInstance()
        // A null coupon leaves the arguments unset, which the form treats as a new code.
        if (coupon != null) fragment.arguments = Bundle().apply { putSerializable("coupons", coupon) }
        // Uses the activity's fragment manager, so the form takes the whole container and going
        // back returns to this list.
        requireActivity().supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment, "editcoupon").addToBackStack("editcoupon").commit()
    }

    private inner class CouponsAdapter(val coupons: ArrayList<Coupons>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = coupons.size

        /**
         * Each row uses a bare ViewHolder; onBindViewHolder binds CouponRowBinding again from
         * itemView.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(CouponRowBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val c = coupons[position]
            val row = CouponRowBinding.bind(holder.itemView)
            row.coupName.text = c.name
            row.Codet.text = c.code
            // Type "p" shows the discount as a percentage, so "15" becomes "15%"; any other type
            // shows the value as it is.
            row.discountt.text = if (c.type == "p") c.discount + "%" else c.discount
            row.datest.text = c.start_date
            row.dateet.text = c.end_date
            // Only status "1" reads as enabled; any other value, including empty, shows Disabled.
            row.statust.text = if (c.status == "1") "Enabled" else "Disabled"
            row.editcoup.setOnClickListener { edit(c) }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): Fragment = CouponsFragment()

        /** Codes with the field names of Coupons; the select* lists are id arrays. */
        fun parse(rows: JSONArray): ArrayList<Coupons> {
            val list = ArrayList<Coupons>()
            // optString gives an empty string for a missing field, so a row with missing fields
            // still becomes a Coupons.
            for (i in 0 until rows.length()) {
                val o = rows.getJSONObject(i)
                val c = Coupons()
                c.id = o.optString("id")
                c.name = o.optString("name")
                c.code = o.optString("code")
                c.type = o.optString("type")
                c.discount = o.optString("discount")
                c.start_date = o.optString("start_date")
                c.end_date = o.optString("end_date")
                c.uses_per_coupon = o.optString("uses_per_coupon")
                c.uses_per_ply = o.optString("uses_per_ply")
                c.status = o.optString("status")
                c.forAllBundles = o.optString("forAllBundles")
                c.forAllGames = o.optString("forAllGames")
                c.forAllServices = o.optString("forAllServices")
                c.forAllContents = o.optString("forAllContents")
                c.selectbundles = ids(o.optJSONArray("selectbundles"))
                c.selectclasses = ids(o.optJSONArray("selectclasses"))
                c.selectservices = ids(o.optJSONArray("selectservices"))
                c.selectVOD = ids(o.optJSONArray("selectVOD"))
                list.add(c)
            }
            return list
        }

        /**
         * A null or missing array gives an empty list; otherwise each element is read with
         * getString, in order.
         */
        private fun ids(array: JSONArray?) = ArrayList<String>().apply {
            for (i in 0 until (array?.length() ?: 0)) add(array!!.getString(i))
        }
    }
}
