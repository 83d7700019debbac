package com.alrovel.classfit

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.alrovel.classfit.databinding.ActivityUserGcWebviewBinding

/** Shows the payment page whose address comes in the String extra "gc link". */
class UserGcWebview : BaseActivity() {
    lateinit var binding: ActivityUserGcWebviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUserGcWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        showPage(binding.webview, binding.progressBar, intent.getStringExtra("gc link"))
    }

    companion object {
        /** Loads url in the web view, with the progress bar shown while a page loads. */
        fun showPage(webview: WebView, progressBar: View, url: String?) {
            webview.settings.javaScriptEnabled = true
            webview.webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                    progressBar.visibility = View.VISIBLE
                }

                override fun onPageFinished(view: WebView, url: String?) {
                    progressBar.visibility = View.GONE
                }
            }
            if (!url.isNullOrEmpty()) webview.loadUrl(url)
        }
    }
}
