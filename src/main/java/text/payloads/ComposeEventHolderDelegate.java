/*
 * Adds a suspending send of a ComposeEvent to the Flow-exposing handler.
 */
package text.payloads;

import kotlin.coroutines.Continuation;

public interface ComposeEventHolderDelegate extends ComposeEventHandler {

    Object send(ComposeEvent composeEvent, Continuation continuation);
}
