/*
 * Checks every response passing through the OkHttp chain. On a 401 status it opens the
 * reauthentication onboarding screen on the activity the lifecycle callbacks currently hold. The
 * response is returned unchanged, so callers still receive the 401.
 */
package com.weldelio.gdandroid2.net.interceptor

import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum
import com.weldelio.gdandroid2.util.GDActivityLifeCycleCallbacks

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor(private val activityCallback: GDActivityLifeCycleCallbacks) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)

        followUpRequest(response)

        return response
    }

    private fun followUpRequest(response: Response) {
        if (response.code == 401) {
            val currentActivity = activityCallback.currentActivity
            ActivityNavigatorByString.OnboardingReauthActivity(
                currentActivity?.get(),
                UserOriginHookEnum.NOT_IDENTIFIED
            )
        }
    }
}
