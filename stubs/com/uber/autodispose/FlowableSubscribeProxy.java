// Stand-in for AutoDispose 1.x (com.uber.autodispose:autodispose, not served here): what Flowable.as(autoDisposable(scope)) returns.
package com.uber.autodispose;

import io.reactivex.CompletableSource;
import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.subscribers.LambdaSubscriber;
import io.reactivex.subscribers.TestSubscriber;

import org.reactivestreams.Subscriber;

public final class FlowableSubscribeProxy<T> {
    private final Flowable<T> upstream;
    private final CompletableSource scope;

    FlowableSubscribeProxy(Flowable<T> upstream, CompletableSource scope) {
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
        LambdaSubscriber<T> subscriber = new LambdaSubscriber<>(onNext, onError, onComplete,
                s -> s.request(Long.MAX_VALUE));
        subscribe(subscriber);
        return subscriber;
    }

    public void subscribe(Subscriber<? super T> subscriber) {
        upstream.subscribe(new AutoDisposingObservers.SubscriberImpl<T>(scope, subscriber));
    }

    public <E extends Subscriber<? super T>> E subscribeWith(E subscriber) {
        subscribe(subscriber);
        return subscriber;
    }

    /**
     * Only test() exists here; the library also has test(long initialRequest) and test(long,
     * boolean cancel), for a chosen first request and an early cancel.
     */
    public TestSubscriber<T> test() {
        TestSubscriber<T> subscriber = new TestSubscriber<>();
        subscribe(subscriber);
        return subscriber;
    }
}
