/*
 * Builds a chrome client that shows a page's fullscreen video view by adding it over the
 * activity's content FrameLayout. Orientation is locked while the view is shown and unlocked when
 * it is hidden, and customView holds the view currently shown.
 */
package com.weldelio.design.component.webview.video

import android.content.pm.ActivityInfo
import android.view.View
import android.webkit.WebChromeClient
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import com.google.accompanist.web.AccompanistWebChromeClient

fun createChromeClient(activity: ComponentActivity): AccompanistWebChromeClient =
    object : AccompanistWebChromeClient() {
        private var customView: View? = null

        override fun onShowCustomView(
            view: View,
            callback: WebChromeClient.CustomViewCallback,
        ) {
            activity.requestedOrientation =
                ActivityInfo.SCREEN_ORIENTATION_LOCKED

            // A second show request while a view is up hides the current view and does not show
            // the new one.
            if (customView != null) {
                onHideCustomView()
                return
            }

            customView = view
            val contentView =
                activity.window.decorView.findViewById<View>(android.R.id.content)
                    as FrameLayout
            // -1 is MATCH_PARENT, so the view fills the whole content area.
            contentView.addView(
                customView,
                FrameLayout.LayoutParams(-1, -1),
            )
        }

        override fun onHideCustomView() {
            activity.requestedOrientation =
                ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED

            val contentView =
                activity.window.decorView.findViewById<View>(android.R.id.content)
                    as FrameLayout
            contentView.removeView(customView)
            customView = null
        }
    }
