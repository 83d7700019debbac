/*
 * Shows either an organiser's packages and gift cards or the signed-in user's own bought packages,
 * chosen by the "Orgpackages" argument. onCreateView picks the mode and calls load or loadMine,
 * which are also its pull-to-refresh handlers. Each of them starts one AsyncRq, stored in task,
 * and onDestroyView hands that task to Tools.cancelApi. load fills PackagesAdapter with
 * Subscriptions rows plus at most one gift card row holding a list of Plan. Its buy buttons open
 * New_checkout_Fragment through buy, and its details links open showDetails. loadMine fills
 * PlansAdapter, whose rows are drawn by Package_viewholder.
 */
package com.alrovel.classfit.Fragments.fragKotlin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.util.Pair
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alrovel.classfit.R
import com.alrovel.classfit.Utils.Requests
import com.alrovel.classfit.Utils.utilsKotlin.Helper
import com.alrovel.classfit.Utils.utilsKotlin.Tools
import com.alrovel.classfit.Utils.utilsKotlin.parse.RegLogParse
import com.alrovel.classfit.asyncTask.asyncKotlin.checkoutParams
import com.alrovel.classfit.bean.Plan
import com.alrovel.classfit.bean.Players
import com.alrovel.classfit.bean.Subscriptions
import com.alrovel.classfit.config.Globals
import com.alrovel.classfit.databinding.DescriptionPopupBinding
import com.alrovel.classfit.databinding.FragmentBundleListBinding
import com.alrovel.classfit.databinding.GiftPackageRowBinding
import com.alrovel.classfit.databinding.OrgPackageRowBinding
import com.alrovel.classfit.databinding.PackageRowBinding
import com.alrovel.classfit.newAsync.AsyncRq
import com.alrovel.classfit.viewHolder.kotlin.Package_viewholder
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.json.JSONObject

/**
 * With "Orgpackages": an organiser's packages and gift cards (arguments "player", the organiser,
 * and "myaccount", the organiser's own view, which offers nothing to buy). Buying opens
 * New_checkout_Fragment. Without it: the packages the user bought (Package_viewholder).
 */
