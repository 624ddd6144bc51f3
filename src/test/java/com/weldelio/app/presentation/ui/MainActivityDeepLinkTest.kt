/*
 * Verifies that a browsable VIEW intent for a company overview link reaches MainActivity and ends
 * on the company page. The package manager is first asked which activity resolves the intent, and
 * the answer must be MainActivity. The intent is then pinned to that class and used to build the
 * activity. The main looper is idled in a timed loop until a resumed JalveToFragment appears, and
 * then the destination and the fragment's employer_id and start_tab arguments are checked against
 * the link.
 */
package com.weldelio.app.presentation.ui

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.fragment.app.Fragment
import app.R
import com.weldelio.app.MainApplication
import com.weldelio.base.domain.jalveto.InfositeTabTypes
import com.weldelio.jalveto.presentation.main.ui.JalveToFragment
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
 * A signed-in user opens a company link. MainActivity hands the VIEW intent's link to the
 * deep-link interceptor, which stores it; once the user is authorized the stored link is navigated
 * to: its overview path picks OverviewDeepLinkParser (an EmployerQuery), DeepLinkNavigationActionFactory
 * picks EmployerQueryNavigationActionsFactory, and the main graph lands on the company page
 * (EMPLOYER_INFOSITE) of the link's employer, on its overview tab.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivityDeepLinkTest {

    @Test
    fun aCompanyLinkOpensTheCompanyPage() {
        val application = RuntimeEnvironment.getApplication() as MainApplication
        signIn()
        catchingUncaught { uncaught ->
            val link = "https://www.jobboard.example/Overview/Working-at-Acme-EI_IE4711.11,15.htm"
            // The link opens MainActivity through the manifest's app-link filter.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
            // Resolving with flags 0 consults the manifest's intent filters; a null result means
            // no activity accepts the link, and the assertion below then fails.
            val handler = application.packageManager.resolveActivity(intent, 0)?.activityInfo
            assertEquals(MainActivity::class.java.name, handler?.name)
            // Setting the class name makes the intent explicit while keeping its action, category
            // and data for MainActivity to read.
            intent.setClassName(application, handler!!.name)
            val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
            val activity = controller.get()
            var companyPage: Fragment? = null
            // This test polls by hand with a 10 second deadline: each pass sleeps 50 ms so
            // background work can progress, then runs the main looper's queued tasks before
            // looking for the fragment.
            val deadline = System.currentTimeMillis() + 10_000
            while (companyPage == null && System.currentTimeMillis() < deadline) {
                Thread.sleep(50)
                shadowOf(Looper.getMainLooper()).idle()
                companyPage = find(activity.supportFragmentManager) { it is JalveToFragment && it.isResumed }
            }

            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            assertNotNull("no JalveToFragment was shown", companyPage)
            assertEquals(R.id.EMPLOYER_INFOSITE, activity.navController.currentDestination?.id)
            // The expected 4711 is the employer id that appears in the link, so this shows the id
            // was taken from the link's path.
            assertEquals(4711, companyPage!!.requireArguments().getInt("employer_id"))
            // start_tab is read back as a Serializable and must be the OVERVIEW tab type, matching
            // the link's overview path.
            assertEquals(InfositeTabTypes.OVERVIEW, companyPage!!.requireArguments().getSerializable("start_tab"))
            controller.pause().stop().destroy()
        }
    }
}
