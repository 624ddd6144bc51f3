/*
 * Declares one suspending execute call that takes only its Continuation.
 */
package app.network.api;

import kotlin.coroutines.Continuation;

public interface AccountEmailsRepository {
    Object execute(Continuation arg);
}
