/*
 * Builds the saved jobs presenter with proxy dependencies that answer at once, records the names
 * of view methods the presenter calls, and runs loginStatus with a logged-in status. The io
 * scheduler is replaced with trampoline so the work runs on the calling thread, and the main
 * looper is idled so main-thread work also runs. Only loginChanged may reach the view.
 */
package com.weldelio.gdandroid2.savedjobs.presenter

import android.app.Application
import android.os.Looper
import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.gdandroid2.api.resources.LoginStatus
import com.weldelio.gdandroid2.savedjobs.contract.SavedJobsContract
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.uber.autodispose.ScopeProvider
import io.reactivex.Observable
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The saved jobs screen's presenter, over stand-in repositories that answer at once. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SavedJobsPresenterTest {

    /**
     * Names of the view methods called, in order.
     */
    private val viewCalls = mutableListOf<String>()

    /**
     * A proxy of interface T that answers every method with answer applied to the method's name.
     */
    private inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    /**
     * Proxies answer by position: one returns an empty list of jobs, one returns the given login
     * status, and the rest return null.
     */
    private fun presenter(status: LoginStatus) = SavedJobsPresenter(
        proxy<SavedJobsContract.View> { viewCalls += it; null },
        proxy { Observable.just(emptyList<JobVO>()) },
        GDAnalytics(RuntimeEnvironment.getApplication(), proxy { null }),
        proxy { Observable.just(status) },
        proxy { null },
        ScopeProvider.UNBOUND,
        proxy { null },
        proxy { null },
    )

    /**
     * Restores the default RxJava schedulers so the replacement does not reach other tests.
     */
    @After
    fun resetSchedulers() = RxJavaPlugins.reset()

    @Test
    fun loggedInStatusWithNoResumeTapPendingShowsNoLoading() {
        // Must be set before the presenter subscribes, so its io work runs on the test thread.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        presenter(LoginStatus.LOGGED_IN_WITH_EMAIL).loginStatus()
        shadowOf(Looper.getMainLooper()).idle()
        // loginChanged is the only view call; no loading method is called.
        assertEquals(listOf("loginChanged"), viewCalls)
    }
}
