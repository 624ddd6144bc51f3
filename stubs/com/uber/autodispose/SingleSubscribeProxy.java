// Stand-in for AutoDispose 1.x (com.uber.autodispose:autodispose, not served here): what Single.as(autoDisposable(scope)) returns.
package com.uber.autodispose;

import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.BiConsumerSingleObserver;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.observers.TestObserver;

/**
 * A final class with a package-private constructor here, where AutoDispose declares
 * SingleSubscribeProxy as an interface, so no other code can implement it.
 */
public final class SingleSubscribeProxy<T> {
    private final Single<T> upstream;
    private final CompletableSource scope;

    SingleSubscribeProxy(Single<T> upstream, CompletableSource scope) {
        this.upstream = upstream;
        this.scope = scope;
    }

    public Disposable subscribe() {
        return subscribe(Functions.emptyConsumer(), Functions.ON_ERROR_MISSING);
    }

    public Disposable subscribe(Consumer<? super T> onSuccess) {
        return subscribe(onSuccess, Functions.ON_ERROR_MISSING);
    }

    public Disposable subscribe(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        ConsumerSingleObserver<T> observer = new ConsumerSingleObserver<>(onSuccess, onError);
        subscribe(observer);
        return observer;
    }

    public Disposable subscribe(BiConsumer<? super T, ? super Throwable> onCallback) {
        BiConsumerSingleObserver<T> observer = new BiConsumerSingleObserver<>(onCallback);
        subscribe(observer);
        return observer;
    }

    public void subscribe(SingleObserver<? super T> observer) {
        upstream.subscribe(new AutoDisposingObservers.SingleImpl<T>(scope, observer));
    }

    public <E extends SingleObserver<? super T>> E subscribeWith(E observer) {
        subscribe(observer);
        return observer;
    }

    public TestObserver<T> test() {
        TestObserver<T> observer = new TestObserver<>();
        subscribe(observer);
        return observer;
    }
}
