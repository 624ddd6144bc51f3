// Stand-in for AutoDispose 1.x (com.uber.autodispose:autodispose, not served here): scope tied to an androidx Lifecycle. It ends at the
// given event, or else at the event matching the current state (CREATED->ON_DESTROY, STARTED->ON_STOP,
// RESUMED->ON_PAUSE; not yet created -> ON_DESTROY). Subscribing after ON_DESTROY disposes at once.
package com.uber.autodispose.android.lifecycle;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.uber.autodispose.lifecycle.CorrespondingEventsFunction;
import com.uber.autodispose.lifecycle.LifecycleEndedException;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;

public final class AndroidLifecycleScopeProvider implements LifecycleScopeProvider<Lifecycle.Event> {
    private static final CorrespondingEventsFunction<Lifecycle.Event> DEFAULT_CORRESPONDING_EVENTS = event -> {
        switch (event) {
            case ON_CREATE:
                return Lifecycle.Event.ON_DESTROY;
            case ON_START:
                return Lifecycle.Event.ON_STOP;
            case ON_RESUME:
                return Lifecycle.Event.ON_PAUSE;
            case ON_PAUSE:
                return Lifecycle.Event.ON_STOP;
            case ON_STOP:
                return Lifecycle.Event.ON_DESTROY;
            default:
                throw new LifecycleEndedException("Lifecycle has ended! Last event was " + event);
        }
    };

    private final Lifecycle lifecycle;
    private final CorrespondingEventsFunction<Lifecycle.Event> boundaryResolver;
    private final Lifecycle.Event untilEvent;

    private AndroidLifecycleScopeProvider(Lifecycle lifecycle, Lifecycle.Event untilEvent) {
        this.lifecycle = lifecycle;
        this.untilEvent = untilEvent;
        this.boundaryResolver = untilEvent == null ? DEFAULT_CORRESPONDING_EVENTS : event -> untilEvent;
    }

    public static AndroidLifecycleScopeProvider from(LifecycleOwner owner) {
        return from(owner.getLifecycle());
    }

    public static AndroidLifecycleScopeProvider from(LifecycleOwner owner, Lifecycle.Event untilEvent) {
        return from(owner.getLifecycle(), untilEvent);
    }

    public static AndroidLifecycleScopeProvider from(Lifecycle lifecycle) {
        return new AndroidLifecycleScopeProvider(lifecycle, null);
    }

    public static AndroidLifecycleScopeProvider from(Lifecycle lifecycle, Lifecycle.Event untilEvent) {
        return new AndroidLifecycleScopeProvider(lifecycle, untilEvent);
    }

    /** Events from now on (the Lifecycle first replays the events up to its current state). */
    @Override
    public Observable<Lifecycle.Event> lifecycle() {
        return Observable.create(emitter -> {
            LifecycleEventObserver observer = (source, event) -> emitter.onNext(event);
            // Off the main thread the observer is added through a post to the main Looper, unlike
            // AutoDispose, which refuses to bind to a lifecycle off the main thread and signals
            // IllegalStateException.
            onMain(() -> lifecycle.addObserver(observer));
            emitter.setCancellable(() -> onMain(() -> lifecycle.removeObserver(observer)));
        });
    }

    @Override
    public CorrespondingEventsFunction<Lifecycle.Event> correspondingEvents() {
        return boundaryResolver;
    }

    @Override
    public Lifecycle.Event peekLifecycle() {
        switch (lifecycle.getCurrentState()) {
            case CREATED:
                return Lifecycle.Event.ON_CREATE;
            case STARTED:
                return Lifecycle.Event.ON_START;
            case RESUMED:
                return Lifecycle.Event.ON_RESUME;
            case DESTROYED:
                return Lifecycle.Event.ON_DESTROY;
            default:
                return null;
        }
    }

    @Override
    public CompletableSource requestScope() {
        Lifecycle.State state = lifecycle.getCurrentState();
        // A destroyed lifecycle gives a scope that completes at once, so the subscription is
        // disposed without a signal, unlike AutoDispose, which signals LifecycleEndedException
        // unless an outside-scope handler is set.
        if (state == Lifecycle.State.DESTROYED) {
            return Completable.complete();
        }
        final Lifecycle.Event end;
        if (untilEvent != null) {
            end = untilEvent;
        } else if (state == Lifecycle.State.INITIALIZED) {
            end = Lifecycle.Event.ON_DESTROY;
        } else {
            try {
                end = DEFAULT_CORRESPONDING_EVENTS.apply(peekLifecycle());
            } catch (LifecycleEndedException e) {
                return Completable.complete();
            }
        }
        return lifecycle().filter(event -> event == end || event == Lifecycle.Event.ON_DESTROY)
                .take(1).ignoreElements();
    }

    private static void onMain(Runnable action) {
        Looper main = Looper.getMainLooper();
        if (main == null || Looper.myLooper() == main) {
            action.run();
        } else {
            new Handler(main).post(action);
        }
    }
}
