/*
 * Runs the program's launch under Robolectric and prints view trees instead of asserting anything.
 * The companion's BeforeClass decides whether the back end's replacement runs. If it does,
 * BeforeClass sets the clients' server address before any test builds MainApplication, and
 * AfterClass stops it. The shared backend field then steers printViewTree in three ways: whether
 * it signs in through the real onboarding screens or by writing the user repository directly,
 * whether it waits for the screens' first answers, and whether it also starts and prints the
 * activity MainActivity asked for. printView walks each tree depth first, and name and idName turn
 * resource ids into entry names. Everything runs only when the main looper is idled through
 * idleUntil or by hand.
 */
package com.weldelio.app.presentation.ui

import android.content.Intent
import android.content.res.Resources
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.AbstractComposeView
import androidx.lifecycle.ViewModelProvider
import app.R
import appconfig.BaseAppConfig
import com.weldelio.app.MainApplication
import com.weldelio.app.presentation.MainViewModel
import com.weldelio.onboarding.presentation.activity.OnboardingActivity
import com.weldelio.onboarding.presentation.activity.OnboardingIntents
import com.weldelio.onboarding.presentation.email.EmailStepEvent
import com.weldelio.onboarding.presentation.email.ui.OnboardStepEmailFragment
import com.weldelio.onboarding.presentation.password.PasswordStepEvent
import com.weldelio.onboarding.presentation.password.ui.OnboardStepPasswordFragment
import java.nio.file.Path
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import server.Backend

