/*
 * Lets the user pick one map location and records it, with its address, in the mapstep2 map.
 * onCreateView picks a start point from the arguments, from mapstep2 (which may come in as the
 * "step1" argument) or from a geocode of the country's capital. setUpMapIfNeeded then asks the
 * child SupportMapFragment for its map, and onMapReady centres the camera, places the marker and
 * attaches the tap listener. Taps, address searches, addMap and setUpMap write the point as
 * Lat2/Long2, and putAddress reverse-geocodes it into the search field, locdesc2 and CountryCode2.
 * A "readonly" argument hides the editing controls and makes taps do nothing.
 */
package com.alrovel.classfit.Fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.location.Address;
import android.location.Geocoder;
import android.location.LocationManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alrovel.classfit.MainActivity;
import com.alrovel.classfit.R;
import com.alrovel.classfit.Utils.CommonUtil;
import com.alrovel.classfit.Utils.utilsKotlin.Helper;
import com.alrovel.classfit.bean.GameEvent;
import com.alrovel.classfit.config.Globals;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class MapFragment extends Fragment implements OnMapReadyCallback{
    /**
     * The single class marker. addMap and the tap listener remove the old marker before adding a
     * new one, so each new point replaces the previous pin.
     */
    private Marker marker;
    /**
     * Null until onMapReady and null again after onDestroyView. Drawing code checks it, and
     * setUpMapIfNeeded asks for the map only while it is null.
     */
    private GoogleMap mMap;
    private OnFragmentInteractionListener mListener;
    private AlertDialog.Builder alertDialog;
    AutoCompleteTextView mptxt;
    Geocoder geocoder;
    List<Address> addresses;
    List<Address> addresses1;
    private TextWatcher textWatcher;
    LocationManager locationManager;
    public boolean isGPSEnabled;
    public boolean isNetworkEnabled;
    /**
     * Result map. It starts empty or as the "step1" argument and receives click, Lat2, Long2,
     * locdesc2 and CountryCode2.
     */
    public HashMap<String, String> mapstep2 = new HashMap<>();
    FloatingActionButton MyLocation;
    /**
     * Start point chosen in onCreateView; onMapReady centres and marks the map here. Both start at
     * 0.0 and keep their values when the view is recreated.
     */
    private double latitude,longitude;
    FragmentActivity con;
    TextView tabOver;
    /**
     * Set true when the search field is clicked or gains or loses focus; the search action
     * geocodes only while it is true. onStart and a map tap reset it to false.
     */
    private boolean flag;
    TextView mptxtview;
    /**
     * Last point handled by addMap. It is copied to Lat2/Long2 even when no marker could be drawn.
     */
    private double latAddmap,longAddmap;
    /**
     * Last tapped point; the tap listener writes it again when MainActivity.lat/lng are non-zero.
     */
    private double latmappress,longmappress;
    private double latArguments,longArguments;
    private AsyncTask<String, Void, ArrayList<GameEvent>> postalAsync;

    /**
     * Sets no arguments. Unless the caller adds a Bundle, mapstep2 stays empty and onCreateView
     * takes the capital-city branch.
     */
    public static MapFragment newInstance() {
        MapFragment fragment = new MapFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The "step1" value is cast to HashMap<String,String>, so any other Serializable there
            // throws ClassCastException. Without it, mapstep2 stays the empty map from the field.
            if (getArguments().getSerializable("step1") != null) {
                mapstep2 = (HashMap<String, String>) getArguments().getSerializable("step1");
                Log.e("mapstep2", String.valueOf(mapstep2));
            }
        }
        // Reset on every creation. Later code treats a non-zero value as "a point was found by
        // search or capital lookup".
        MainActivity.lat = 0.0;
        MainActivity.lng = 0.0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RelativeLayout view = (RelativeLayout) inflater.inflate(R.layout.fragment_map, container, false);

        Button btn = view.findViewById(R.id.submap);
        CardView btnCardView = view.findViewById(R.id.map_btn_card);
        MyLocation = view.findViewById(R.id.mylocation);
        // Reset to "false" on each view creation. Only the submit button sets "true", so leaving
        // by plain back navigation leaves "false".
        mapstep2.put("click","false");

        Typeface.createFromAsset(getContext().getAssets(), Globals.Font_bold);

        flag = false;
        alertDialog = new AlertDialog.Builder(getContext());

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Marks the point as confirmed before closing the screen through the activity's
                // back handling.
                mapstep2.put("click","true");
                getActivity().onBackPressed();
            }
        });
        tabOver = view.findViewById(R.id.tabOver);

        mptxt = view.findViewById(R.id.mptxt);
        mptxt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // The search key is consumed whether or not a lookup runs. A lookup needs flag to
                // be true and at least four characters: "Rome" is looked up, "Rom" does nothing.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (flag) {
                        if (mptxt.getText().toString().length() > 3) {
                            InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(textView.getWindowToken(),0);

                            // Created lazily and shared with the capital lookup and putAddress.
                            if(geocoder==null)
                                geocoder = new Geocoder(getActivity(), Locale.getDefault());
                            try {
                                // Only the first forward-geocoding match is used; an empty or null
                                // result leaves both strings null, and nothing changes.
                                addresses1 = geocoder.getFromLocationName(mptxt.getText().toString(), 1); // Here 1 represent max location result to be returned
                                String addressLatitude = null,addresslongitude = null;
                                if(addresses1!=null && addresses1.size()>0){
                                    addressLatitude=String.valueOf(addresses1.get(0).getLatitude());}
                                if(addresses1!=null && addresses1.size()>0){
                                    addresslongitude=String.valueOf(addresses1.get(0).getLongitude());}
                                if(addressLatitude!=null && addresslongitude!=null) {
                                    double selectLatitude = Double.parseDouble(addressLatitude);
                                    double selectlongitude = Double.parseDouble(addresslongitude);
                                    // MainActivity.lat/lng are set before the zero checks. A match
                                    // at exactly zero latitude or longitude therefore updates them
                                    // but places no marker and writes no address.
                                    MainActivity.lat = selectLatitude;
                                    MainActivity.lng = selectlongitude;
                                    if(MainActivity.lat!=0){
                                        if(MainActivity.lng!=0){
                                            if(selectLatitude!=0){
                                                if(selectlongitude!=0){
                                                    // addMap moves the marker and writes Lat2/Long2,
                                                    // then putAddress replaces the typed text with the
                                                    // full address found for that point.
                                                    addMap(addressLatitude,addresslongitude);
                                                    putAddress(Double.parseDouble(addressLatitude),Double.parseDouble(addresslongitude),getActivity());
                                                }
                                            }
                                        }
                                    }
                                }
                            } catch (IOException e) {
                                // A geocoder I/O failure is only printed, and the map and fields
                                // keep their previous state.
                                e.printStackTrace();
                            }
                        }
                    }
                    return true;
                }
                return false;
            }
        });
        mptxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!flag) {
                    flag = true;
                }
            }
        });
        mptxt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (!flag) {
                    flag = true;
                }
            }
        });

        Log.e("onCreateView",String.valueOf(latitude));
        Log.e("onCreateView",String.valueOf(longitude));

        if (getArguments() != null) {
            // Read-only mode hides the search field, its overlay, the submit button with its card
            // and the location button. The tap listener also ignores taps.
            if(getArguments().getString("readonly")!=null){
                mptxt.setVisibility(View.GONE);
                tabOver.setVisibility(View.GONE);
                btn.setVisibility(View.GONE);
                btnCardView.setVisibility(View.GONE);
                MyLocation.hide();

            }
        }

        con = getActivity();

            // Arguments "Lat"/"Long" win only when mapstep2 has no "Lat" key and both strings are
            // non-blank. The zero test compares text, so only the exact string "0.0" is skipped.
            if (getArguments() != null  && getArguments().getString("Lat")!=null && getArguments().getString("Lat").trim().length()>0 && getArguments().getString("Long")!=null &&
                    getArguments().getString("Long").trim().length()>0 && !mapstep2.containsKey("Lat") && !getArguments().getString("Lat").equals("0.0") && !getArguments().getString("Long").equals("0.0")) {


                latitude = Double.parseDouble(getArguments().getString("Lat"));
                longitude = Double.parseDouble(getArguments().getString("Long"));
                setUpMapIfNeeded(this, latitude, longitude);
                putAddress(latitude, longitude, getContext());

                Log.e("getArguments", String.valueOf(latitude));
                Log.e("getArguments", String.valueOf(longitude));


        } else if (mapstep2.get("Lat") != null && mapstep2.get("Long") != null && mapstep2.get("Lat").trim().length() > 0 && mapstep2.get("Long").trim().length() > 0 && !mapstep2.get("Lat").equals("0.0") && !mapstep2.get("Long").equals("0.0")) {
            // When mapstep2 already holds a usable Lat/Long, a stored Lat2/Long2 (the last picked
            // point) is preferred over them. Lat2/Long2 are only checked for null before parsing.
            if (mapstep2.get("Lat2") != null && mapstep2.get("Long2") != null) {

                latitude = Double.parseDouble(mapstep2.get("Lat2"));
                longitude = Double.parseDouble(mapstep2.get("Long2"));

            } else if (mapstep2.containsKey("Lat") && mapstep2.containsKey("Long") && mapstep2.get("Lat") != null && mapstep2.get("Lat").trim().length() > 0
                    && mapstep2.get("Long") != null && mapstep2.get("Long").trim().length() > 0) {

                latitude = Double.parseDouble(mapstep2.get("Lat"));
                longitude = Double.parseDouble(mapstep2.get("Long"));

            }
            // Only requests the map; the camera and marker use latitude/longitude later, in
            // onMapReady.
            setUpMapIfNeeded(this, latitude, longitude);

            Log.e("mapstep2", String.valueOf(latitude));
            Log.e("mapstep2", String.valueOf(longitude));


            putAddress(latitude, longitude, getContext());
        } else {
            // Fallback: geocodes the capital of the device's country name. If the name is null or
            // the lookup fails, latitude/longitude keep their previous values, 0.0 on first
            // creation.
            if (CommonUtil.getcountryname(getActivity()) != null) {
                if (geocoder == null)
                    geocoder = new Geocoder(getActivity(), Locale.getDefault());
                try {
                    addresses1 = geocoder.getFromLocationName(Helper.getCapitalCountry(getActivity(), CommonUtil.getcountryname(getActivity())), 1); // Here 1 represent max location result to be returned
                    String addressLatitude = null, addresslongitude = null;
                    if (addresses1 != null && addresses1.size() > 0) {
                        addressLatitude = String.valueOf(addresses1.get(0).getLatitude());
                    }
                    if (addresses1 != null && addresses1.size() > 0) {
                        addresslongitude = String.valueOf(addresses1.get(0).getLongitude());
                    }
                    if (addressLatitude != null && addresslongitude != null) {
                        latitude = Double.parseDouble(addressLatitude);
                        longitude = Double.parseDouble(addresslongitude);
                        MainActivity.lat = latitude;
                        MainActivity.lng = longitude;
                        if (MainActivity.lat != 0) {
                            if (MainActivity.lng != 0) {
                                if (latitude != 0) {
                                    if (longitude != 0) {
                                        // On a fresh view mMap is still null, so setUpMap and
                                        // addMap only write Lat2/Long2. With mMap null, addMap
                                        // first stores latAddmap (0.0 on first use) as Lat2, then
                                        // setUpMap overwrites it with the capital's latitude.
                                        setUpMap(latitude, longitude);
                                        putAddress(latitude, longitude, getContext());
                                        addMap(String.valueOf(latitude), String.valueOf(longitude));
                                    }
                                }
                            }
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Called even after the capital branch above, because the map has not been requested
            // yet there.
            setUpMapIfNeeded(this, latitude, longitude);

        }


        // The lower-case "lat"/"lng" arguments run after the start-point choice above, so when
        // both are non-zero they replace the start point, Lat2/Long2 and the address. A
        // non-numeric value throws NumberFormatException.
        if (getArguments() != null) {
            if(getArguments().getString("lat")!=null){
                if(getArguments().getString("lng")!=null){
                    String addressLatitude = getArguments().getString("lat");
                    String addresslongitude = getArguments().getString("lng");
                    if(addressLatitude!=null && addresslongitude!=null) {
                        double selectLatitude = Double.parseDouble(addressLatitude);
                        double selectlongitude = Double.parseDouble(addresslongitude);
                        if(selectLatitude!=0){
                            if(selectlongitude!=0){
                                latitude = selectLatitude;
                                longitude = selectlongitude;
                                addMap(addressLatitude,addresslongitude);
                                putAddress(Double.parseDouble(addressLatitude),Double.parseDouble(addresslongitude),getActivity());
                            }
                        }
                    }
                }
            }
        }
        return view;
    }


    /**
     * Reuses the builder created in onCreateView. Its positive button opens the system
     * location-source settings, and its negative button just cancels the dialog.
     */
    private void showSettingsAlert(Context con) {
        if (alertDialog != null) {
            // Setting Dialog Title
            alertDialog.setTitle("GPS is settings");

            // Setting Dialog Message
            alertDialog.setMessage("GPS is not enabled. Do you want to go to settings menu?");

            // On pressing Settings button
            alertDialog.setPositiveButton("setting", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivity(intent);
                }
            });

            // on pressing cancel button
            alertDialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });

            // Showing Alert Message
            alertDialog.show();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Forwards the Uri to the host activity only while it is attached, because onDetach clears
     * mListener.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    /**
     * The lat and lng parameters are only logged. The map callback arrives later in onMapReady,
     * and no new request is made while a map is already held.
     */
    public void setUpMapIfNeeded(MapFragment con, double lat,double lng) {
        if (mMap == null) {
            ((SupportMapFragment) con.getChildFragmentManager().findFragmentById(R.id.location_map))
                    .getMapAsync(this);
            mapPress();

            Log.e("setUpMapIfNeeded",String.valueOf(lat));
            Log.e("setUpMapIfNeeded",String.valueOf(lng));

        }
    }

    /**
     * Builds a new listener on each call; onMapReady attaches the one it builds.
     */
    private GoogleMap.OnMapClickListener mapPress(){
        return new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                // Taps count only when there are no arguments or no "readonly" entry. A tap also
                // turns off the search gate until the field is touched again.
                if (getArguments() == null || getArguments().getString("readonly")==null) {
                    if (flag) {
                        flag = false;
                    }
                    if (postalAsync != null)
                        postalAsync.cancel(true);
                    if (mMap != null) {
                        if(getArguments()!=null && getArguments().getString("readonly") != null && getArguments().getString("Lat") != null && getArguments().getString("Long") != null){
                            marker = mMap.addMarker(new MarkerOptions().position(new LatLng(latitude, longitude)).title("My class ").snippet("Class Address"));
                            latArguments = Double.parseDouble(getArguments().getString("Lat"));
                            longArguments = Double.parseDouble(getArguments().getString("Long"));
                        }else{
                            // Replaces any existing marker with one at the tapped point and
                            // remembers that point for the Lat2/Long2 writes below.
                            if (marker == null) {
                                marker = mMap.addMarker(new MarkerOptions().position(new LatLng(latLng.latitude, latLng.longitude)).title("My class").snippet("Class Address"));
                                latmappress = latLng.latitude;
                                longmappress = latLng.longitude;
                            } else {
                                marker.remove();
                                marker = mMap.addMarker(new MarkerOptions().position(new LatLng(latLng.latitude, latLng.longitude)).title("My class").snippet("Class Address"));
                                latmappress = latLng.latitude;
                                longmappress = latLng.longitude;
                            }
                            // Looks up the tapped point's address into the search field and
                            // locdesc2, then stores the point as Lat2/Long2.
                            putAddress(latmappress, longmappress, getContext());
                            mapstep2.put("Lat2", String.valueOf(latmappress));
                            mapstep2.put("Long2", String.valueOf(longmappress));
                        }

                    }

                    // After a search or the capital lookup has set a non-zero MainActivity
                    // position, the tapped point is written, logged and looked up again here.
                    if (MainActivity.lat != 0) {
                        if (MainActivity.lng != 0) {
                            mapstep2.put("Lat2", String.valueOf(latmappress));
                            mapstep2.put("Long2", String.valueOf(longmappress));
                            Log.e("OnMapClickListener", String.valueOf(mapstep2));
                            Log.e("OnMapClickListener", String.valueOf(latmappress));
                            Log.e("OnMapClickListener", String.valueOf(longmappress));
                            putAddress(latmappress, longmappress, getContext());
                        }
                    }
                }
            }
        };
    }

    /**
     * Logs the snapshot size in KiB, using integer division; for example, 4,194,304 bytes logs
     * 4096.
     */
    private GoogleMap.SnapshotReadyCallback snapShot(){
        return new GoogleMap.SnapshotReadyCallback() {
            @Override
            public void onSnapshotReady(final Bitmap snapshot) {
                Log.e("map",""+snapshot.getByteCount()/1024);
            }
        };
    }


    /**
     * Zoom 12 is applied only when the map exists. Lat2/Long2 are written in every case, so the
     * chosen point is kept even before onMapReady.
     */
    public void setUpMap(double lat ,double lng) {
        if (mMap != null) {
            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat,lng), 12));
        }
        Log.e("setUpMap", String.valueOf(lat));
        Log.e("setUpMap", String.valueOf(lng));
        mapstep2.put("Lat2", String.valueOf(lat));
        mapstep2.put("Long2", String.valueOf(lng));
        Log.e("setUpMap", String.valueOf(mapstep2));

    }



    public void removeMarker(){
        if(marker!=null){
            marker.remove();
        }

    }
    /**
     * Both strings must parse as doubles or NumberFormatException is thrown. The marker is drawn
     * or moved only when mMap exists.
     */
    public void addMap(String latitude,String longitude){

        Log.e("addMap",latitude);
        Log.e("addMap",longitude);
        double latitudes = Double.parseDouble(latitude);
        double longitudes = Double.parseDouble(longitude);
        if (mMap != null) {
            if (marker == null) {
                marker = mMap.addMarker(new
                        MarkerOptions().position(new LatLng(latitudes, longitudes)).title("My class").snippet("Class Address"));
                latAddmap = latitudes;
                longAddmap = longitudes;
            } else {
                marker.remove();
                if (mMap != null) {
                    marker = mMap.addMarker(new
                            MarkerOptions().position(new LatLng(latitudes, longitudes)).title("My class").snippet("Class Address"));
                    latAddmap = latitudes;
                    longAddmap = longitudes;
                }
            }
        }
        // These values are overwritten by setUpMap just below with the same parsed point. When
        // mMap is null, latAddmap/longAddmap may still hold an older point until that happens.
        mapstep2.put("Lat2", String.valueOf(latAddmap));
        mapstep2.put("Long2", String.valueOf(longAddmap));
        // Centres the camera on the new point and leaves Lat2/Long2 equal to it.
        setUpMap(latitudes,longitudes);
    }

    /**
     * The host activity must implement OnFragmentInteractionListener; otherwise attaching fails
     * with a ClassCastException naming the activity.
     */
    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        try {
            mListener = (OnFragmentInteractionListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;

    }

    /**
     * Dropping the map here makes the next onCreateView request a fresh map through
     * setUpMapIfNeeded.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mMap != null) {
            mMap = null;
        }
    }

    /**
     * Each start needs a fresh click or focus change on the search field before the search action
     * works.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (flag) {
            flag = false;
        }
    }

    /**
     * latitude/longitude hold the point chosen in onCreateView, including any override from the
     * lower-case "lat"/"lng" arguments. The map is centred and marked there, and its tap listener
     * is installed.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        if (mMap != null) {
            setUpMap(latitude,longitude);
            Log.e("onMapReady", String.valueOf(latitude));
            Log.e("onMapReady", String.valueOf(longitude));
            mMap.setOnMapClickListener(mapPress());
        }
        addMap(String.valueOf(latitude),String.valueOf(longitude));
    }

    /**
     * Reverse-geocodes one result into the search field, locdesc2 and CountryCode2. The geocoder
     * is built from the host activity, and nothing happens when no geocoder service is present.
     */
    public void putAddress(double lat, double lng, Context context) {
        String myAddress = null;
        String country = null;
        try {
            if(geocoder==null){
                geocoder = new Geocoder(getActivity(), Locale.getDefault());
            }
            if(Geocoder.isPresent()){
                List<Address> addresses = geocoder.getFromLocation(
                        lat,
                        lng, 1
                );
                if (addresses != null&&addresses.size()>0) {
                    Address fetchedAddress = addresses.get(0);
                    StringBuilder strAddress = new StringBuilder("");

                    Log.e( "MaxAddressLine", String.valueOf(fetchedAddress.getMaxAddressLineIndex()) );

                    // Address lines are joined with no separator. If the maximum index is -1, the
                    // loop adds nothing and the field becomes empty.
                    for (int i = 0; i <= fetchedAddress.getMaxAddressLineIndex(); i++) {
                        strAddress.append(fetchedAddress.getAddressLine(i));
                        Log.e("count",String.valueOf(i));
                    }
                    myAddress = strAddress.toString();
                    Log.e("Myaddress",myAddress);
                    mptxt.setText(myAddress);
                    if(fetchedAddress!=null)
                        if(fetchedAddress.getCountryCode()!=null)
                            country = fetchedAddress.getCountryCode().toString();
                } else{
                    Log.e( "Myaddress", "No Address returned!" );
                }

                // locdesc2 is read back from the field. When no address was returned, it keeps
                // whatever text the field already held, such as the typed search or the previous
                // address.
                String address = mptxt.getText().toString();
                mapstep2.put("locdesc2",address);

                // CountryCode2 changes only when the result has a country code, so an earlier code
                // survives a lookup without one.
                if(country!=null){
                    mapstep2.put("CountryCode2",country);
                }
            }
        } catch (IOException e) {
            // An I/O failure is only logged, and locdesc2 and CountryCode2 keep their earlier
            // values.
            Log.e( "MyCurrentaddress", "Canont get Address!" );
        }
    }

    /**
     * Callback the host activity must implement. onAttach enforces it, and onButtonPressed calls
     * it with a Uri.
     */
    public interface OnFragmentInteractionListener {
        public void onFragmentInteraction(Uri uri);
    }


}
