package torrevan;

import kotlin.coroutines.Continuation;

public interface ThirdPartyValuesRepository {

    /**
     * Suspending call that returns its result or a suspension marker and resumes through the
     * continuation.
     */
    Object execute(Continuation $completion);
}
