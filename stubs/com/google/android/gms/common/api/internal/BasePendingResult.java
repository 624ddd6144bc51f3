// Stand-in for Google Play services base (com.google.android.gms:play-services-base, not served here): a PendingResult completed with
// setResult; the callback runs on the main thread.
package com.google.android.gms.common.api.internal;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public abstract class BasePendingResult<R extends Result> extends PendingResult<R> {
    private final CountDownLatch latch = new CountDownLatch(1);
    private R result;
    private boolean canceled;
    private ResultCallback<? super R> callback;

    protected BasePendingResult() {
    }

    protected abstract R createFailedResult(Status status);

    public final void setResult(R value) {
        ResultCallback<? super R> toCall;
        synchronized (this) {
            // A second setResult, or one after cancel, is dropped; the real class throws
            // IllegalStateException when a result is set twice.
            if (result != null || canceled) return;
            result = value;
            toCall = callback;
            callback = null;
        }
        latch.countDown();
        if (toCall != null) deliver(toCall, value);
    }

    private void deliver(ResultCallback<? super R> cb, R value) {
        Looper main = Looper.getMainLooper();
        if (main == null) {
            cb.onResult(value);
        } else {
            new Handler(main).post(() -> cb.onResult(value));
        }
    }

    @Override
    public R await() {
        try {
            latch.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return createFailedResult(new Status(com.google.android.gms.common.api.CommonStatusCodes.INTERRUPTED));
        }
        return result;
    }

    @Override
    public R await(long time, TimeUnit units) {
        try {
            if (!latch.await(time, units)) {
                return createFailedResult(new Status(com.google.android.gms.common.api.CommonStatusCodes.TIMEOUT));
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return createFailedResult(new Status(com.google.android.gms.common.api.CommonStatusCodes.INTERRUPTED));
        }
        return result;
    }

    @Override
    public synchronized void cancel() {
        // Sets no canceled result, so await keeps waiting; the real cancel completes the result
        // with a failed status.
        canceled = true;
        callback = null;
    }

    @Override
    public synchronized boolean isCanceled() {
        return canceled;
    }

    @Override
    public void setResultCallback(ResultCallback<? super R> cb) {
        R ready;
        synchronized (this) {
            ready = result;
            if (ready == null) callback = cb;
        }
        if (ready != null) deliver(cb, ready);
    }

    @Override
    public void setResultCallback(ResultCallback<? super R> cb, long time, TimeUnit units) {
        // The time limit is ignored, so the callback waits for setResult however long it takes;
        // the real overload ends the wait when the time runs out.
        setResultCallback(cb);
    }

    /** A PendingResult that already holds its result. */
    public static <R extends Result> PendingResult<R> completed(R value) {
        BasePendingResult<R> pending = new BasePendingResult<R>() {
            @Override
            protected R createFailedResult(Status status) {
                return value;
            }
        };
        pending.setResult(value);
        return pending;
    }
}
