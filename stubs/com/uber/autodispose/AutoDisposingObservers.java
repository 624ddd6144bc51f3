// Stand-in for AutoDispose 1.x (com.uber.autodispose:autodispose, not served here): the observers that forward to the caller's observer until the scope ends.
package com.uber.autodispose;

import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.FlowableSubscriber;
import io.reactivex.MaybeObserver;
import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import java.util.concurrent.atomic.AtomicReference;

final class AutoDisposingObservers {
    private AutoDisposingObservers() {
    }

    static final class ObserverImpl<T> extends ScopeGuard implements Observer<T> {
        private final Observer<? super T> downstream;

        ObserverImpl(CompletableSource scope, Observer<? super T> downstream) {
            super(scope);
            this.downstream = downstream;
        }

        @Override void onStart() { downstream.onSubscribe(this); }
        @Override void scopeError(Throwable e) { downstream.onError(e); }
        @Override public void onSubscribe(Disposable d) { start(d); }
        /**
         * The real observer sends onNext and scope errors through HalfSerializer so that they
         * never overlap; this one only checks isDisposed before forwarding.
         */
        @Override public void onNext(T t) { if (!isDisposed()) downstream.onNext(t); }
        @Override public void onError(Throwable e) { if (beginTerminal()) downstream.onError(e); }
        @Override public void onComplete() { if (beginTerminal()) downstream.onComplete(); }
    }

    static final class SingleImpl<T> extends ScopeGuard implements SingleObserver<T> {
        private final SingleObserver<? super T> downstream;

        SingleImpl(CompletableSource scope, SingleObserver<? super T> downstream) {
            super(scope);
            this.downstream = downstream;
        }

        @Override void onStart() { downstream.onSubscribe(this); }
        @Override void scopeError(Throwable e) { downstream.onError(e); }
        @Override public void onSubscribe(Disposable d) { start(d); }
        @Override public void onSuccess(T t) { if (beginTerminal()) downstream.onSuccess(t); }
        @Override public void onError(Throwable e) { if (beginTerminal()) downstream.onError(e); }
    }

    static final class MaybeImpl<T> extends ScopeGuard implements MaybeObserver<T> {
        private final MaybeObserver<? super T> downstream;

        MaybeImpl(CompletableSource scope, MaybeObserver<? super T> downstream) {
            super(scope);
            this.downstream = downstream;
        }

        @Override void onStart() { downstream.onSubscribe(this); }
        @Override void scopeError(Throwable e) { downstream.onError(e); }
        @Override public void onSubscribe(Disposable d) { start(d); }
        @Override public void onSuccess(T t) { if (beginTerminal()) downstream.onSuccess(t); }
        @Override public void onError(Throwable e) { if (beginTerminal()) downstream.onError(e); }
        @Override public void onComplete() { if (beginTerminal()) downstream.onComplete(); }
    }

    static final class CompletableImpl extends ScopeGuard implements CompletableObserver {
        private final CompletableObserver downstream;

        CompletableImpl(CompletableSource scope, CompletableObserver downstream) {
            super(scope);
            this.downstream = downstream;
        }

        @Override void onStart() { downstream.onSubscribe(this); }
        @Override void scopeError(Throwable e) { downstream.onError(e); }
        @Override public void onSubscribe(Disposable d) { start(d); }
        @Override public void onError(Throwable e) { if (beginTerminal()) downstream.onError(e); }
        @Override public void onComplete() { if (beginTerminal()) downstream.onComplete(); }
    }

    static final class SubscriberImpl<T> extends ScopeGuard implements FlowableSubscriber<T>, Subscription {
        private final Subscriber<? super T> downstream;
        private final AtomicReference<Subscription> upstream = new AtomicReference<>();

        SubscriberImpl(CompletableSource scope, Subscriber<? super T> downstream) {
            super(scope);
            this.downstream = downstream;
        }

        @Override void onStart() { downstream.onSubscribe(this); }
        @Override void scopeError(Throwable e) { downstream.onError(e); }
        @Override void cancelUpstream() { SubscriptionHelper.cancel(upstream); }

        @Override public void onSubscribe(Subscription s) {
            if (upstream.compareAndSet(null, s)) {
                start(Disposables.empty());
            } else {
                s.cancel();
            }
        }

        @Override public void onNext(T t) { if (!isDisposed()) downstream.onNext(t); }
        @Override public void onError(Throwable e) { if (beginTerminal()) downstream.onError(e); }
        @Override public void onComplete() { if (beginTerminal()) downstream.onComplete(); }

        /**
         * A request made before onSubscribe has stored the upstream is dropped here, while the
         * real AutoDispose subscriber keeps it and passes it on once the upstream arrives.
         */
        @Override public void request(long n) {
            Subscription s = upstream.get();
            if (s != null) s.request(n);
        }

        @Override public void cancel() { dispose(); }
    }
}
