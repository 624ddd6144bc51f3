// Stand-in for androidx.compose.ui:ui (Android part, Google Maven only): ViewCompositionStrategy,
// when an AbstractComposeView disposes its composition.
package androidx.compose.ui.platform

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.findViewTreeLifecycleOwner

fun interface ViewCompositionStrategy {
    /** Installs the strategy on [view]; the returned function uninstalls it. */
    fun installFor(view: AbstractComposeView): () -> Unit

    companion object {
        /**
         * The library's default is DisposeOnDetachedFromWindowOrReleasedFromPool, which inside a
         * pooling container waits until the view is released from the pool.
         */
        val Default: ViewCompositionStrategy
            get() = DisposeOnDetachedFromWindow
    }

    /** Disposes when the view is detached from its window. */
    object DisposeOnDetachedFromWindow : ViewCompositionStrategy {
        override fun installFor(view: AbstractComposeView): () -> Unit {
            val listener = object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) = Unit

                override fun onViewDetachedFromWindow(v: View) = view.disposeComposition()
            }
            view.addOnAttachStateChangeListener(listener)
            return { view.removeOnAttachStateChangeListener(listener) }
        }
    }

    /** Disposes when [lifecycle] is destroyed. */
    class DisposeOnLifecycleDestroyed(private val lifecycle: Lifecycle) : ViewCompositionStrategy {
        override fun installFor(view: AbstractComposeView): () -> Unit = installForLifecycle(view, lifecycle)
    }

    /** Disposes when the view tree's LifecycleOwner (found once attached) is destroyed. */
    object DisposeOnViewTreeLifecycleDestroyed : ViewCompositionStrategy {
        override fun installFor(view: AbstractComposeView): () -> Unit {
            if (view.isAttachedToWindow) {
                val owner = checkNotNull(view.findViewTreeLifecycleOwner()) {
                    "View tree for $view has no ViewTreeLifecycleOwner"
                }
                return installForLifecycle(view, owner.lifecycle)
            }
            var disposer: (() -> Unit)? = null
            val listener = object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    val owner = checkNotNull(view.findViewTreeLifecycleOwner()) {
                        "View tree for $view has no ViewTreeLifecycleOwner"
                    }
                    disposer = installForLifecycle(view, owner.lifecycle)
                    view.removeOnAttachStateChangeListener(this)
                }

                override fun onViewDetachedFromWindow(v: View) = Unit
            }
            view.addOnAttachStateChangeListener(listener)
            disposer = { view.removeOnAttachStateChangeListener(listener) }
            return { disposer?.invoke() }
        }
    }
}

private fun installForLifecycle(view: AbstractComposeView, lifecycle: Lifecycle): () -> Unit {
    // An already destroyed lifecycle disposes the composition at once here; the library throws
    // IllegalStateException instead.
    if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
        view.disposeComposition()
        return {}
    }
    val observer = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) view.disposeComposition()
    }
    lifecycle.addObserver(observer)
    return { lifecycle.removeObserver(observer) }
}
