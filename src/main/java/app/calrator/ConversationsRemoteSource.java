package app.calrator;

public interface ConversationsRemoteSource {
    /**
     * This is coroutine-style: the result arrives as Object via the Continuation.
     */
    Object refresh(kotlin.coroutines.Continuation continuation);
}
