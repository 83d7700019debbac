/*
 * Declares the steps of the class list screen, which New_listgm_fragment calls in a fixed order:
 * handle_observer in onCreate, then handleview, switchlistener and callapi in onCreateView. The
 * observers therefore exist before the first load starts.
 */
package com.alrovel.classfit.Interface

import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.FragmentActivity
import com.alrovel.classfit.Fragments.fragKotlin.New_listgm_fragment
import com.alrovel.classfit.databinding.FragmentListMyGamesBinding

/** The "my classes" list screen, driven by Listgm_model. */
interface Listgm_interface {
    fun callapi(type: Int, history: Boolean)
    fun handleview(activity: FragmentActivity, binding: FragmentListMyGamesBinding)
    fun add_adapter()
    fun handle_scroll()
    fun getlocation()
    fun show_load(show: Boolean)
    fun handle_s_error(type: Int, show: Boolean)
    fun emptyButtonclick(type: Int): View.OnClickListener
    fun switchlistener(): CompoundButton.OnCheckedChangeListener
    fun handle_observer(fclass: New_listgm_fragment)
    /**
     * Receives the raw result string of a request.
     */
    fun showerror(result: String)
}
