package com.weldelio.android.analytics.fishbowlevent.eventmanager.bowls

import com.weldelio.android.analytics.fishbowlevent.helper.PendingUploadEvents

import kotlin.coroutines.Continuation

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound function reference to BowlsEventManagerImpl.uploadBowlDetailsEvents
private class PendingUploadDetailsRef(receiver: Any?) : FunctionReferenceImpl(2, receiver, BowlsEventManagerImpl::class.java, "uploadBowlDetailsEvents", "uploadBowlDetailsEvents(ILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0), Function2<Int, Continuation<PendingUploadEvents>, Any?> {
    /**
     * The receiver is cast to BowlsEventManagerImpl on every call, so a reference built with any
     * other receiver fails here with a ClassCastException. The Int argument and the continuation
     * pass straight through to uploadBowlDetailsEvents.
     */
    override fun invoke(i: Int, continuation: Continuation<PendingUploadEvents>): Any? {
        return (this.receiver as BowlsEventManagerImpl).uploadBowlDetailsEvents(i, continuation)
    }
}
