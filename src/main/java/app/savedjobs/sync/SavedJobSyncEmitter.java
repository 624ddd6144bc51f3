/*
 * Broadcasts saved-job changes as SavedJobSyncDetails over a shared flow and keeps a saving flag
 * that callers read and reset. Each emit sets the flag first and then suspends until the event
 * reaches the current collectors. The flow has no replay and no buffer, so an event sent while
 * nothing collects it is lost. getEventFlow returns a read-only view of the same stream.
 */
package app.savedjobs.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class SavedJobSyncEmitter implements SavedJobSync {
    /**
     * Each emit sets this to true; setSaving is the only way to clear it.
     */
    private boolean saving;
    // Shared flow created with all default arguments
    private final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    /**
     * A read-only view, so collectors cannot push events into the stream.
     */
    private final Flow eventFlow = FlowKt.asSharedFlow(this.events);

    public final Flow getEventFlow() {
        return this.eventFlow;
    }

    public final boolean isSaving() {
        return this.saving;
    }

    public final void setSaving(boolean saving) {
        this.saving = saving;
    }

    // Bit 4 of the mask selects the default savedJobId of 0
    public static Object emitSavedJobSync(SavedJobSyncEmitter manager, long jobListingId, boolean isSaved, int savedJobId, Continuation continuation, int mask, Object ignored) {
        if ((mask & 4) != 0) {
            savedJobId = 0;
        }

        return manager.emitSavedJobSync(jobListingId, isSaved, savedJobId, continuation);
    }

    public final Object emitSavedJobSync(long jobListingId, boolean isSaved, int savedJobId, Continuation continuation) {
        this.saving = true;
        Object result = this.events.emit(new SavedJobSyncDetails(jobListingId, isSaved, savedJobId), continuation);
        // When emit suspends, the suspended marker is returned as is so the caller resumes later;
        // otherwise the emit has finished and Unit is returned.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
