/*
 * Loads the services an organiser offers and lists them with a Book action. LoadServices posts the
 * session body with the project key, secret and OrgID to Globals.get121. On the main thread it
 * builds Service rows, each carrying an Instructor filled from the reply. ServicesAdapter binds
 * each row, and Book passes that service and its Instructor to New_checkout_Fragment. The running
 * task is kept in a field so onDestroyView can cancel it.
 */
package com.alrovel.classfit.Fragments.fragKotlin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alrovel.classfit.R
import com.alrovel.classfit.Utils.Requests
import com.alrovel.classfit.Utils.Tools
import com.alrovel.classfit.Utils.utilsKotlin.Helper
import com.alrovel.classfit.bean.Instructor
import com.alrovel.classfit.config.Globals
import com.alrovel.classfit.databinding.ServiceListRowBinding
import com.alrovel.classfit.newAsync.AsyncRq
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import org.json.JSONObject

/**
 * The services an organiser offers to attendees (Globals.get121), from the arguments "Orgid" and
 * "orgname" ("showterm" for the checkout; "TimeFormat" is passed along too). A row's action books the service with
 * its instructor at its next opening through the checkout.
 */
class Service_attend_list_Fragment : Fragment() {
    /**
     * This is the request started in onCreateView; it is kept so onDestroyView can cancel it
     * through Tools.cancelApi.
     */
    private var task: AsyncRq<String, Any>? = null
    private lateinit var list: RecyclerView
    private lateinit var progress: ProgressBar
    private lateinit var empty: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_org_list, container, false)
        val orgname = arguments?.getString("orgname")
        // The title falls back to "Services" when no organiser name was passed.
        Helper.changeToolbarTitle(requireActivity(), if (orgname.isNullOrEmpty()) "Services" else Helper.upperlatter(orgname) + "'s services", root)
        list = ViewCompat.requireViewById(root, R.id.list)
        progress = ViewCompat.requireViewById(root, R.id.progressBar)
        empty = ViewCompat.requireViewById(root, R.id.emptyTxt)
        list.layoutManager = LinearLayoutManager(requireActivity())
        // A missing "Orgid" argument is sent as an empty OrgID rather than stopping the request.
        task = LoadServices(arguments?.getString("Orgid") ?: "")
        com.alrovel.classfit.Utils.utilsKotlin.Tools.async(task)
        return root
    }

    override fun onDestroyView() {
        com.alrovel.classfit.Utils.utilsKotlin.Tools.cancelApi(task)
        super.onDestroyView()
    }

    /**
     * One row of the list, with the text already decoded and the Instructor that the checkout
     * receives.
     */
    private class Service(val name: String, val image: String, val id: String, val fees: String, val symbol: String, val instructor: Instructor)

    private inner class LoadServices(val orgId: String) : AsyncRq<String, Any>() {
        /**
         * The activity is captured when the task is built on the main thread. doInBackground then
         * does not call requireActivity(), which throws once the fragment is detached.
         */
        val act = requireActivity()

        override fun doInBackground(vararg params: Any?): String {
            val body = Requests.session(act)
            body.put("ProjectKey", Globals.ProjectKey)
            body.put("ProjectSecret", Globals.ProjectSecret)
            body.put("OrgID", orgId)
            return Requests().sendPostRequestWithParamjsonob(Globals.get121, body, act)
        }

        override fun onPostExecute(result: String?) {
            // A reply that arrives after the fragment is detached is dropped, before any view is
            // touched.
            if (!isAdded) return
            val services = ArrayList<Service>()
            try {
                // A null reply becomes "", which JSONObject rejects, so the catch below leaves the
                // list empty. A reply without "Data" gives a null array, and the loop runs zero
                // times.
                val data = JSONObject(result ?: "").optJSONArray("Data")
                for (i in 0 until (data?.length() ?: 0)) {
                    val item = data!!.getJSONObject(i)
                    // A service without an "instructor" object gets an Instructor whose id, name
                    // and image are empty strings, because optString returns "" for missing keys.
                    val inst = item.optJSONObject("instructor") ?: JSONObject()
                    val instructor = Instructor()
                    instructor.instructorId = inst.optString("id")
                    instructor.instructorname = Tools.decodeStr(inst.optString("name"))
                    instructor.instructorimage = inst.optString("image")
                    // The date and time come from the service item, not from the instructor
                    // object; they are the opening that the checkout books.
                    instructor.selectdate = item.optString("date")
                    instructor.selecttimeformat = item.optString("time")
                    services.add(Service(Tools.decodeStr(item.optString("name")), item.optString("image"), item.optString("id"),
                        item.optString("fees"), Tools.decodeStr(item.optString("currency_symbol")), instructor))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            progress.visibility = View.GONE
            // Only an empty or null reply is reported as a connection error. {"Data":[]} or a
            // reply that fails to parse shows "No services yet".
            empty.text = if (result.isNullOrEmpty()) "Connection error, please try again" else "No services yet"
            // The empty text is hidden whenever at least one service parsed, even if a later item
            // threw part-way through the list.
            empty.visibility = if (services.isEmpty()) View.VISIBLE else View.GONE
            list.adapter = ServicesAdapter(services)
        }
    }

    private inner class ServicesAdapter(val services: ArrayList<Service>) : RecyclerView.Adapter<ServicesAdapter.Holder>() {
        inner class Holder(val row: ServiceListRowBinding) : RecyclerView.ViewHolder(row.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ServiceListRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = services.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val service = services[position]
            holder.row.serviceName.text = service.name
            holder.row.actionBtn.text = "Book"
            holder.row.actionBtn.setOnClickListener { book(service) }
            // Images are loaded at 200×200, with the app icon as the placeholder while loading or
            // when there is no image.
            Glide.with(requireActivity()).asBitmap().load(service.image)
                .apply(RequestOptions().override(200, 200).fitCenter().placeholder(R.drawable.icon_app)).into(holder.row.serviceImage)
        }
    }

    /** The checkout for the service with its instructor ("instructor": Checkout_model's buyservice, then Purchase_service_api). */
    private fun book(service: Service) {
        // "showterm" is read as a Boolean and turned into text, so it is "true" or "false", or
        // "null" when there are no arguments at all.
        val gm = New_checkout_Fragment.itemEvent(service.id, service.name, service.image, service.fees, service.symbol,
            arguments?.getString("Orgid"), arguments?.getString("orgname"), arguments?.getBoolean("showterm").toString())
        val fragment = New_checkout_Fragment.newInstance()
        fragment.arguments = Bundle().apply {
            putSerializable("gm", gm)
            putSerializable("instructor", service.instructor)
        }
        // The checkout replaces this screen and goes on the back stack, so back returns to the
        // list, which then loads again.
        requireActivity().supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment, "purchase_service").addToBackStack("purchase_service").commit()
    }

    companion object {
        @JvmStatic
        fun newInstance() = Service_attend_list_Fragment()
    }
}
