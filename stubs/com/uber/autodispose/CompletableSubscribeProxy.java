// Stand-in for AutoDispose 1.x (com.uber.autodispose:autodispose, not served here): what Completable.as(autoDisposable(scope)) returns.
package com.uber.autodispose;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.observers.TestObserver;

public final class CompletableSubscribeProxy {
    private final Completable upstream;
    private final CompletableSource scope;

    CompletableSubscribeProxy(Completable upstream, CompletableSource scope) {
        this.upstream = upstream;
        this.scope = scope;
    }

    public Disposable subscribe() {
        return subscribe(Functions.EMPTY_ACTION, Functions.ON_ERROR_MISSING);
    }

    public Disposable subscribe(Action onComplete) {
        return subscribe(onComplete, Functions.ON_ERROR_MISSING);
    }

    public Disposable subscribe(Action onComplete, Consumer<? super Throwable> onError) {
        CallbackCompletableObserver observer = new CallbackCompletableObserver(onError, onComplete);
        subscribe(observer);
        return observer;
    }

    public void subscribe(CompletableObserver observer) {
        upstream.subscribe(new AutoDisposingObservers.CompletableImpl(scope, observer));
    }

    public <E extends CompletableObserver> E subscribeWith(E observer) {
        subscribe(observer);
        return observer;
    }

    /**
     * Only test() exists here; the library also has test(boolean cancel), which disposes the
     * observer before subscribing when asked.
     */
    public TestObserver<Void> test() {
        TestObserver<Void> observer = new TestObserver<>();
        subscribe(observer);
        return observer;
    }
}
