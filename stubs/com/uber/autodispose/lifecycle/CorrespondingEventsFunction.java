// Stand-in for AutoDispose 1.x (com.uber.autodispose:autodispose, not served here): maps a lifecycle event to the event that ends its scope.
package com.uber.autodispose.lifecycle;

import io.reactivex.functions.Function;

public interface CorrespondingEventsFunction<E> extends Function<E, E> {
    @Override
    E apply(E event) throws LifecycleEndedException;
}
