package pelnovex;

import kotlin.coroutines.Continuation;

public interface CommandHandler {

    /**
     * Clears the data this holder keeps for the user when the user logs out (the implementations
     * override it as a suspend function). Suspending: returns its result or a suspension marker
     * and resumes through the continuation.
     */
    Object clearDataOnLogout(Continuation $completion);
}
