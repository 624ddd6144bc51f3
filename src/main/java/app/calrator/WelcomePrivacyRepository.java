package app.calrator;

public interface WelcomePrivacyRepository {
    /**
     * This is coroutine-style: the result arrives as Object via the Continuation.
     */
    Object load(kotlin.coroutines.Continuation continuation);
}
