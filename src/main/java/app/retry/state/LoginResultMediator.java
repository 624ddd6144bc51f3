package app.retry.state;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.e_2;
import kotlinx.coroutines.flow.g_2;
import kotlinx.coroutines.flow.n0_2;
import kotlinx.coroutines.flow.t0_2;

public final class LoginResultMediator {
    public static final int BUFFER_CAPACITY = 8;

    private final n0_2 events;

    private final e_2 eventFlow;

    public LoginResultMediator() {
        // DROP_OLDEST discards the oldest buffered event on overflow instead of suspending the
        // emitter.
        n0_2 sharedFlow = t0_2.b(0, 1, BufferOverflow.DROP_OLDEST, 1, null);
        events = sharedFlow;
        eventFlow = g_2.c(this.events);
    }

    public final e_2 getEventFlow() {
        return eventFlow;
    }

    public final Object emitEvent(LoginResult event, Continuation arg2) {
        Object obj = events.emit(event, arg2);
        // The suspension marker is passed back so the caller suspends; otherwise emission has
        // finished and Unit is returned.
        if (obj == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return obj;
        }
        return Unit.INSTANCE;
    }
}
