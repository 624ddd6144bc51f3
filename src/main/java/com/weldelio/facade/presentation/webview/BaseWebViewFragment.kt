/*
 * Base class for web-content fragments that starts a cookie synchronization on each creation, in a
 * coroutine tied to the fragment's lifecycle.
 */
package com.weldelio.facade.presentation.webview

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.lifecycleScope
import com.weldelio.base.presentation.BaseFragment
import com.weldelio.base.presentation.BaseViewModel
import cookies.CookieSynchronizer
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.launch

abstract class BaseWebViewFragment<UI_STATE : Parcelable, FRAGMENT_EVENT, INTENT, VIEW_MODEL : BaseViewModel<*, *, *>> :
    BaseFragment<UI_STATE, FRAGMENT_EVENT, INTENT, VIEW_MODEL>() {

    /**
     * Must be injected before onCreate runs, because this lateinit field is read there.
     */
    @Inject
    lateinit var webViewCookManagerProvider: Provider<CookieSynchronizer>

    private var loadPending = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The launched job is cancelled if the lifecycle is destroyed before synchronize returns.
        lifecycleScope.launch {
            webViewCookManagerProvider
                .get()
                .synchronize()
        }
    }

    final override val shouldHideKeyboard: Boolean
        get() = loadPending
}