class My_packages_Fragment : Fragment() {
    lateinit var binding: FragmentBundleListBinding
    /**
     * Set only in organiser mode; load, buy, showDetails and loadLogo run only in that mode.
     */
    private lateinit var org: Players
    /**
     * When true, every row's buy button is hidden.
     */
    private var myaccount = false
    private var mine = false
    /**
     * The last request started; a refresh overwrites it, so only the newest is passed to
     * Tools.cancelApi.
     */
    private var task: AsyncRq<List<String>, Any>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBundleListBinding.inflate(inflater, container, false)
        // Null arguments, a missing key or false all mean the user's own packages.
        mine = arguments?.getBoolean("Orgpackages") != true
        binding.include2.switch1.visibility = View.GONE
        binding.include2.back.setOnClickListener { requireActivity().onBackPressed() }
        binding.lvmybundle.layoutManager = LinearLayoutManager(requireActivity())
        if (mine) {
            binding.include2.title.text = "My packages"
            binding.empty.noDataText.text = "You have no packages yet"
            binding.swipeContainer.setOnRefreshListener { loadMine() }
            loadMine()
            return binding.root
        }
        // Organiser mode needs "player": the non-null cast fails when it is absent.
        org = arguments?.getSerializable("player") as Players
        myaccount = arguments?.getBoolean("myaccount") == true
        val name = if (!org.Business.isNullOrEmpty()) org.Business else org.PlyFname
        // showDetails strips "'s packages" from this title again to name the organiser.
        binding.include2.title.text = if (name.isNullOrEmpty()) "Packages" else Helper.upperlatter(name) + "'s packages"
        binding.empty.noDataText.text = "No packages available yet"
        binding.swipeContainer.setOnRefreshListener { load() }
        load()
        return binding.root
    }

    override fun onDestroyView() {
        // onPostExecute writes to binding, so the running request is handed to Tools.cancelApi as
        // the view goes away.
        Tools.cancelApi(task)
        super.onDestroyView()
    }

    /** Fetches the organiser's packages (Globals.profileBundles) and, if it sells any, its gift cards. */
    private fun load() {
        val activity = requireActivity()
        task = object : AsyncRq<List<String>, Any>() {
            override fun onPreExecute() {
                binding.load1.visibility = View.VISIBLE
                binding.allempty.visibility = View.GONE
                binding.empty.root.visibility = View.GONE
            }

            override fun doInBackground(vararg params: Any?): List<String> {
                val requests = Requests()
                // The same JSON body, checkoutParams plus OrgID, goes to both endpoints; the gift
                // card call sends it as a string in the form field "Gm".
                val body = checkoutParams(activity).put("OrgID", org.PlyID)
                val bundles = requests.sendPostRequestWithParamjsonob(Globals.profileBundles, body, activity)
                // A one-element result tells onPostExecute there is no gift card reply.
                if (!org.OrgHasGiftCards) return listOf(bundles)
                val gifts = requests.sendPostRequestWithParam(Globals.GetGiftCardsListOrg, arrayListOf(Pair("Gm", body.toString())), activity)
                return listOf(bundles, gifts)
            }

            override fun onPostExecute(result: List<String>) {
                binding.load1.visibility = View.GONE
                // Stops the spinner a user's pull may have started.
                binding.swipeContainer.isRefreshing = false
                val rows = ArrayList<Any>()
                // A parse failure keeps whatever rows were added before it, so a malformed gift
                // card reply still leaves the packages shown.
                try {
                    rows.addAll(com.alrovel.classfit.Utils.Tools.parselistbundles(JSONObject(result[0]).getJSONArray("Result")))
                    if (result.size > 1) {
                        val gifts = RegLogParse.parse_plan(JSONObject(result[1]).getJSONArray("Result"))
                        // All gift card amounts become a single row at the end, added only if
                        // there is at least one.
                        if (gifts.isNotEmpty()) rows.add(gifts)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                binding.allempty.visibility = if (rows.isEmpty()) View.VISIBLE else View.GONE
                // Both empty views follow the same visibility.
                binding.empty.root.visibility = binding.allempty.visibility
                // Each load installs a new adapter, replacing the old rows.
                binding.lvmybundle.adapter = PackagesAdapter(rows)
            }
        }
        Tools.async(task)
    }

    /** Fetches the user's profile (Globals.PlyProfile) and lists the packages in it (PlySubscriptions). */
    private fun loadMine() {
        val activity = requireActivity()
        task = object : AsyncRq<List<String>, Any>() {
            override fun onPreExecute() {
                binding.load1.visibility = View.VISIBLE
                binding.allempty.visibility = View.GONE
                binding.empty.root.visibility = View.GONE
            }

            override fun doInBackground(vararg params: Any?): List<String> = listOf(
                Requests().sendPostRequestWithParam(Globals.PlyProfile, arrayListOf(Pair("ply", checkoutParams(activity).toString())), activity)
            )

            override fun onPostExecute(result: List<String>) {
                binding.load1.visibility = View.GONE
                binding.swipeContainer.isRefreshing = false
                var plans = ArrayList<Plan>()
                try {
                    // A null from profileparse keeps the empty list, so the empty views show.
                    plans = RegLogParse.profileparse(JSONObject(result[0]).getJSONObject("Result"), activity) ?: plans
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                binding.allempty.visibility = if (plans.isEmpty()) View.VISIBLE else View.GONE
                binding.empty.root.visibility = binding.allempty.visibility
                binding.lvmybundle.adapter = PlansAdapter(plans)
            }
        }
        Tools.async(task)
    }

    private inner class PlansAdapter(val plans: ArrayList<Plan>) : RecyclerView.Adapter<Package_viewholder>() {
        /**
         * A plain ViewModel made here, not through ViewModelProvider, and shared by every
         * Package_viewholder of this adapter.
         */
        private val model = object : ViewModel() {}

        override fun getItemCount() = plans.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Package_viewholder(requireActivity(), PackageRowBinding.inflate(LayoutInflater.from(parent.context), parent, false), model)

        override fun onBindViewHolder(holder: Package_viewholder, position: Int) = holder.handleui(plans[position])
    }

    /** Opens checkout for a package ("subscription") or for the gift cards ("giftcards"). */
    private fun buy(key: String, item: java.io.Serializable, backstack: String) {
        val args = Bundle()
        args.putSerializable("org", org)
        args.putSerializable(key, item)
        // Only package purchases set "buyplan"; the back stack name tells a package purchase from
        // a gift card one.
        if (key == "subscription") args.putBoolean("buyplan", true)
        val fragment = New_checkout_Fragment.newInstance()
        fragment.arguments = args
        // Replaces the container and is added to the back stack, so Back returns to this list.
        requireActivity().supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment, backstack).addToBackStack(backstack).commit()
    }

    private fun showDetails(sub: Subscriptions) {
        val sheet = BottomSheetDialog(requireActivity())
        val b = DescriptionPopupBinding.inflate(layoutInflater)
        sheet.setContentView(b.root)
        // With no description the title's prefix is reused; e.g. the title "Zen's packages" gives
        // "Zen has not added any details yet.", and the fallback title "Packages" gives "Packages
        // has not added…".
        b.desc.text = if (!sub.subDesc.isNullOrEmpty()) Tools.decodeString(sub.subDesc)
        else binding.include2.title.text.toString().removeSuffix("'s packages") + " has not added any details yet."
        b.cancelBtn.setOnClickListener { sheet.cancel() }
        sheet.show()
    }

    /** Package rows, then one gift card row holding all the amounts. */
    private inner class PackagesAdapter(val rows: ArrayList<Any>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Maps a renewal length in days, as subExpire holds it, to words; any other value is shown
         * as "<n> days".
         */
        private val renewals = mapOf(
            "7" to "week", "14" to "2 weeks", "28" to "4 weeks", "30" to "month",
            "90" to "3 months", "120" to "4 months", "180" to "6 months", "365" to "year"
        )

        /**
         * 0 for a package row; 1 for the one gift card row, the only other kind load adds.
         */
        override fun getItemViewType(position: Int) = if (rows[position] is Subscriptions) 0 else 1

        override fun getItemCount() = rows.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // The holders keep only the root; onBindViewHolder finds the views again with bind().
            return if (viewType == 0) object : RecyclerView.ViewHolder(OrgPackageRowBinding.inflate(inflater, parent, false).root) {}
            else object : RecyclerView.ViewHolder(GiftPackageRowBinding.inflate(inflater, parent, false).root) {}
        }

        @Suppress("UNCHECKED_CAST")
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = rows[position]
            if (item is Subscriptions) {
                val row = OrgPackageRowBinding.bind(holder.itemView)
                row.Name.text = Tools.decodeString(item.subName)
                // Auto-enroll wins; a class count of 1000000 or more reads "Unlimited"; a
                // non-numeric count falls to 0 and is shown as it is.
                row.Nclasst.text = when {
                    item.isAuto_enroll -> "Auto-enroll"
                    (item.subClasses?.toIntOrNull() ?: 0) >= 1000000 -> "Unlimited"
                    else -> item.subClasses
                }
                // Two decimals in the default locale; an unparsable fee shows as 0.00.
                val fees = String.format("%.2f", item.subFees?.toDoubleOrNull() ?: 0.0)
                val symbol = item.subCurrency ?: ""
                // A symbol longer than one character after trimming goes after the amount ("25.00
                // USD"), otherwise before it ("$25.00").
                row.costt.text = if (symbol.trim().length > 1) "$fees $symbol" else symbol + fees
                // For memberships, e.g. "30" gives "Renews every month" and "45" gives "Renews
                // every 45 days"; other packages show "30 days".
                row.validt.text = if (item.subType == "membership") "Renews every " + (renewals[item.subExpire] ?: item.subExpire + " days")
                else item.subExpire + " days"
                loadLogo(row.GmImg)
                row.actionBtn.visibility = if (myaccount) View.GONE else View.VISIBLE
                row.actionBtn.setOnClickListener { buy("subscription", item, "purchase_bundle") }
                row.moredetails.setOnClickListener { showDetails(item) }
            } else {
                val row = GiftPackageRowBinding.bind(holder.itemView)
                row.Name.text = "Gift card"
                loadLogo(row.GmImg)
                row.moredetails.visibility = View.GONE
                row.actionBtn.visibility = if (myaccount) View.GONE else View.VISIBLE
                // The only non-Subscriptions row is the Plan list added in load.
                row.actionBtn.setOnClickListener { buy("giftcards", item as ArrayList<Plan>, "purchase_gift") }
            }
        }

        private fun loadLogo(image: android.widget.ImageView) {
            // Every row shows the organiser's image, not one per package.
            Glide.with(requireActivity()).asBitmap().load(org.PlyImg)
                .apply(RequestOptions().override(200, 200).fitCenter().placeholder(R.drawable.icon_app)).into(image)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = My_packages_Fragment()
    }
}
