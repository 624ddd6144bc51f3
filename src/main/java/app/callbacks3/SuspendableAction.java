package app.callbacks3;

import kotlin.coroutines.Continuation;

/**
 * A service started once and awaited by suspending callers (the measurement service, started by
 * MeasurementServiceFactory's initialize function and awaited by its await function), run from
 * Java through an explicit continuation.
 */
public interface SuspendableAction {
        /**
         * Returns either the result or the coroutine suspended marker, in which case the result
         * arrives later through the continuation.
         */
        Object await(Continuation continuation);

        void initialize();
}
