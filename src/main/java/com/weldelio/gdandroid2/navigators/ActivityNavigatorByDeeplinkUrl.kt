package com.weldelio.gdandroid2.navigators

import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.FragmentActivity

/**
 * Deeplink navigation, grouped as inside objects per target activity.
 */
object ActivityNavigatorByDeeplinkUrl {

    // Base URL of the app deeplinks
    private const val DEFAULT_URL = "glassdoor://app"

    /**
     * These three names are the query keys shared by parse and send, so renaming one breaks links
     * built by older send calls.
     */
    private const val VAR_SQLOGO_URL = "sqLogoUrl"
    private const val VAR_EMPLOYER_ID = "employerId"
    private const val VAR_EMPLOYER_NAME = "employerName"

    /**
     * Responsible for handling Infosite deeplinks.
     *
     * For example purposes the URL would have the following parameters:
     * employerId: 100
     * employerName: Example
     * sqLogoUrl: https://logo.example/logo.png
     *
     * Format of URL:
     * glassdoor://app/employer?employerId=100&employerName=Example&sqLogoUrl=https://logo.example/logo.png
     */
    object InfositeActivity {
        private const val NAMESPACE_EMPLOYER = "/employer"

        /**
         * Gets the Infosite bundle from the deeplink uri, or null when there is no uri.
         *
         * The returned bundle holds the employer id (-1 when missing or blank),
         * the employer name and the square logo url.
         *
         * See kdocs above [InfositeActivity] for an explanation of how the URL is formatted.
         */
        @JvmStatic
        fun parse(uri: Uri?): Bundle? {
            uri?.run {
                // A missing, blank or non-numeric employerId becomes -1.
                val employerId = getQueryParameter(VAR_EMPLOYER_ID)?.trim()?.takeIf { it.isNotEmpty() }?.toLongOrNull() ?: -1
                val employerName = getQueryParameter(VAR_EMPLOYER_NAME)
                val employerLogoUrl = getQueryParameter(VAR_SQLOGO_URL)

                // Keys must match what the Infosite screen reads; InfositeActivityNavigator writes
                // the same EMPLOYER_ID, EMPLOYER_NAME and EMPLOYER_SQLOGO_URL keys.
                return Bundle().apply {
                    putLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", employerId)
                    putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME", employerName)
                    putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL", employerLogoUrl)
                }
            }
            // Reached only when uri is null, since the run block always returns when uri is
            // non-null.
            return null
        }

        /**
         * Opens the Infosite deeplink built from the passed info. An example of the deeplink may be:
         * glassdoor://app/employer?employerId=100&employerName=Example&sqLogoUrl=https://logo.example/logo.png
         */
        @JvmStatic
        fun send(activity: FragmentActivity, employerId: Long, employerName: String?, employerLogoUrl: String?) {
            val intentUri = Uri.parse(DEFAULT_URL + NAMESPACE_EMPLOYER).buildUpon()
                .appendQueryParameter(VAR_EMPLOYER_ID, employerId.toString())
                .appendQueryParameter(VAR_EMPLOYER_NAME, employerName)
                .appendQueryParameter(VAR_SQLOGO_URL, employerLogoUrl)

            // The application context is passed, so the activity itself is not held by the
            // deeplink call.
            SystemActivityNavigator.OpenDeepLink(activity.applicationContext, intentUri.build())
        }
    }
}
