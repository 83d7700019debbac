package com.alrovel.classfit

import android.os.Bundle
import android.view.View
import androidx.core.util.Pair
import com.alrovel.classfit.Utils.Requests
import com.alrovel.classfit.Utils.Tools
import com.alrovel.classfit.config.Globals
import com.alrovel.classfit.databinding.ActivityStripeBinding
import com.alrovel.classfit.newAsync.AsyncRq
import org.json.JSONException
import org.json.JSONObject

/**
 * Stripe setup for an organiser whose paid class (extra "gameevent") needs it: asks
 * Globals.ADMINCONNECT for the Stripe connect page ({"Result":"<url>"}) and shows it.
 */
class StripeActivity : BaseActivity() {
    lateinit var binding: ActivityStripeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStripeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val activity = this
        object : AsyncRq<String, Any>() {
            override fun onPreExecute() {
                binding.progressBar.visibility = View.VISIBLE
            }

            override fun doInBackground(vararg params: Any): String {
                val ply = Requests.session(activity)
                ply.put("ProjectKey", Globals.ProjectKey)
                ply.put("ProjectSecret", Globals.ProjectSecret)
                return Requests().sendPostRequestWithParam(Globals.ADMINCONNECT, listOf(Pair("ply", ply.toString())), activity)
            }

            override fun onPostExecute(result: String) {
                binding.progressBar.visibility = View.GONE
                try {
                    val root = JSONObject(result)
                    if (root.has("Result")) {
                        UserGcWebview.showPage(binding.webview, binding.progressBar, root.getString("Result"))
                    } else if (root.has("error")) {
                        Tools.errorDialog(activity, root.getJSONObject("error").getString("message"))
                    }
                } catch (e: JSONException) {
                    Tools.errorDialog(activity, "Connection error, please try again")
                }
            }
        }.execute()
    }
}
