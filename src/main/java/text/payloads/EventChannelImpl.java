package text.payloads;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.channels.d_2;
import kotlinx.coroutines.channels.f_2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class EventChannelImpl implements ComposeEventHolderDelegate {

    /**
     * The flow below is built once from this channel and shared by every getFlow call.
     */
    private final d_2 channel = f_2.b(-1, null, null, 6, null);
    private final Flow flow = FlowKt.e0(channel);

    @Override
    public Object send(ComposeEvent composeEvent, Continuation continuation) {
        Object send = channel.y(composeEvent, continuation);
        // Passes the channel result through when it is the IntrinsicsKt.d() marker; any other
        // result becomes Unit.a.
        return send == IntrinsicsKt.d() ? send : Unit.a;
    }

    @Override
    public Flow getFlow() {
        return this.flow;
    }
}
