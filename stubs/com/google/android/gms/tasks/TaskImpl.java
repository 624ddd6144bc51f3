// Stand-in for Google Play services Tasks (com.google.android.gms:play-services-tasks, not served here): the Task that TaskCompletionSource completes.
package com.google.android.gms.tasks;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

final class TaskImpl<TResult> extends Task<TResult> {
    private final Object lock = new Object();
    private final List<Runnable> pending = new ArrayList<>();
    private boolean complete;
    private boolean canceled;
    private TResult result;
    private Exception exception;

    boolean trySetResult(TResult value) {
        synchronized (lock) {
            if (complete) return false;
            complete = true;
            result = value;
        }
        flush();
        return true;
    }

    boolean trySetException(Exception e) {
        synchronized (lock) {
            if (complete) return false;
            complete = true;
            exception = e;
        }
        flush();
        return true;
    }

    boolean trySetCanceled() {
        synchronized (lock) {
            if (complete) return false;
            complete = true;
            canceled = true;
        }
        flush();
        return true;
    }

    private void flush() {
        List<Runnable> toRun;
        synchronized (lock) {
            toRun = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable r : toRun) r.run();
    }

    private void whenComplete(Executor executor, Runnable action) {
        Runnable dispatch = () -> executor.execute(action);
        boolean now;
        synchronized (lock) {
            now = complete;
            if (!now) pending.add(dispatch);
        }
        if (now) dispatch.run();
    }

    @Override public boolean isComplete() { synchronized (lock) { return complete; } }
    @Override public boolean isCanceled() { synchronized (lock) { return canceled; } }
    @Override public boolean isSuccessful() { synchronized (lock) { return complete && !canceled && exception == null; } }
    @Override public Exception getException() { synchronized (lock) { return exception; } }

    @Override
    public TResult getResult() {
        synchronized (lock) {
            if (!complete) throw new IllegalStateException("Task is not yet complete");
            if (canceled) throw new CancellationExceptionWrapper();
            if (exception != null) throw new RuntimeExecutionException(exception);
            return result;
        }
    }

    @Override
    public <X extends Throwable> TResult getResult(Class<X> exceptionType) throws X {
        synchronized (lock) {
            if (exception != null && exceptionType.isInstance(exception)) throw exceptionType.cast(exception);
        }
        return getResult();
    }

    private static final class CancellationExceptionWrapper extends java.util.concurrent.CancellationException {
        CancellationExceptionWrapper() {
            super("Task is canceled");
        }
    }

    @Override
    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        return addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public Task<TResult> addOnSuccessListener(Executor executor, OnSuccessListener<? super TResult> listener) {
        whenComplete(executor, () -> { if (isSuccessful()) listener.onSuccess(result); });
        return this;
    }

    @Override
    public Task<TResult> addOnSuccessListener(Activity activity, OnSuccessListener<? super TResult> listener) {
        // The Activity is ignored here, so the listener stays registered after the activity stops;
        // the library removes Activity-scoped listeners when that activity stops.
        return addOnSuccessListener(listener);
    }

    @Override
    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        return addOnFailureListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public Task<TResult> addOnFailureListener(Executor executor, OnFailureListener listener) {
        whenComplete(executor, () -> { Exception e = getException(); if (e != null) listener.onFailure(e); });
        return this;
    }

    @Override
    public Task<TResult> addOnFailureListener(Activity activity, OnFailureListener listener) {
        // As with success listeners above, the Activity is ignored and the listener is never
        // removed when the activity stops.
        return addOnFailureListener(listener);
    }

    @Override
    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        return addOnCompleteListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener) {
        whenComplete(executor, () -> listener.onComplete(this));
        return this;
    }

    @Override
    public Task<TResult> addOnCompleteListener(Activity activity, OnCompleteListener<TResult> listener) {
        // The Activity is ignored here too, so the listener is not tied to the activity's
        // lifecycle as it is in the library.
        return addOnCompleteListener(listener);
    }

    @Override
    public Task<TResult> addOnCanceledListener(OnCanceledListener listener) {
        return addOnCanceledListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public Task<TResult> addOnCanceledListener(Executor executor, OnCanceledListener listener) {
        whenComplete(executor, () -> { if (isCanceled()) listener.onCanceled(); });
        return this;
    }

    @Override
    public <R> Task<R> continueWith(Continuation<TResult, R> continuation) {
        return continueWith(TaskExecutors.MAIN_THREAD, continuation);
    }

    @Override
    public <R> Task<R> continueWith(Executor executor, Continuation<TResult, R> continuation) {
        TaskImpl<R> next = new TaskImpl<>();
        whenComplete(executor, () -> {
            try {
                next.trySetResult(continuation.then(this));
            } catch (Exception e) {
                next.trySetException(e);
            }
        });
        return next;
    }

    @Override
    public <R> Task<R> continueWithTask(Continuation<TResult, Task<R>> continuation) {
        TaskImpl<R> next = new TaskImpl<>();
        whenComplete(TaskExecutors.MAIN_THREAD, () -> {
            try {
                Task<R> inner = continuation.then(this);
                inner.addOnCompleteListener(Runnable::run, t -> copy(t, next));
            } catch (Exception e) {
                next.trySetException(e);
            }
        });
        return next;
    }

    @Override
    public <R> Task<R> onSuccessTask(SuccessContinuation<TResult, R> continuation) {
        TaskImpl<R> next = new TaskImpl<>();
        whenComplete(TaskExecutors.MAIN_THREAD, () -> {
            if (isCanceled()) {
                next.trySetCanceled();
            } else if (getException() != null) {
                next.trySetException(getException());
            } else {
                try {
                    Task<R> inner = continuation.then(result);
                    inner.addOnCompleteListener(Runnable::run, t -> copy(t, next));
                } catch (Exception e) {
                    next.trySetException(e);
                }
            }
        });
        return next;
    }

    private static <R> void copy(Task<R> from, TaskImpl<R> to) {
        if (from.isCanceled()) {
            to.trySetCanceled();
        } else if (from.getException() != null) {
            to.trySetException(from.getException());
        } else {
            to.trySetResult(from.getResult());
        }
    }
}
