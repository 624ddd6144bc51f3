/*
 * Shared helpers for the program's Robolectric tests: running the main looper until a condition
 * holds, finding fragments, storing a signed-in user, gathering uncaught exceptions, reading
 * Compose texts and semantics nodes, and swapping the clients' server address for a local back
 * end. The looper helpers are how posted main-thread work gets run in these tests, so callers poll
 * their conditions through them. startReplacement and stopReplacement share
 * serverUrlBeforeReplacement and work as a pair. Start must come before the application is built,
 * and stop restores or clears the property afterwards.
 */
package com.weldelio.app.presentation.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.PlatformRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.di.AppComponent
import appconfig.BaseAppConfig
import auth.session.UserRepository
import com.weldelio.app.MainApplication
import com.weldelio.base.domain.user.model.LoginStatus
import java.nio.file.Path
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.Backend

/** Runs the main looper's posted work every 50 ms until [condition] holds or [timeoutMillis] pass. */
internal fun idleUntil(timeoutMillis: Long = 10_000, condition: () -> Boolean) {
    // The condition is checked before each sleep, so one already true returns at once without
    // idling; when the deadline passes it simply returns, leaving the caller to check the outcome.
    val deadline = System.currentTimeMillis() + timeoutMillis
    while (!condition() && System.currentTimeMillis() < deadline) {
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idle()
    }
}

/** As [idleUntil], but the main looper's clock moves on 50 ms each time, so work posted for later runs too. */
internal fun idleForUntil(timeoutMillis: Long = 10_000, condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + timeoutMillis
    while (!condition() && System.currentTimeMillis() < deadline) {
        Thread.sleep(50)
        // idleFor moves the looper's clock: work posted with a 120 ms delay runs in the third
        // round, when the clock has moved 150 ms, while idle() alone never moves the clock forward
        // and so would never reach it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }
}

/** The first fragment under [fragmentManager], its children's managers included, that [matches]. */
internal fun find(fragmentManager: FragmentManager, matches: (Fragment) -> Boolean): Fragment? =
    fragmentManager.fragments.firstNotNullOfOrNull { fragment ->
        fragment.takeIf(matches) ?: find(fragment.childFragmentManager, matches)
    }

/** Stores the tests' user as signed in: user 12345, with email, linked to community-user-12345. */
internal fun signIn(
    userRepository: UserRepository =
        ((RuntimeEnvironment.getApplication() as MainApplication).generatedComponent() as AppComponent).userRepository(),
) {
    // runBlocking makes the four suspend writes complete in this order before signIn returns, so
    // an activity built afterwards reads the signed-in user.
    runBlocking {
        userRepository.setLoggedIn(true)
        userRepository.setUserId("12345")
        userRepository.updateLoginStatus(LoginStatus.LOGGED_IN_WITH_EMAIL)
        userRepository.updateLinkedUserId("community-user-12345")
    }
}

/**
 * Runs [block] with the uncaught exceptions of every thread gathered in the list it is given (and
 * returned), then puts the previous handler back.
 */
internal inline fun catchingUncaught(block: (uncaught: List<Throwable>) -> Unit): List<Throwable> {
    val uncaught = mutableListOf<Throwable>()
    val previousHandler = Thread.getDefaultUncaughtExceptionHandler()
    // This is the default handler, so it gathers only exceptions from threads that have no handler
    // of their own, directly or through their thread group.
    Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught += e }
    try {
        block(uncaught)
    } finally {
        // Restored in finally, so a failing block does not leave later tests gathering into this
        // list.
        Thread.setDefaultUncaughtExceptionHandler(previousHandler)
    }
    // Exceptions that threads throw after the handler is restored are not added.
    return uncaught
}

/** The texts the Compose views under [view] show. */
internal fun composeTexts(view: View?): List<String> = when (view) {
    is AbstractComposeView -> view.semanticsTexts()
    is ViewGroup -> (0 until view.childCount).flatMap { composeTexts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The semantics nodes of the Compose views under [view], in tree order. */
@OptIn(androidx.compose.ui.InternalComposeUiApi::class)
internal fun semanticsNodes(view: View?): List<SemanticsNode> = when (view) {
    is AbstractComposeView -> {
        // roots is a private field of AbstractComposeView, read by reflection; getDeclaredField
        // throws NoSuchFieldException if the field is absent.
        val roots = AbstractComposeView::class.java.getDeclaredField("roots").apply { isAccessible = true }
        val out = ArrayList<SemanticsNode>()
        // Each node goes into the list before its children, depth first.
        fun walk(node: SemanticsNode) { out += node; node.children.forEach(::walk) }
        // The unmerged root is walked, so nodes whose semantics are merged into a parent still
        // appear separately.
        @Suppress("UNCHECKED_CAST")
        (roots.get(view) as Set<PlatformRootForTest>).forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        out
    }
    is ViewGroup -> (0 until view.childCount).flatMap { semanticsNodes(view.getChildAt(it)) }
    else -> emptyList()
}

/** The clients' server address before [startReplacement], which [stopReplacement] puts back. */
private var serverUrlBeforeReplacement: String? = null

/**
 * Starts the back end's replacement (its data set) on a free port of this machine and points the program's
 * clients at it; call it before the application, since the clients read the address when they are built.
 */
internal fun startReplacement(): Backend {
    // The previous value, which may be null, is saved first so stopReplacement knows whether to
    // restore it or clear it.
    serverUrlBeforeReplacement = System.getProperty(BaseAppConfig.LOCAL_SERVER_PROPERTY)
    // Port 0 lets the back end pick a free port, and the address is built from the port it
    // reports.
    return Backend.start(0, Path.of("stubs/server/data.json")).also {
        System.setProperty(BaseAppConfig.LOCAL_SERVER_PROPERTY, "http://localhost:${it.port()}/")
    }
}

/** Stops [backend] and points the clients back at the address they had before. */
internal fun stopReplacement(backend: Backend) {
    backend.stop()
    // A saved null means the property was unset before, so it is cleared instead of being left
    // pointing at the stopped server.
    serverUrlBeforeReplacement?.let { System.setProperty(BaseAppConfig.LOCAL_SERVER_PROPERTY, it) }
        ?: System.clearProperty(BaseAppConfig.LOCAL_SERVER_PROPERTY)
}
