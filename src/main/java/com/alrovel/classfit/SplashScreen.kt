/*
 * Shows the splash layout, loads fixed organization identifiers from string resources into
 * Org_details, then after 3000 ms opens AuthActivity and finishes. The delayed launch is a single
 * Runnable posted to a main-looper Handler. onStop removes it and onRestart posts it again, so
 * leaving the screen cancels navigation and returning restarts the full delay.
 */
package com.alrovel.classfit

import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.alrovel.classfit.asyncTask.asyncKotlin.Getorg_theme_async
import com.alrovel.classfit.bean.Org_details
import com.alrovel.classfit.config.Globals
import com.alrovel.classfit.databinding.ActivitySplashScreenBinding

class SplashScreen : AppCompatActivity() {
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Finishing right after starting AuthActivity removes the splash from the back stack.
     */
    private val openAuth = Runnable {
        startActivity(Intent(this,AuthActivity::class.java))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
          val binding = ActivitySplashScreenBinding.inflate(layoutInflater)
          setContentView(binding.root)

        // Set org data here
        Org_details.setOrgid(getString(R.string.Org_id))
        Org_details.setOrg_name(getString(R.string.Org_name))
        Org_details.setToken(getString(R.string.Token))
        Org_details.setDevID(getString(R.string.Deviceid))
        Globals.Isbranded = true
        // The branded path shows image and starts the organization theme fetch; the other path
        // shows image3 and tints image2 with the app's first color.
        if (Globals.Isbranded == true) {
            binding.image3.setVisibility(View.GONE)
            binding.image.setVisibility(View.VISIBLE)
            Getorg_theme_async(this).execute()
        } else {
            binding.image3.setVisibility(View.VISIBLE)
            binding.image.setVisibility(View.GONE)
            binding.image2.setColorFilter(ContextCompat.getColor(this, R.color.fistcolor), PorterDuff.Mode.SRC_IN)
        }
        handler.postDelayed(openAuth, 3000)
    }

    override fun onRestart() {
        super.onRestart()
        // Restarts the full 3000 ms wait, because onStop removed the pending launch.
        handler.postDelayed(openAuth, 3000)
    }

    override fun onStop() {
        handler.removeCallbacks(openAuth)
        super.onStop()
    }
}
