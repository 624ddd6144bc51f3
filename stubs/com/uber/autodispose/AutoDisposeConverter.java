// Stand-in for AutoDispose 1.x (com.uber.autodispose:autodispose, not served here): converter handed to Observable/Flowable/Single/Maybe/Completable.as(...).
package com.uber.autodispose;

import io.reactivex.CompletableConverter;
import io.reactivex.FlowableConverter;
import io.reactivex.MaybeConverter;
import io.reactivex.ObservableConverter;
import io.reactivex.SingleConverter;

public interface AutoDisposeConverter<T> extends
        ObservableConverter<T, ObservableSubscribeProxy<T>>,
        FlowableConverter<T, FlowableSubscribeProxy<T>>,
        SingleConverter<T, SingleSubscribeProxy<T>>,
        MaybeConverter<T, MaybeSubscribeProxy<T>>,
        CompletableConverter<CompletableSubscribeProxy> {
}
