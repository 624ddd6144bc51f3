/*
 * Yields the current coroutine: it suspends and re-dispatches through its dispatcher, or returns
 * Unit without suspending when the continuation is not a DispatchedContinuation.
 */
package kotlinx.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.internal.yieldUndispatched

suspend fun a(): Unit = suspendCoroutineUninterceptedOrReturn sc@ { cont: Continuation<Unit> ->
    val context = cont.context
    context.j()
    val decision = when (val cont = cont.intercepted()) {
        is DispatchedContinuation<Unit> -> when {
            cont.dispatcher.isDispatchNeeded(context) -> {
                cont.dispatchYield(context, Unit)
                COROUTINE_SUSPENDED
            }
            else -> {
                // Dispatch with a marker element and look at its flag afterwards
                val marker = v2_2()
                with(cont) { dispatchYield(context + marker, Unit) }
                // After dispatchYield, a set flag leads to yieldUndispatched, where true means
                // suspended and false means continue at once with Unit; an unset flag means
                // suspended.
                if (marker.b) {
                    if (cont.yieldUndispatched()) {
                        COROUTINE_SUSPENDED
                    } else {
                        Unit
                    }
                } else {
                    COROUTINE_SUSPENDED
                }
            }
        }
        else -> Unit
    }
    // Either COROUTINE_SUSPENDED or Unit is returned as the result of the suspend point.
    decision
}
