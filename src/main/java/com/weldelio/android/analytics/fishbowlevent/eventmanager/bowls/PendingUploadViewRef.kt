/*
 * Exposes uploadBowlViewEvents of a bound manager as a callable taking an Int and a continuation,
 * with the same shape as the sibling upload references.
 */
package com.weldelio.android.analytics.fishbowlevent.eventmanager.bowls

import com.weldelio.android.analytics.fishbowlevent.helper.PendingUploadEvents

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound function reference to BowlsEventManagerImpl.uploadBowlViewEvents
private class PendingUploadViewRef(receiver: Any?) : FunctionReferenceImpl(2, receiver, BowlsEventManagerImpl::class.java, "uploadBowlViewEvents", "uploadBowlViewEvents(ILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0), Function2<Int, Continuation<PendingUploadEvents?>, Any?> {
    override fun invoke(i: Int, continuation: Continuation<PendingUploadEvents?>): Any? {
        // The receiver must be a BowlsEventManagerImpl, and it is read again on each invoke rather
        // than cached.
        val manager = this.receiver as BowlsEventManagerImpl
        return suspend { manager.uploadBowlViewEvents(i) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