/**
 * Starts the program under Robolectric as the launcher does (MainApplication, then MainActivity)
 * and prints the resulting activity's view tree to stdout: one line a view, indented by depth,
 * with its class, id, visibility and text, and a Compose view's texts. `-Dweldelio.signedIn=true`
 * stores a signed-in user first. With `-Dweldelio.backend=true` (or `-Dweldelio.backend.port=PORT`,
 * default 8090) the back end's replacement (stubs/server, data set `-Dweldelio.backend.data`,
 * default stubs/server/data.json) is started in this JVM and the program pointed at it
 * (`-Dweldelio.serverUrl`); then signed in means signed in as the data set's first user through the
 * onboarding's email and password steps, and an activity that MainActivity starts (the onboarding
 * when signed out) is printed too. Not a check: run it by name
 * (`mvn -B test -Dtest=PrintMainActivityViewTree`).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class PrintMainActivityViewTree {

    @Test
    fun printViewTree() {
        // String?.toBoolean gives true only for the text true in any case, so a missing or other
        // value skips signing in.
        if (System.getProperty("weldelio.signedIn").toBoolean()) {
            // With the replacement running, sign-in goes through the onboarding so the server
            // itself accepts the user; without it, signIn only writes the signed-in fields to the
            // user repository.
            backend?.let { signInThroughOnboarding(it) } ?: signIn()
        }
        // setup() takes the activity through create, start, post-create, resume and visible, so
        // its view model and view tree exist before the wait below.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        // Waits up to 10 s for the auth check to leave the splash screen.
        val mainViewModel = ViewModelProvider(activity)[MainViewModel::class.java]
        val deadline = System.currentTimeMillis() + 10_000
        while (mainViewModel.uiState.value.isSplashScreenVisible && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            // Under Robolectric the main looper's posted work runs only when the test idles it, so
            // without this the view model's state updates would never land and the loop would spin
            // until the deadline.
            shadowOf(Looper.getMainLooper()).idle()
        }
        // After the splash flag drops, one more pause and idle lets work that is posted in
        // reaction to the state change run before anything is printed.
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        // With the replacement, the screens' first answers are awaited too.
        if (backend != null) idleUntil(3_000) { false }

        // peekNextStartedActivity reads the next intent the activity passed to startActivity
        // without removing it; it is null when the activity started nothing.
        val started = shadowOf(activity).peekNextStartedActivity()
        // Read after all the waits, so the header shows the final graph, start destination and
        // bottom menu; any of these ids may be null, and name then returns null, printed as null.
        val state = mainViewModel.uiState.value
        val decorView = activity.window.decorView
        println("=== ${activity.javaClass.name} (${activity.lifecycle.currentState}): graph ${name(decorView, state.graphResId)}," +
            " start ${name(decorView, state.startDestId)}, bottom menu ${name(decorView, state.bottomMenuResId)}," +
            " splash ${state.isSplashScreenVisible}" + (started?.component?.let { ", started ${it.className}" } ?: ""))
        printView(decorView, 0)
        println("=== end")
        // The started activity is followed only with the replacement running and only when its
        // component is in the program's own package; an intent without a component is skipped.
        if (backend != null && started?.component?.packageName == activity.packageName) printStarted(started)
        // Taking the controller through pause, stop and destroy runs the activity's lifecycle to
        // its end, so what is tied to it stops before AfterClass stops the replacement.
        controller.pause().stop().destroy()
    }

    /** Starts the activity of [intent] (the onboarding when signed out) and prints its view tree. */
    private fun printStarted(intent: Intent) {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<out ComponentActivity>
        // The intent is passed on, so the started activity receives the extras MainActivity put in
        // it.
        val controller: ActivityController<out ComponentActivity> = Robolectric.buildActivity(type, intent).setup()
        // The condition never holds, so idleUntil keeps running the looper for the full 3 seconds,
        // giving the new activity's first answers time to arrive.
        idleUntil(3_000) { false }
        println("=== ${type.name} (${controller.get().lifecycle.currentState})")
        printView(controller.get().window.decorView, 0)
        println("=== end")
        controller.pause().stop().destroy()
    }

    /**
     * Signs in as [user] (the data set's first user unless told) with the program's own sign-in: the
     * onboarding's email step (the email's membership asked), then the password step's sign-in (the
     * server's session cookie kept by the program's cookie jar), until the password step moves on.
     */
    internal fun signInThroughOnboarding(backend: Backend, user: Map<String, Any?> = backend.state.table("users").first()) {
        // The onboarding is built on its own, before MainActivity, so the signed-in state is in
        // place when printViewTree builds MainActivity.
        val intent = OnboardingIntents.createIntent(RuntimeEnvironment.getApplication(), null)
        val controller = Robolectric.buildActivity(OnboardingActivity::class.java, intent).setup()
        val activity = controller.get()
        // The wait ends when the graph reaches the auth choices destination or after the default
        // 10 seconds; navigate is called in either case.
        idleUntil { activity.navController.currentDestination?.id == R.id.onboardStepAuthChoicesFragment }
        activity.navController.navigate(R.id.action_to_email_step)
        var email: OnboardStepEmailFragment? = null
        idleUntil {
            // find searches child fragment managers too, since a destination fragment may sit
            // under a host fragment's own manager; only a resumed fragment counts, so one still
            // entering or leaving is not used.
            email = find(activity.supportFragmentManager) { it is OnboardStepEmailFragment && it.isResumed } as OnboardStepEmailFragment?
            email != null
        }
        // The text change goes first, as when a user types before pressing next; NextClicked
        // carries the same email.
        email!!.viewModel.acceptIntent(EmailStepEvent.EmailTextChange(user["email"].toString()))
        email!!.viewModel.acceptIntent(EmailStepEvent.NextClicked(user["email"].toString()))
        var password: OnboardStepPasswordFragment? = null
        // The email step's answer comes from the server, so this wait allows 30 seconds instead of
        // the default 10.
        idleUntil(30_000) {
            password = find(activity.supportFragmentManager) { it is OnboardStepPasswordFragment && it.isResumed } as OnboardStepPasswordFragment?
            password != null
        }
        // checkNotNull ends the run with a readable message when 30 seconds passed without a
        // resumed password step.
        val viewModel = checkNotNull(password) { "the email step did not lead to the password step" }.viewModel
        viewModel.acceptIntent(PasswordStepEvent.PasswordTextChange(user["password"].toString()))
        viewModel.acceptIntent(PasswordStepEvent.SignInClicked)
        // Leaving the password destination or finishing the onboarding counts as moved on; if
        // neither happens, the wait runs out after 30 seconds and the line below still prints
        // wherever the onboarding stopped.
        idleUntil(30_000) {
            activity.navController.currentDestination?.id != R.id.onboardStepAuthPasswordFragment || activity.isFinishing
        }
        // The destination id may be null; the let is then skipped and the line ends with null.
        println("=== signed in as ${user["email"]}: onboarding at " +
            (activity.navController.currentDestination?.id?.let { name(activity.window.decorView, it) }))
        controller.pause().stop().destroy()
    }

    /**
     * Prints one line for the view, then recurses into a ViewGroup's children in index order, so
     * the output is a pre-order walk with two spaces per level of depth.
     */
    private fun printView(view: View, depth: Int) {
        val line = StringBuilder("  ".repeat(depth)).append(view.javaClass.name)
        idName(view)?.let { line.append(" #").append(it) }
        // Visible views get no mark; only GONE and INVISIBLE are printed.
        when (view.visibility) {
            View.GONE -> line.append(" GONE")
            View.INVISIBLE -> line.append(" INVISIBLE")
        }
        // A TextView's text is quoted only when non-empty; Button extends TextView, so buttons
        // show their labels too.
        if (view is TextView && !view.text.isNullOrEmpty()) line.append(" \"").append(view.text).append('"')
        view.contentDescription?.let { line.append(" desc=\"").append(it).append('"') }
        // The Compose texts are appended as a list's toString only when there are some, for
        // example texts=[First, Second].
        if (view is AbstractComposeView) view.semanticsTexts().takeIf { it.isNotEmpty() }?.let { line.append(" texts=").append(it) }
        println(line)
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) printView(view.getChildAt(i), depth + 1)
        }
    }

    /** The resource entry name of [id], or its number when it has none. */
    private fun name(view: View, id: Int?): String? = id?.let {
        // An id with no resource entry, such as one from View.generateViewId, throws
        // NotFoundException and is printed in hex instead: id 26 becomes 0x1a.
        try {
            view.resources.getResourceEntryName(it)
        } catch (e: Resources.NotFoundException) {
            "0x" + Integer.toHexString(it)
        }
    }

    /**
     * NO_ID is -1, and views without an id print no #name at all.
     */
    private fun idName(view: View): String? = if (view.id == View.NO_ID) null else name(view, view.id)

    companion object {
        /** The back end's replacement, when the run asks for it. */
        private var backend: Backend? = null

        // Before the application: the clients read the server's address when they are built.
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            val port = System.getProperty("weldelio.backend.port")
            // The replacement starts when weldelio.backend is true or when any port is given; with
            // neither, backend stays null and the server address property is left as it was.
            if (!System.getProperty("weldelio.backend").toBoolean() && port == null) return
            // Port falls back to 8090 and the data set to a path relative to the working
            // directory; a port that is not a number throws NumberFormatException and fails the
            // whole class.
            backend = Backend.start(port?.toInt() ?: 8090, Path.of(System.getProperty("weldelio.backend.data", "stubs/server/data.json")))
            // The address uses the port the back end reports, with a trailing slash; stopBackend
            // does not clear this property.
            System.setProperty(BaseAppConfig.LOCAL_SERVER_PROPERTY, "http://localhost:${backend!!.port()}/")
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            // With no replacement started, backend is null and nothing happens.
            backend?.stop()
        }
    }
}
