package com.weldelio.app.presentation.ui

import android.content.res.Resources
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.weldelio.app.MainApplication
import com.weldelio.app.presentation.MainViewModel
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Starts the program under Robolectric as the launcher does (MainApplication, then MainActivity)
 * and prints the resulting activity's view tree to stdout: one line a view, indented by depth,
 * with its class, id, visibility and text. `-Dweldelio.signedIn=true` stores a signed-in user
 * first. Not a check: run it by name (`mvn -B test -Dtest=PrintMainActivityViewTree`).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class PrintMainActivityViewTree {

    @Test
    fun printViewTree() {
        if (System.getProperty("weldelio.signedIn").toBoolean()) {
            signIn()
        }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        // Waits up to 10 s for the auth check to leave the splash screen.
        val mainViewModel = ViewModelProvider(activity)[MainViewModel::class.java]
        val deadline = System.currentTimeMillis() + 10_000
        while (mainViewModel.uiState.value.isSplashScreenVisible && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()

        val started = shadowOf(activity).peekNextStartedActivity()
        val state = mainViewModel.uiState.value
        val decorView = activity.window.decorView
        println("=== ${activity.javaClass.name} (${activity.lifecycle.currentState}): graph ${name(decorView, state.graphResId)}," +
            " start ${name(decorView, state.startDestId)}, bottom menu ${name(decorView, state.bottomMenuResId)}," +
            " splash ${state.isSplashScreenVisible}" + (started?.component?.let { ", started ${it.className}" } ?: ""))
        printView(decorView, 0)
        println("=== end")
        controller.pause().stop().destroy()
    }

    private fun printView(view: View, depth: Int) {
        val line = StringBuilder("  ".repeat(depth)).append(view.javaClass.name)
        idName(view)?.let { line.append(" #").append(it) }
        when (view.visibility) {
            View.GONE -> line.append(" GONE")
            View.INVISIBLE -> line.append(" INVISIBLE")
        }
        if (view is TextView && !view.text.isNullOrEmpty()) line.append(" \"").append(view.text).append('"')
        view.contentDescription?.let { line.append(" desc=\"").append(it).append('"') }
        println(line)
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) printView(view.getChildAt(i), depth + 1)
        }
    }

    /** The resource entry name of [id], or its number when it has none. */
    private fun name(view: View, id: Int?): String? = id?.let {
        try {
            view.resources.getResourceEntryName(it)
        } catch (e: Resources.NotFoundException) {
            "0x" + Integer.toHexString(it)
        }
    }

    private fun idName(view: View): String? = if (view.id == View.NO_ID) null else name(view, view.id)
}
