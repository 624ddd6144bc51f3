/*
 * Walks through the app by touch, on a 360 x 740 dp screen drawn with native graphics. It signs in
 * through onboarding with the first user from the backend, then taps each bottom tab and the first
 * job. Touches are sent through the window's root view, so the view that is really on top at that
 * point handles them. After each screen, assertUsable walks the whole view tree, and the Compose
 * semantics inside it, to check that every control is on screen and larger than 0 px. Helpers turn
 * a view or a semantics node into a rectangle in window coordinates, and that rectangle is where
 * the touches land.
 */
package com.weldelio.app.presentation.ui

import android.app.Activity
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.HorizontalScrollView
import android.widget.ScrollView
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.R
import com.weldelio.app.MainApplication
import com.weldelio.app.presentation.MainViewModel
import com.weldelio.onboarding.presentation.activity.OnboardingActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.Backend

/**
 * Walks the program by touch on a phone of 360 x 740 dp, drawn with native graphics: signed out, the
 * onboarding's continue-with-email, email and password steps against the back end's replacement, then each
 * bottom tab of the signed-in MainActivity and the jobs list's first job. Every touch goes through the window, so a control that is covered
 * is not reached; each screen on the way fails the test when a control on it is 0 px or off the screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class, qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityWalkTest {

    @Test
    fun signInAndEachTabAreUsableByTouch() {
        // The first row of the users table supplies the email and password typed below.
        val user = backend.state.table("users").first()
        // This first MainActivity only reveals where a signed-out start leads. Once the splash
        // ends, the onboarding intent it started is taken and the activity is destroyed.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val mainViewModel = ViewModelProvider(main.get())[MainViewModel::class.java]
        idleUntil { !mainViewModel.uiState.value.isSplashScreenVisible }
        val onboardingIntent = checkNotNull(shadowOf(main.get()).nextStartedActivity) { "signed out, the start opens no onboarding" }
        main.pause().stop().destroy()

        // Onboarding is built from the captured intent, so it gets the same extras that
        // MainActivity gave it.
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java, onboardingIntent).setup()
        val navController = onboarding.get().navController
        idleUntil { navController.currentDestination?.id == R.id.onboardStepAuthChoicesFragment }
        assertUsable(onboarding.get(), "auth choices")
        tapNode(onboarding.get(), "Continue with email")
        idleUntil { navController.currentDestination?.id == R.id.onboardStepAuthEmailFragment }
        assertEquals("continue with email", R.id.onboardStepAuthEmailFragment, navController.currentDestination?.id)

        type(onboarding.get(), user["email"].toString())
        assertUsable(onboarding.get(), "email step")
        tapNode(onboarding.get(), "Email next button")
        // The email step calls the backend, so it gets a longer wait than the local steps.
        idleUntil(30_000) { navController.currentDestination?.id == R.id.onboardStepAuthPasswordFragment }
        assertEquals("the email step's next", R.id.onboardStepAuthPasswordFragment, navController.currentDestination?.id)

        type(onboarding.get(), user["password"].toString())
        assertUsable(onboarding.get(), "password step")
        tapNode(onboarding.get(), "Sign in button")
        // A successful sign-in either leaves the password step or finishes the onboarding
        // activity, and either outcome counts.
        idleUntil(30_000) { navController.currentDestination?.id != R.id.onboardStepAuthPasswordFragment || onboarding.get().isFinishing }
        assertTrue("the password step's sign-in", onboarding.get().isFinishing || navController.currentDestination?.id != R.id.onboardStepAuthPasswordFragment)
        onboarding.pause().stop().destroy()

        // A new MainActivity is built after sign-in so that it starts from the stored signed-in
        // state.
        val signedIn = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = signedIn.get()
        val viewModel = ViewModelProvider(activity)[MainViewModel::class.java]
        idleUntil { !viewModel.uiState.value.isSplashScreenVisible && activity.findViewById<View>(R.id.community_tab) != null }
        // The condition never holds, so this call only runs the looper for 3 s and lets the tab
        // content load.
        idleUntil(3_000) { false }
        // Each tab id is also its destination id, so after a tap the current destination must
        // equal the id that was tapped.
        for (tab in listOf(R.id.jobs_tab, R.id.companies_tab, R.id.salaries_tab, R.id.inbox_tab, R.id.community_tab)) {
            tap(checkNotNull(activity.findViewById<View>(tab)) { "no bottom bar item ${activity.resources.getResourceEntryName(tab)}" })
            idleUntil(3_000) { false }
            val name = activity.resources.getResourceEntryName(tab)
            assertEquals("the bottom bar's $name", tab, activity.navController.currentDestination?.id)
            assertUsable(activity, name)
        }
        // A list's row: the jobs tab's first job opens its details.
        tap(checkNotNull(activity.findViewById<View>(R.id.jobs_tab)))
        idleUntil(3_000) { false }
        // clickable is false because the job's title node need not carry OnClick itself. A tap at
        // its middle, sent through the window, reaches whatever clickable row lies under it.
        tapNode(activity, "Software Engineer", clickable = false)
        idleUntil { activity.navController.currentDestination?.id == R.id.JOB_DETAILS }
        assertEquals("the jobs list's first job", R.id.JOB_DETAILS, activity.navController.currentDestination?.id)
        assertUsable(activity, "job details")
        signedIn.pause().stop().destroy()
    }

    /** Fails when a control on [activity]'s screen (a clickable view or Compose node outside a scrolling list) is 0 px or off the screen. */
    private fun assertUsable(activity: Activity, screen: String) {
        val window = activity.window.decorView
        val faults = ArrayList<String>()
        // scrolled is true once any ancestor scrolls. Controls inside a scrolling container are
        // left unchecked, because list rows may lie past the screen edge.
        fun walk(view: View, scrolled: Boolean) {
            // A view that is not visible is skipped together with its whole subtree.
            if (view.visibility != View.VISIBLE) return
            if (view.isClickable && !scrolled) check(view.toString(), bounds(view), window, faults)
            // The controls of a Compose view live in its semantics tree, not in child views, so
            // they are checked node by node.
            if (view is AbstractComposeView && !scrolled) {
                for (node in semanticsNodes(view)) {
                    if (SemanticsActions.OnClick in node.config && !inScrollingNode(node)) check(label(node), bounds(view, node), window, faults)
                }
            }
            // A scroll container passes the flag down to its children only. The container itself
            // was checked with its own parent's flag.
            val scrolling = scrolled || view is ScrollView || view is HorizontalScrollView || view is NestedScrollView ||
                view is RecyclerView || view is AbsListView || view is ViewPager
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i), scrolling)
        }
        walk(window, false)
        assertTrue("$screen: controls that are 0 px or off the screen: $faults", faults.isEmpty())
    }

    private fun check(name: String, rect: Rect, window: View, faults: MutableList<String>) {
        // The 0 px check comes first, so a control of 0 px is reported only once. For example, a
        // control at left 340 that is 40 px wide in a window 360 px wide has right 380, which is
        // past 360, so it is off the screen.
        if (rect.width() <= 0 || rect.height() <= 0) faults += "$name is 0 px"
        else if (rect.left < 0 || rect.top < 0 || rect.right > window.width || rect.bottom > window.height) faults += "$name is off the screen at $rect"
    }

    private fun bounds(view: View): Rect {
        val at = IntArray(2)
        // getLocationInWindow gives the view's top-left corner in window pixels, and the view's
        // size gives the other corner.
        view.getLocationInWindow(at)
        return Rect(at[0], at[1], at[0] + view.width, at[1] + view.height)
    }

    /** Where [node] of the Compose view [view] lies in the window. */
    private fun bounds(view: View, node: SemanticsNode): Rect {
        val at = bounds(view)
        // boundsInRoot is relative to the Compose root. It is shifted by the view's position in
        // the window, and its float edges are truncated to whole pixels.
        val inView = node.boundsInRoot
        return Rect(at.left + inView.left.toInt(), at.top + inView.top.toInt(), at.left + inView.right.toInt(), at.top + inView.bottom.toInt())
    }

    /** The Compose nodes of [activity]'s window, each with its view. */
    private fun composeNodes(activity: Activity): List<Pair<View, SemanticsNode>> {
        // Collects every semantics node from every visible Compose view, each node paired with its
        // host view so its position can be worked out later.
        val out = ArrayList<Pair<View, SemanticsNode>>()
        fun walk(view: View) {
            if (view.visibility != View.VISIBLE) return
            if (view is AbstractComposeView) semanticsNodes(view).forEach { out += view to it }
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }

    private fun inScrollingNode(node: SemanticsNode): Boolean {
        // Climbs from the node's parent to the root. An ancestor with a vertical or horizontal
        // scroll range means the node lives in a scrolling list.
        var parent = node.parent
        while (parent != null) {
            if (SemanticsProperties.VerticalScrollAxisRange in parent.config || SemanticsProperties.HorizontalScrollAxisRange in parent.config) return true
            parent = parent.parent
        }
        return false
    }

    private fun label(node: SemanticsNode): String =
        (node.config.getOrNull(SemanticsProperties.Text)?.joinToString() ?: node.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString())
            ?: node.children.firstNotNullOfOrNull { child -> child.config.getOrNull(SemanticsProperties.Text)?.joinToString() } ?: "a Compose control"

    /** Taps the Compose node that shows [text] (a clickable one unless told) at its middle, through the window. */
    private fun tapNode(activity: Activity, text: String, clickable: Boolean = true) {
        // Only clickable nodes are considered unless clickable is false. The first one whose label
        // matches exactly is tapped.
        val controls = composeNodes(activity).filter { (_, node) -> !clickable || SemanticsActions.OnClick in node.config }
        val (view, node) = checkNotNull(controls.firstOrNull { (_, node) -> label(node) == text }) {
            "no control shows \"$text\" among ${controls.map { label(it.second) }}"
        }
        val rect = bounds(view, node)
        // The touch is sent to the decor view rather than to the node, so a view covering the node
        // takes it instead.
        touch(activity.window.decorView, rect.exactCenterX(), rect.exactCenterY())
    }

    private fun tap(view: View) {
        val rect = bounds(view)
        touch(view.rootView, rect.exactCenterX(), rect.exactCenterY())
    }

    private fun touch(root: View, x: Float, y: Float) {
        val time = SystemClock.uptimeMillis()
        // Down and up share the same down time, and up comes 50 ms later, at the same point and
        // with no meta state.
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        // Runs the looper for 500 ms so the click handlers and any navigation they start can
        // finish.
        idleUntil(500) { false }
    }

    /** Types [text] into the screen's text field, as the keyboard does. */
    private fun type(activity: Activity, text: String) {
        // Takes the first editable node on the screen, so each screen is expected to show only one
        // text field.
        val (_, field) = checkNotNull(composeNodes(activity).firstOrNull { (_, node) -> SemanticsProperties.EditableText in node.config }) { "no text field" }
        // SetText replaces the field's entire text with text. It does not add to what is already
        // there.
        field.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
        idleUntil(500) { false }
    }

    companion object {
        private lateinit var backend: Backend

        // Before the application: the clients read the server's address when they are built.
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = startReplacement()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            // Stops the backend once all of the class's tests have finished.
            stopReplacement(backend)
        }
    }
}
