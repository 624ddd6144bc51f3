// Stand-in for androidx.activity:activity (Google Maven only): ComponentDialog, an
// android.app.Dialog with its own lifecycle (created/started/stopped with the dialog) and an
// OnBackPressedDispatcher; base of the AppCompat/Material dialogs.
package androidx.activity

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.setViewTreeLifecycleOwner

/**
 * The lifecycle registry is made on first use and dropped in onStop, so a dialog shown again
 * starts a fresh one; unlike the library, addContentView is not overridden here, so it does not
 * attach the view-tree owners.
 */
open class ComponentDialog @JvmOverloads constructor(context: Context, themeResId: Int = 0) :
    Dialog(context, themeResId), LifecycleOwner, OnBackPressedDispatcherOwner {

    private var registry: LifecycleRegistry? = null

    private val lifecycleRegistry: LifecycleRegistry
        get() = registry ?: LifecycleRegistry(this).also { registry = it }

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    override val onBackPressedDispatcher: OnBackPressedDispatcher by lazy {
        @Suppress("DEPRECATION")
        OnBackPressedDispatcher { super.onBackPressed() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    override fun onStart() {
        super.onStart()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        registry = null
        super.onStop()
    }

    override fun setContentView(layoutResID: Int) {
        initViewTreeOwners()
        super.setContentView(layoutResID)
    }

    override fun setContentView(view: View) {
        initViewTreeOwners()
        super.setContentView(view)
    }

    override fun setContentView(view: View, params: ViewGroup.LayoutParams?) {
        initViewTreeOwners()
        super.setContentView(view, params)
    }

    open fun initViewTreeOwners() {
        window?.decorView?.let {
            it.setViewTreeLifecycleOwner(this)
            it.setViewTreeOnBackPressedDispatcherOwner(this)
        }
    }

    @Deprecated("Use onBackPressedDispatcher")
    override fun onBackPressed() {
        onBackPressedDispatcher.onBackPressed()
    }
}
