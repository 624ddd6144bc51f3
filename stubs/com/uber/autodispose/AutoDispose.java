// Stand-in for AutoDispose 1.x (com.uber.autodispose:autodispose, not served here): entry point; autoDisposable(scope) gives a converter whose subscriptions are disposed
// (without any terminal event) when the scope ends.
package com.uber.autodispose;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

public final class AutoDispose {
    private AutoDispose() {
    }

    public static <T> AutoDisposeConverter<T> autoDisposable(final ScopeProvider provider) {
        if (provider == null) throw new NullPointerException("provider == null");
        return autoDisposable(Completable.defer(() -> {
            try {
                CompletableSource scope = provider.requestScope();
                // A null scope becomes one that never ends here, while the library's deferred call
                // fails with a NullPointerException; an OutsideScopeException always becomes an
                // error, and no AutoDisposePlugins handler is asked.
                return scope == null ? Completable.never() : Completable.wrap(scope);
            } catch (OutsideScopeException e) {
                return Completable.error(e);
            }
        }));
    }

    public static <T> AutoDisposeConverter<T> autoDisposable(final CompletableSource scope) {
        if (scope == null) throw new NullPointerException("scope == null");
        return new AutoDisposeConverter<T>() {
            @Override public ObservableSubscribeProxy<T> apply(Observable<T> upstream) {
                return new ObservableSubscribeProxy<>(upstream, scope);
            }

            @Override public FlowableSubscribeProxy<T> apply(Flowable<T> upstream) {
                return new FlowableSubscribeProxy<>(upstream, scope);
            }

            @Override public SingleSubscribeProxy<T> apply(Single<T> upstream) {
                return new SingleSubscribeProxy<>(upstream, scope);
            }

            @Override public MaybeSubscribeProxy<T> apply(Maybe<T> upstream) {
                return new MaybeSubscribeProxy<>(upstream, scope);
            }

            @Override public CompletableSubscribeProxy apply(Completable upstream) {
                return new CompletableSubscribeProxy(upstream, scope);
            }
        };
    }
}
