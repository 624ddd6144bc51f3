package pelnovex;

import kotlin.coroutines.Continuation;

public interface CommandHandler {

    /**
     * Suspending call that returns its result or a suspension marker and resumes through the
     * continuation.
     */
    Object perform(Continuation $completion);
}
