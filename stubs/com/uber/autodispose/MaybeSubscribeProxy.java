// Stand-in for AutoDispose 1.x (com.uber.autodispose:autodispose, not served here): what Maybe.as(autoDisposable(scope)) returns.
package com.uber.autodispose;

import io.reactivex.CompletableSource;
import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.maybe.MaybeCallbackObserver;
import io.reactivex.observers.TestObserver;

/**
 * A final class with a package-private constructor here, where AutoDispose declares
 * MaybeSubscribeProxy as an interface, so no other code can implement it.
 */
public final class MaybeSubscribeProxy<T> {
    private final Maybe<T> upstream;
    private final CompletableSource scope;

    MaybeSubscribeProxy(Maybe<T> upstream, CompletableSource scope) {
        this.upstream = upstream;
        this.scope = scope;
    }

    public Disposable subscribe() {
        return subscribe(Functions.emptyConsumer(), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
    }

    public Disposable subscribe(Consumer<? super T> onSuccess) {
        return subscribe(onSuccess, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
    }

    public Disposable subscribe(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        return subscribe(onSuccess, onError, Functions.EMPTY_ACTION);
    }

    public Disposable subscribe(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError, Action onComplete) {
        MaybeCallbackObserver<T> observer = new MaybeCallbackObserver<>(onSuccess, onError, onComplete);
        subscribe(observer);
        return observer;
    }

    public void subscribe(MaybeObserver<? super T> observer) {
        upstream.subscribe(new AutoDisposingObservers.MaybeImpl<T>(scope, observer));
    }

    public <E extends MaybeObserver<? super T>> E subscribeWith(E observer) {
        subscribe(observer);
        return observer;
    }

    public TestObserver<T> test() {
        TestObserver<T> observer = new TestObserver<>();
        subscribe(observer);
        return observer;
    }
}
