package app.callbacks3;

import kotlin.coroutines.Continuation;

/**
 * Work that may suspend, run from Java through an explicit continuation, and that can be
 * cancelled.
 */
public interface SuspendableAction {
        /**
         * Returns either the result or the coroutine suspended marker, in which case the result
         * arrives later through the continuation.
         */
        Object perform(Continuation continuation);

        void cancel();
}
