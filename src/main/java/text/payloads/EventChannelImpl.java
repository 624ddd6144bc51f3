/*
 * Event bus: send pushes ComposeEvents into a buffered channel, and getFlow hands them out as a
 * Flow.
 */
package text.payloads;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class EventChannelImpl implements ComposeEventHolderDelegate {

    /**
     * BUFFERED with SUSPEND makes send wait when the buffer is full instead of dropping events.
     */
    private final Channel<ComposeEvent> channel = ChannelKt.Channel(Channel.BUFFERED, BufferOverflow.SUSPEND, null);
    /**
     * receiveAsFlow delivers each event to only one collector; the same flow object is returned on
     * every getFlow call.
     */
    private final Flow flow = FlowKt.receiveAsFlow(channel);

    @Override
    public Object send(ComposeEvent composeEvent, Continuation continuation) {
        Object send = channel.send(composeEvent, continuation);
        // COROUTINE_SUSPENDED is passed back when send had to wait, so the caller suspends;
        // otherwise Unit signals completion.
        return send == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? send : Unit.INSTANCE;
    }

    @Override
    public Flow getFlow() {
        return this.flow;
    }
}
