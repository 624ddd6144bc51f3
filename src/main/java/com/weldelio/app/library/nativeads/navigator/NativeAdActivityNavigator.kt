/*
 * Opens the employer infosite screen from a spotlight ad. It copies the ad's optional employer
 * fields into a Bundle of string-keyed extras, fixes the starting tab and a native-ad flag, then
 * launches by name with a request code. A null ad or a null sub response opens nothing.
 */
package com.weldelio.app.library.nativeads.navigator

import android.content.Context
import android.os.Bundle
import com.weldelio.app.library.nativeads.entity.SpotlightAdV2
import com.weldelio.gdandroid2.entity.ScreenName
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString
import com.weldelio.gdandroid2.navigators.BaseActivityNavigator

object NativeAdActivityNavigator : BaseActivityNavigator() {

    fun EmployerInfositeActivity(context: Context, spotlightAd: SpotlightAdV2?) {
        // The safe calls make the method return silently when spotlightAd is null or
        // getNativeAdSubResponseVO returns null.
        spotlightAd?.getNativeAdSubResponseVO()?.let { nativeAdSubResponseVO ->
            Bundle().run {
                // Absent employer fields are left out of the Bundle rather than stored, so the
                // receiving screen must cope with missing keys. The id is converted with toLong
                // before it is put.
                nativeAdSubResponseVO.employerId?.let {
                    putLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", it.toLong())
                }
                nativeAdSubResponseVO.employerName?.let {
                    putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME", it)
                }
                nativeAdSubResponseVO.sqLogoUrl?.let {
                    putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL", it)
                }
                // Every launch starts on the overview tab and is marked as coming from a native
                // ad, whatever fields were present.
                putString("com.weldelio.gdandroid.ui.fragments.extra.INFOSITE_CURRENT_TAB", ScreenName.INFOSITE_OVERVIEW.displayName)
                putBoolean("com.weldelio.gdandroid.ui.fragments.extra.CLICKED_FROM_NATIVE_AD", true)
                // 1513 is the request code for the infosite screen
                ActivityNavigatorByString.InfositeNativeAdActivity(context, this, 1513)
            }
        }
    }
}
