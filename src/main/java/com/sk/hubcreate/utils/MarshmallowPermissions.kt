/*
 * Reports at run time whether the app holds ACCESS_FINE_LOCATION. Holding only the approximate
 * location permission gives false.
 */
package com.sk.hubcreate.utils

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

object MarshmallowPermissions {

    /** True when the precise location permission is granted. */
    @JvmStatic
    fun checkPermissionLocation(activity: Activity): Boolean =
        ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
}
