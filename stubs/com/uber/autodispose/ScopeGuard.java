// Stand-in for AutoDispose 1.x (com.uber.autodispose:autodispose, not served here): links one subscription to a scope: when the scope ends, the upstream is disposed.
package com.uber.autodispose;

import io.reactivex.CompletableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

abstract class ScopeGuard implements Disposable {
    final AtomicReference<Disposable> main = new AtomicReference<>();
    private final AtomicReference<Disposable> scopeRef = new AtomicReference<>();
    private final CompletableSource scope;

    ScopeGuard(CompletableSource scope) {
        this.scope = scope;
    }

    /** Subscribes to the scope, then tells the downstream, then keeps the upstream's disposable. */
    final void start(Disposable upstream) {
        DisposableCompletableObserver o = new DisposableCompletableObserver() {
            @Override public void onComplete() {
                scopeRef.lazySet(DisposableHelper.DISPOSED);
                DisposableHelper.dispose(main);
                cancelUpstream();
            }

            @Override public void onError(Throwable e) {
                scopeRef.lazySet(DisposableHelper.DISPOSED);
                if (!isDisposed()) {
                    DisposableHelper.dispose(main);
                    cancelUpstream();
                    scopeError(e);
                } else {
                    RxJavaPlugins.onError(e);
                }
            }
        };
        if (DisposableHelper.setOnce(scopeRef, o)) {
            onStart();
            scope.subscribe(o);
            if (!DisposableHelper.setOnce(main, upstream)) {
                cancelUpstream();
            }
        }
    }

    /** Hook for Flowable subscriptions, which are not Disposables. */
    void cancelUpstream() {
    }

    abstract void onStart();

    abstract void scopeError(Throwable e);

    final boolean beginTerminal() {
        if (isDisposed()) return false;
        DisposableHelper.dispose(scopeRef);
        main.lazySet(DisposableHelper.DISPOSED);
        return true;
    }

    @Override public void dispose() {
        DisposableHelper.dispose(scopeRef);
        DisposableHelper.dispose(main);
        cancelUpstream();
    }

    @Override public boolean isDisposed() {
        return main.get() == DisposableHelper.DISPOSED;
    }
}
