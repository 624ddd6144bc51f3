// Stand-in for AutoDispose 1.x (com.uber.autodispose:autodispose, not served here): a scope made from a stream of lifecycle events; it ends at the
// event that corresponds to the latest one (a lifecycle that has already ended disposes at once).
package com.uber.autodispose.lifecycle;

import com.uber.autodispose.OutsideScopeException;
import com.uber.autodispose.ScopeProvider;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;

public interface LifecycleScopeProvider<E> extends ScopeProvider {
    Observable<E> lifecycle();

    CorrespondingEventsFunction<E> correspondingEvents();

    E peekLifecycle();

    @Override
    default CompletableSource requestScope() throws Exception {
        E last = peekLifecycle();
        if (last == null) {
            throw new OutsideScopeException("Lifecycle hasn't started yet");
        }
        final E end;
        try {
            end = correspondingEvents().apply(last);
        } catch (LifecycleEndedException e) {
            // The scope completes without a signal here, unlike AutoDispose, which rethrows
            // LifecycleEndedException unless an outside-scope handler is set.
            return Completable.complete();
        }
        return lifecycle().filter(event -> event.equals(end)).take(1).ignoreElements();
    }
}
