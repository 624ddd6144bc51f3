// Stand-in for Apollo Android 2's RxJava 2 support (com.apollographql.apollo:apollo-rx2-support, not
// served here; apollo-runtime 2.5.14 is): turns Apollo calls into RxJava 2 streams. A call's responses
// are emitted until it reports COMPLETED; disposing cancels the call.
package com.apollographql.apollo.rx2;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloPrefetch;
import com.apollographql.apollo.ApolloQueryWatcher;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

import io.reactivex.Completable;
import io.reactivex.Observable;

public final class Rx2Apollo {
    private Rx2Apollo() {
    }

    public static <T> Observable<Response<T>> from(final ApolloCall<T> call) {
        return Observable.create(emitter -> {
            // A null call throws NullPointerException here on subscribe, which Observable.create
            // turns into onError. Apollo's Rx2Apollo rejects a null call at once, when from is
            // called.
            ApolloCall<T> clone = call.clone();
            emitter.setCancellable(clone::cancel);
            clone.enqueue(new ApolloCall.Callback<T>() {
                @Override
                public void onResponse(Response<T> response) {
                    if (!emitter.isDisposed()) emitter.onNext(response);
                }

                @Override
                public void onFailure(ApolloException e) {
                    emitter.tryOnError(e);
                }

                @Override
                public void onStatusEvent(ApolloCall.StatusEvent event) {
                    if (event == ApolloCall.StatusEvent.COMPLETED && !emitter.isDisposed()) {
                        emitter.onComplete();
                    }
                }
            });
        });
    }

    public static <T> Observable<Response<T>> from(final ApolloQueryWatcher<T> watcher) {
        return Observable.create(emitter -> {
            ApolloQueryWatcher<T> clone = watcher.clone();
            emitter.setCancellable(clone::cancel);
            clone.enqueueAndWatch(new ApolloCall.Callback<T>() {
                @Override
                public void onResponse(Response<T> response) {
                    if (!emitter.isDisposed()) emitter.onNext(response);
                }

                @Override
                public void onFailure(ApolloException e) {
                    emitter.tryOnError(e);
                }
            });
        });
    }

    public static Completable from(final ApolloPrefetch prefetch) {
        return Completable.create(emitter -> {
            ApolloPrefetch clone = prefetch.clone();
            emitter.setCancellable(clone::cancel);
            clone.enqueue(new ApolloPrefetch.Callback() {
                @Override
                public void onSuccess() {
                    emitter.onComplete();
                }

                @Override
                public void onFailure(ApolloException e) {
                    emitter.tryOnError(e);
                }
            });
        });
    }
}
