package app.coroutines.api;

import kotlin.coroutines.Continuation;

public interface ReadPageUseCase {
    /**
     * Suspending call that takes a Continuation; the page, size and offset are passed through as
     * given.
     */
    Object readPage(int page, int pageSize, int offset, Continuation continuation);
}
