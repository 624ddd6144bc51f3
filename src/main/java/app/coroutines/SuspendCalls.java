/*
 * Forwards to LocationRepository.load with the caller's Continuation and returns its result, which
 * may be a suspension marker.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;

import app.location.LocationRepository;

public abstract class SuspendCalls {
    public static final Object runSuspend(LocationRepository locationRepository, Continuation continuation) {
        return locationRepository.load(continuation);
    }
}
