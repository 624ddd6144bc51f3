// Stand-in for AutoDispose 1.x (com.uber.autodispose:autodispose, not served here): what Observable.as(autoDisposable(scope)) returns.
package com.uber.autodispose;

import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.observers.TestObserver;

/**
 * A final class with a package-private constructor here, where AutoDispose declares
 * ObservableSubscribeProxy as an interface, so no other code can implement it.
 */
public final class ObservableSubscribeProxy<T> {
    private final Observable<T> upstream;
    private final CompletableSource scope;

    ObservableSubscribeProxy(Observable<T> upstream, CompletableSource scope) {
        this.upstream = upstream;
        this.scope = scope;
    }

    public Disposable subscribe() {
        return subscribe(Functions.emptyConsumer(), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
    }

    public Disposable subscribe(Consumer<? super T> onNext) {
        return subscribe(onNext, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
    }

    public Disposable subscribe(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        return subscribe(onNext, onError, Functions.EMPTY_ACTION);
    }

    public Disposable subscribe(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete) {
        LambdaObserver<T> observer = new LambdaObserver<>(onNext, onError, onComplete, Functions.emptyConsumer());
        subscribe(observer);
        return observer;
    }

    public void subscribe(Observer<? super T> observer) {
        upstream.subscribe(new AutoDisposingObservers.ObserverImpl<T>(scope, observer));
    }

    public <E extends Observer<? super T>> E subscribeWith(E observer) {
        subscribe(observer);
        return observer;
    }

    public TestObserver<T> test() {
        TestObserver<T> observer = new TestObserver<>();
        subscribe(observer);
        return observer;
    }

    public TestObserver<T> test(boolean dispose) {
        TestObserver<T> observer = test();
        if (dispose) observer.dispose();
        return observer;
    }
}
