/*
 * Packages uploadBowlsPageEvents of one bound BowlsEventManagerImpl as a Function2 over an Int and
 * a continuation.
 */
package com.weldelio.android.analytics.fishbowlevent.eventmanager.bowls

import com.weldelio.android.analytics.fishbowlevent.helper.PendingUploadEvents

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound function reference to BowlsEventManagerImpl.uploadBowlsPageEvents
private class PendingUploadsPageRef(receiver: Any?) : FunctionReferenceImpl(2, receiver, BowlsEventManagerImpl::class.java, "uploadBowlsPageEvents", "uploadBowlsPageEvents(ILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0), Function2<Int, Continuation<PendingUploadEvents?>, Any?> {
    override fun invoke(i: Int, continuation: Continuation<PendingUploadEvents?>): Any? {
        val manager = this.receiver as BowlsEventManagerImpl
        // The lambda captures the manager and the Int. Starting it unintercepted means code up to
        // the first suspension runs on the caller's thread, and the return is either the upload's
        // result or the suspended marker.
        return suspend { manager.uploadBowlsPageEvents(i) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
