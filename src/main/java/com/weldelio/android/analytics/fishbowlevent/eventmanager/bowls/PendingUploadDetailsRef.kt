/*
 * Wraps BowlsEventManagerImpl.uploadBowlDetailsEvents as a two-argument function object taking an
 * Int and a continuation, so the upload can be handed around as a value bound to one manager
 * instance.
 */
package com.weldelio.android.analytics.fishbowlevent.eventmanager.bowls

import com.weldelio.android.analytics.fishbowlevent.helper.PendingUploadEvents

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound function reference to BowlsEventManagerImpl.uploadBowlDetailsEvents
private class PendingUploadDetailsRef(receiver: Any?) : FunctionReferenceImpl(2, receiver, BowlsEventManagerImpl::class.java, "uploadBowlDetailsEvents", "uploadBowlDetailsEvents(ILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0), Function2<Int, Continuation<PendingUploadEvents?>, Any?> {
    override fun invoke(i: Int, continuation: Continuation<PendingUploadEvents?>): Any? {
        val manager = this.receiver as BowlsEventManagerImpl
        // Returns the PendingUploadEvents? result at once if the upload finishes without
        // suspending; otherwise it returns the suspended marker and resumes the given continuation
        // later.
        return suspend { manager.uploadBowlDetailsEvents(i) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
