/*
 * Carries in-app review events as strings: emitEvent writes them into a shared flow that getEvents
 * exposes to collectors.
 */
package com.weldelio.facade.data.review;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import source.ReviewEventSource;

public final class InAppReviewEventChannel implements ReviewEventSource {
  private final MutableSharedFlow events;

  public InAppReviewEventChannel() {
    // With zero replay and zero buffer, an event emitted while nothing collects is dropped, and
    // emit waits for each active collector.
    this.events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
  }

  @Override
  public Object emitEvent(String event, Continuation $completion) {
    Object result = this.getEvents().emit(event, $completion);
    // Passes the suspension marker back unchanged, otherwise reports completion as Unit.
    return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
  }

  @Override
  public MutableSharedFlow getEvents() {
    return this.events;
  }
}
