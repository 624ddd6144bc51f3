// Stand-in for AutoDispose 1.x (com.uber.autodispose:autodispose, not served here): a source of scope; the scope ends when requestScope() completes.
package com.uber.autodispose;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;

public interface ScopeProvider {
    /** A scope that never ends. */
    ScopeProvider UNBOUND = Completable::never;

    CompletableSource requestScope() throws Exception;
}
