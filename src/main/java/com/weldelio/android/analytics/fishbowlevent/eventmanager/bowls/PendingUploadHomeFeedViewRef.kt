/*
 * Lets uploadHomeFeedBowlViewEvents be passed as a Function2 of an Int and a continuation, bound
 * to the manager supplied at construction.
 */
package com.weldelio.android.analytics.fishbowlevent.eventmanager.bowls

import com.weldelio.android.analytics.fishbowlevent.helper.PendingUploadEvents

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound function reference to BowlsEventManagerImpl.uploadHomeFeedBowlViewEvents
private class PendingUploadHomeFeedViewRef(receiver: Any?) : FunctionReferenceImpl(2, receiver, BowlsEventManagerImpl::class.java, "uploadHomeFeedBowlViewEvents", "uploadHomeFeedBowlViewEvents(ILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0), Function2<Int, Continuation<PendingUploadEvents?>, Any?> {
    override fun invoke(i: Int, continuation: Continuation<PendingUploadEvents?>): Any? {
        // Casting fails with ClassCastException for any receiver that is not a
        // BowlsEventManagerImpl.
        val manager = this.receiver as BowlsEventManagerImpl
        // The Int goes through unchanged, and the call starts on the caller's thread without
        // dispatcher interception.
        return suspend { manager.uploadHomeFeedBowlViewEvents(i) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
