package com.alrovel.classfit.Screens

import android.location.Geocoder
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout
import com.alrovel.classfit.Utils.GPS
import com.alrovel.classfit.databinding.MapDialogBinding
import com.alrovel.classfit.viewModel.Create_viewmodel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import java.io.IOException
import java.util.Locale

/**
 * The create screen's location picker: a map in the sheet where the user searches an address
 * (locationET), taps a point or takes the device location (mylocation). The picked point is
 * reverse-geocoded into address and ISO country code.
 */
class Create_map(var model: Create_viewmodel, var mapBinding: MapDialogBinding) {
    var lat = 0.0
    var lng = 0.0
    var address: String? = null
    var countrycode: String? = null
    private var map: GoogleMap? = null
    val geocoder = Geocoder(model.activity, Locale.getDefault())

    init {
        // The sheet's views lead back to their picker.
        mapBinding.root.tag = this
    }

    fun setupmap() {
        val mapView = MapView(model.activity)
        mapBinding.root.addView(mapView, 0, ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        mapView.onCreate(null)
        mapView.onResume()
        mapView.getMapAsync { googleMap ->
            map = googleMap
            googleMap.setOnMapClickListener { pick(it.latitude, it.longitude) }
        }
        mapBinding.locationET.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                try {
                    geocoder.getFromLocationName(view.text.toString(), 1)?.firstOrNull()?.let { pick(it.latitude, it.longitude) }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                true
            } else false
        }
        mapBinding.mylocation.setOnClickListener {
            GPS(model.activity).location?.let { pick(it.latitude, it.longitude) }
        }
    }

    /** Takes the point (a tap on the map, a search or the device location), marks it and looks up its address and country. */
    fun pick(latitude: Double, longitude: Double) {
        lat = latitude
        lng = longitude
        address = null
        countrycode = null
        try {
            geocoder.getFromLocation(latitude, longitude, 1)?.firstOrNull()?.let {
                address = it.getAddressLine(0)
                countrycode = it.countryCode
                mapBinding.locationET.setText(address)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        map?.let {
            val point = LatLng(latitude, longitude)
            it.clear()
            it.addMarker(MarkerOptions().position(point).title(address))
            it.animateCamera(CameraUpdateFactory.newLatLngZoom(point, 15f))
        }
    }
}
