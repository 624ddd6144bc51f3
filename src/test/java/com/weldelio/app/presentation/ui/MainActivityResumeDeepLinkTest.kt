/*
 * Checks that the manifest routes a resume link to MainActivity, and that launching MainActivity
 * with that link ends on job preferences. The link is the launch intent, and the activity is
 * polled with real time and looper idling until the fragment resumes. The fragment's args must
 * then carry the full link.
 */
package com.weldelio.app.presentation.ui

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.fragment.app.Fragment
import app.R
import com.weldelio.app.MainApplication
import com.weldelio.profile.presentation.jobpreferences.ui.JobPreferencesFragment
import com.weldelio.profile.presentation.jobpreferences.ui.JobPreferencesFragmentArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A resume link: a signed-in user opens a link to the resume part of the job preferences.
 * Its path matches SimpleDeepLinkPath.RESUME (the Resume path), DeepLinkNavigationActionFactory
 * picks ResumeNavigationActionsFactory, which selects the profile tab, opens the profile graph and
 * then job preferences (JOB_PREFERENCES) with the link as its origin.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivityResumeDeepLinkTest {

    @Test
    fun aResumeLinkOpensJobPreferences() {
        val application = RuntimeEnvironment.getApplication() as MainApplication
        signIn()
        catchingUncaught { uncaught ->
            val link = "https://www.jobboard.example/member/profile/jobPreferences#resume"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
            // resolveActivity asks the package manager which activity handles the intent, so this
            // checks the manifest's intent filter and not only the activity's code.
            val handler = application.packageManager.resolveActivity(intent, 0)?.activityInfo
            assertEquals(MainActivity::class.java.name, handler?.name)
            // The assertion above fails first if no handler was found, so handler is not null
            // here.
            intent.setClassName(application, handler!!.name)
            val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
            val activity = controller.get()
            var jobPreferences: Fragment? = null
            // Bounded by ten seconds of real time. Each pass sleeps 50 ms, idles the main looper,
            // and then looks for the fragment.
            val deadline = System.currentTimeMillis() + 10_000
            while (jobPreferences == null && System.currentTimeMillis() < deadline) {
                Thread.sleep(50)
                shadowOf(Looper.getMainLooper()).idle()
                jobPreferences = find(activity.supportFragmentManager) { it is JobPreferencesFragment && it.isResumed }
            }

            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            assertNotNull("no JobPreferencesFragment was shown", jobPreferences)
            assertEquals(R.id.JOB_PREFERENCES, activity.navController.currentDestination?.id)
            // fromBundle reads the arguments through the generated args class, so the argument's
            // key name is not repeated here.
            assertEquals(link, JobPreferencesFragmentArgs.fromBundle(jobPreferences!!.requireArguments()).originRollupUrl)
            controller.pause().stop().destroy()
        }
    }
}
