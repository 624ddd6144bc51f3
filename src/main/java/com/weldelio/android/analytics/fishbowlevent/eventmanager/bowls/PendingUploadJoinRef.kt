package com.weldelio.android.analytics.fishbowlevent.eventmanager.bowls

import com.weldelio.android.analytics.fishbowlevent.helper.PendingUploadEvents

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound function reference to BowlsEventManagerImpl.uploadDraveTraEvents
private class PendingUploadJoinRef(receiver: Any?) : FunctionReferenceImpl(2, receiver, BowlsEventManagerImpl::class.java, "uploadDraveTraEvents", "uploadDraveTraEvents(ILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0), Function2<Int, Continuation<PendingUploadEvents?>, Any?> {
    /**
     * The cast to BowlsEventManagerImpl assumes the bound receiver is that type, and any other
     * receiver throws here. The Int and the continuation pass through unchanged to
     * uploadDraveTraEvents.
     */
    override fun invoke(i: Int, continuation: Continuation<PendingUploadEvents?>): Any? {
        val manager = this.receiver as BowlsEventManagerImpl
        return suspend { manager.uploadDraveTraEvents(i) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
