package com.sk.hubcreate.utils

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.provider.Settings
import java.io.IOException
import java.util.Locale

/**
 * The device position from the platform LocationManager: the last known fix of the network or
 * GPS provider, refreshed once by a location update. Needs the location permission.
 */
class GPSTracker(private val context: Context) : LocationListener {

    private val locationManager =
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private var providerEnabled = false
    private var lat = 0.0
    private var lng = 0.0

    init {
        findLocation()
    }

    private fun findLocation() {
        val providers = listOf(LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER)
            .filter { locationManager.isProviderEnabled(it) }
        if (providers.isEmpty()) return
        try {
            for (provider in providers) {
                locationManager.requestLocationUpdates(provider, MIN_TIME_MS, MIN_DISTANCE_M, this)
            }
            providerEnabled = true
            for (provider in providers) {
                val last = locationManager.getLastKnownLocation(provider)
                if (last != null) {
                    store(last)
                    break
                }
            }
        } catch (e: SecurityException) {
            // no location permission: nothing can be read
            providerEnabled = false
        }
    }

    private fun store(location: Location) {
        lat = location.latitude
        lng = location.longitude
    }

    /** True when a location provider is on and may be read. */
    fun canGetLocation(): Boolean = providerEnabled

    fun getLatitude(): Double = lat

    fun getLongitude(): Double = lng

    override fun onLocationChanged(location: Location) {
        store(location)
        locationManager.removeUpdates(this)
    }

    /** The address at the point, its lines joined by ", "; "" when none is known. */
    fun getCompleteAddressString(latitude: Double, longitude: Double): String {
        val address = addressAt(latitude, longitude) ?: return ""
        val lines = ArrayList<String>()
        for (i in 0..address.maxAddressLineIndex) {
            lines.add(address.getAddressLine(i))
        }
        return lines.joinToString(", ")
    }

    /** The city (locality) at the point; "" when none is known. */
    fun getCityName(latitude: Double, longitude: Double): String =
        addressAt(latitude, longitude)?.locality ?: ""

    @Suppress("DEPRECATION")
    private fun addressAt(latitude: Double, longitude: Double): android.location.Address? =
        try {
            Geocoder(context, Locale.getDefault()).getFromLocation(latitude, longitude, 1)?.firstOrNull()
        } catch (e: IOException) {
            null
        }

    /** Asks the user to turn location on and opens the location settings if they agree. */
    fun showSettingsAlert() {
        AlertDialog.Builder(context)
            .setTitle("Location is off")
            .setMessage("Location is not enabled. Do you want to go to the settings?")
            .setPositiveButton("Settings") { _, _ ->
                context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
            .setNegativeButton("Cancel") { dialog, _ -> dialog.cancel() }
            .show()
    }

    companion object {
        private const val MIN_TIME_MS = 60_000L
        private const val MIN_DISTANCE_M = 10f
    }
}
