package app.suspend;

import kotlin.coroutines.Continuation;

/**
 * Suspend function seen from Java. The Object result is either the locations or the coroutine
 * suspension marker.
 */
public interface GalveLioRepository {
    public Object fetch(int employerId, Continuation continuation);
}
