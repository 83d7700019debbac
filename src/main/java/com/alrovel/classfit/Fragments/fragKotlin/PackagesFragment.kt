package com.alrovel.classfit.Fragments.fragKotlin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alrovel.classfit.Utils.CommonUtil
import com.alrovel.classfit.Utils.Requests
import com.alrovel.classfit.Utils.Tools
import com.alrovel.classfit.adapter.kotlin.BundleListAdapter
import com.alrovel.classfit.asyncTask.asyncKotlin.checkoutParams
import com.alrovel.classfit.config.Globals
import com.alrovel.classfit.databinding.FragmentBundleListBinding
import com.alrovel.classfit.newAsync.AsyncRq
import com.alrovel.classfit.viewModel.BundleListModel
import org.json.JSONObject

/** The organizer's packages (BundleListModel with BundleListAdapter, on Globals.Getallbundle). */
class PackagesFragment : Fragment() {
    lateinit var binding: FragmentBundleListBinding
    lateinit var model: BundleListModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBundleListBinding.inflate(inflater, container, false)
        model = ViewModelProvider(this)[BundleListModel::class.java]
        model.fragmentActivity = requireActivity()
        CommonUtil.changeToolbar(requireActivity(), "Packages", binding.include2.root)
        binding.include2.switch1.visibility = View.GONE
        binding.empty.noDataText.text = "You have not created any packages yet."
        binding.lvmybundle.layoutManager = LinearLayoutManager(requireActivity())
        binding.swipeContainer.setOnRefreshListener { load() }
        load()
        return binding.root
    }

    fun load() {
        val activity = requireActivity()
        Tools.async(object : AsyncRq<String, Any>() {
            override fun onPreExecute() {
                binding.load1.visibility = View.VISIBLE
            }

            override fun doInBackground(vararg params: Any?): String =
                Requests().sendPostRequestWithParamjsonob(Globals.Getallbundle, checkoutParams(activity), activity)

            override fun onPostExecute(result: String) {
                binding.load1.visibility = View.GONE
                binding.swipeContainer.isRefreshing = false
                model.bundlesList = try {
                    Tools.parselistbundles(JSONObject(result).getJSONArray("Result"))
                } catch (e: Exception) {
                    ArrayList()
                }
                binding.empty.root.visibility = if (model.bundlesList.isEmpty()) View.VISIBLE else View.GONE
                binding.lvmybundle.adapter = BundleListAdapter(model)
            }
        })
    }

    companion object {
        @JvmStatic
        fun newInstance(): Fragment = PackagesFragment()
    }
}
