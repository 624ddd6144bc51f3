/*
 * Declares suspending inbox operations that take a Continuation (delete a set, fetch, insert a
 * message) and two getters returning e_2.
 */
package app.data.repository;

import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.e_2;

import messages.InboxMessage;

public interface ReviewsRepository {
    Object deleteMessages(Set set, Continuation continuation);

    Object fetchInbox(Continuation continuation);

    e_2 getInbox();

    e_2 getReviews();

    Object insertMessage(InboxMessage inboxMessage, Continuation continuation);
}
