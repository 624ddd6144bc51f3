package app.coroutines.api;

import kotlin.coroutines.Continuation;

public interface ReadPageUseCase {
    /**
     * Suspending call that takes a Continuation; the employer id, page and page size are passed
     * through as given.
     */
    Object getEmployerPhotos(int employerId, int pagination, int limit, Continuation continuation);
}
