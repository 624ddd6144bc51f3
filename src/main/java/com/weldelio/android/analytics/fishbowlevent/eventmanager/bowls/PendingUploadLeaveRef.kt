/*
 * Binds uploadBowlLeaveEvents of one BowlsEventManagerImpl into a function object of arity two:
 * the Int argument plus the continuation.
 */
package com.weldelio.android.analytics.fishbowlevent.eventmanager.bowls

import com.weldelio.android.analytics.fishbowlevent.helper.PendingUploadEvents

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound function reference to BowlsEventManagerImpl.uploadBowlLeaveEvents
private class PendingUploadLeaveRef(receiver: Any?) : FunctionReferenceImpl(2, receiver, BowlsEventManagerImpl::class.java, "uploadBowlLeaveEvents", "uploadBowlLeaveEvents(ILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0), Function2<Int, Continuation<PendingUploadEvents?>, Any?> {
    override fun invoke(i: Int, continuation: Continuation<PendingUploadEvents?>): Any? {
        val manager = this.receiver as BowlsEventManagerImpl
        // Any Int is forwarded as is. A null PendingUploadEvents result passes straight back, and
        // a suspension yields the suspended marker instead of a value.
        return suspend { manager.uploadBowlLeaveEvents(i) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
