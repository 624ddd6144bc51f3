/*
 * Loads one bitmap at a time from a Uri on AsyncTask's shared thread pool and reports it to an
 * optional callback. load starts a BitmapFetchTask only when the Uri differs from the current one,
 * cancelling any earlier task through reset. The task is handed this fetcher, and onBitmapDecoded
 * records the finished load and notifies the callback. The b_2 size hints supply the width and
 * height passed to the task when both are non-zero; otherwise 0 and 0 are passed.
 */
package app.cast;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;

import com.google.android.gms.cast.framework.media.b_2;
import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.Executor;

public final class BitmapFetcher {
    private BitmapCallback callback;
    private final Context context;
    private Uri currentUri;
    /**
     * True only after onBitmapDecoded for the current Uri; reset clears it.
     */
    private boolean hasLoaded;
    private Bitmap loadedBitmap;
    private final b_2 maxSize;
    private BitmapCache cache = new BitmapCache();
    private BitmapFetchTask task = null;

    public BitmapFetcher(Context context) {
        this(context, new b_2(-1, 0, 0));
    }

    public BitmapFetcher(Context context, b_2 sizeHints) {
        this.context = context;
        this.maxSize = sizeHints;
        // Starts with no Uri, bitmap or task.
        reset();
    }

    private final void reset() {
        // The old task is cancelled with interruption allowed and then dropped, so a fetch for a
        // previous Uri is not left running.
        BitmapFetchTask bitmapFetchTask = this.task;
        if (bitmapFetchTask != null) {
            bitmapFetchTask.cancel(true);
            this.task = null;
        }
        this.currentUri = null;
        this.loadedBitmap = null;
        this.hasLoaded = false;
    }

    public final void clear() {
        reset();
        // Unlike reset, this also drops the callback, so later decodes notify no one.
        this.callback = null;
    }

    public final void onBitmapDecoded(Bitmap bitmap) {
        this.loadedBitmap = bitmap;
        this.hasLoaded = true;
        BitmapCallback bitmapCallback = this.callback;
        if (bitmapCallback != null) {
            bitmapCallback.onBitmapLoaded(bitmap);
        }
        this.task = null;
    }

    public final void setCallback(BitmapCallback bitmapCallback) {
        this.callback = bitmapCallback;
    }

    /**
     * Returns true when there is nothing to wait for: a null Uri, which only clears state, or the
     * same Uri already loaded. For example, load(a) starts a task and returns false; after
     * onBitmapDecoded, load(a) returns true with no new task; load(b) cancels and starts over.
     */
    public final boolean load(Uri uri) {
        if (uri == null) {
            reset();
            return true;
        } else if (!uri.equals(this.currentUri)) {
            reset();
            this.currentUri = uri;
            // Hints are used only when both dimensions are non-zero.
            if (this.maxSize.s() == 0 || this.maxSize.p() == 0) {
                this.task = new BitmapFetchTask(this.context, 0, 0, false, 2097152L, 5, 333, 10000, this);
            } else {
                this.task = new BitmapFetchTask(this.context, this.maxSize.s(), this.maxSize.p(), false, 2097152L, 5, 333, 10000, this);
            }
            BitmapFetchTask bitmapFetchTask = (BitmapFetchTask) Preconditions.checkNotNull(this.task);
            Uri uri2 = (Uri) Preconditions.checkNotNull(this.currentUri);
            // THREAD_POOL_EXECUTOR runs the fetch in parallel rather than on AsyncTask's serial
            // default executor.
            Executor executor = AsyncTask.THREAD_POOL_EXECUTOR;
            bitmapFetchTask.executeOnExecutor(executor, uri2);
            return false;
        } else if (this.hasLoaded) {
            return true;
        } else {
            return false;
        }
    }
}
