/*
 * Lists packages from one of two endpoints and switches between them with the toolbar switch. The
 * mode is held in BundleListModel.isPurchased, and each load() reads it. The switch, the
 * pull-to-refresh gesture and the first view creation all call load(). Each load() posts
 * checkoutParams to the endpoint for the current mode and hands the parsed list to
 * BundleListAdapter through the model. A reply that comes back after the mode has changed is
 * ignored, so only the latest mode's list reaches the screen. The floating button shows or hides
 * two buttons, and each of those opens a form fragment on the back stack.
 */
package com.alrovel.classfit.Fragments.fragKotlin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alrovel.classfit.Fragments.AddbundleFragment
import com.alrovel.classfit.R
import com.alrovel.classfit.Utils.CommonUtil
import com.alrovel.classfit.Utils.Requests
import com.alrovel.classfit.Utils.Tools
import com.alrovel.classfit.adapter.kotlin.BundleListAdapter
import com.alrovel.classfit.asyncTask.asyncKotlin.checkoutParams
import com.alrovel.classfit.config.Globals
import com.alrovel.classfit.databinding.FloatingActionBundleBinding
import com.alrovel.classfit.databinding.FragmentBundleListBinding
import com.alrovel.classfit.newAsync.AsyncRq
import com.alrovel.classfit.viewModel.BundleListModel
import org.json.JSONObject

/**
 * The organizer's packages (Globals.Getallbundle), or with the toolbar switch the packages clients
 * bought (Globals.GetallpurchasedBundles). The add button opens AddEditBundleFragment or AddbundleFragment.
 */
class PackagesFragment : Fragment() {
    lateinit var binding: FragmentBundleListBinding
    lateinit var model: BundleListModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBundleListBinding.inflate(inflater, container, false)
        // The model is scoped to this fragment, so isPurchased and bundlesList stay on the model
        // while the fragment lives, and load() and the adapter share them.
        model = ViewModelProvider(this)[BundleListModel::class.java]
        model.fragmentActivity = requireActivity()
        CommonUtil.changeToolbar(requireActivity(), "Packages", binding.include2.root)
        binding.include2.switch1.text = "Purchased"
        // The switch is set from the model before its listener is attached, so this assignment
        // does not start a second load() next to the one at the end of onCreateView.
        binding.include2.switch1.isChecked = model.isPurchased
        binding.include2.switch1.setOnCheckedChangeListener { _, checked ->
            model.isPurchased = checked
            load()
        }
        binding.lvmybundle.layoutManager = LinearLayoutManager(requireActivity())
        binding.swipeContainer.setOnRefreshListener { load() }
        // The floating-button layout is attached straight into the root, so no return value is
        // added to the hierarchy.
        val fab = FloatingActionBundleBinding.inflate(inflater, binding.root, true)
        fab.newActionBtn.setOnClickListener {
            val shown = fab.viewAddBundle.visibility == View.VISIBLE
            // Tapping the main button flips the add-package button between shown and gone.
            fab.viewAddBundle.visibility = if (shown) View.GONE else View.VISIBLE
            // The second button copies the first's visibility, so the two always appear and
            // disappear together.
            fab.viewBundleMember.visibility = fab.viewAddBundle.visibility
        }
        fab.fab6.setOnClickListener { open(AddEditBundleFragment.newInstance(), "addsubscriptions") }
        fab.fab7.setOnClickListener { open(AddbundleFragment.newInstance(), "addbundle") }
        load()
        return binding.root
    }

    private fun open(fragment: Fragment, tag: String) {
        requireActivity().supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment, tag).addToBackStack(tag).commit()
    }

    /**
     * The mode is copied into purchased before the request starts. The result can then be compared
     * with the model's mode when it arrives.
     */
    fun load() {
        val activity = requireActivity()
        val purchased = model.isPurchased
        Tools.async(object : AsyncRq<String, Any>() {
            override fun onPreExecute() {
                binding.load1.visibility = View.VISIBLE
            }

            override fun doInBackground(vararg params: Any?): String = Requests().sendPostRequestWithParamjsonob(
                if (purchased) Globals.GetallpurchasedBundles else Globals.Getallbundle, checkoutParams(activity), activity
            )

            override fun onPostExecute(result: String) {
                // A stale reply is dropped. For example, if Getallbundle is in flight and the user
                // turns the switch on, the reply arrives with purchased=false while
                // model.isPurchased is true. The later load() for purchased packages then owns the
                // spinner and the list.
                if (!isAdded || purchased != model.isPurchased) return
                binding.load1.visibility = View.GONE
                binding.swipeContainer.isRefreshing = false
                // A reply that is not JSON, or that has no "Result" array, becomes an empty list,
                // so the empty view is shown instead of the screen failing.
                model.bundlesList = try {
                    Tools.parselistbundles(JSONObject(result).getJSONArray("Result"))
                } catch (e: Exception) {
                    ArrayList()
                }
                binding.empty.noDataText.text =
                    if (purchased) "No client has bought a package yet." else "You have not created any packages yet."
                binding.empty.root.visibility = if (model.bundlesList.isEmpty()) View.VISIBLE else View.GONE
                // A new adapter is built on every load; it is given the model, not a list, so it
                // reads model.bundlesList.
                binding.lvmybundle.adapter = BundleListAdapter(model)
            }
        })
    }

    companion object {
        @JvmStatic
        fun newInstance(): Fragment = PackagesFragment()
    }
}
