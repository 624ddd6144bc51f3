/*
 * Reads device facts anew on every call and caches none of them: the ANDROID_ID setting through
 * the content resolver, and the maker, model and OS release from Build.
 */
package com.weldelio.gdandroid2.util

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings

/**
 * Facts about the device that the API calls send along: its id (ANDROID_ID), maker, model and OS
 * version.
 */
class DeviceUtils(private val context: Context) {

    /**
     * Read again on each access; it may be null, as Settings.Secure.getString allows.
     */
    val deviceId: String?
        get() = getDeviceId(context)

    companion object {
        @JvmStatic
        @SuppressLint("HardwareIds")
        fun getDeviceId(context: Context): String? =
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

        @JvmStatic
        fun getManufacturer(): String = Build.MANUFACTURER

        @JvmStatic
        fun getModel(): String = Build.MODEL

        @JvmStatic
        fun getOSVersion(): String = Build.VERSION.RELEASE
    }
}
