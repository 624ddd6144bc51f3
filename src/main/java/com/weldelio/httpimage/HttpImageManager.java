/*
 * Each loadImage call checks an in-memory map first, then the persistent BitmapCache, copying a
 * disk hit into memory; a hit is delivered before loadImage returns, on the caller's thread. A
 * miss goes to a two-thread pool. There the bytes are downloaded with progress posted per read,
 * decoded, written raw to the persistent cache and as a bitmap to memory, and delivery is posted
 * to the main looper. The memory map is shared by the caller and the pool threads, so every access
 * synchronizes on the map itself.
 */
package com.weldelio.httpimage;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads images over HTTP into image views. A loaded image is kept in memory and in the given
 * persistent cache, so later requests for the same URL are answered at once: loadImage then
 * returns the bitmap (and has already set it on the request's view). Otherwise it returns null,
 * downloads on a background thread and delivers the bitmap on the main thread, to the view and to
 * the listener.
 */
public class HttpImageManager {

    /**
     * Hears about one request. Every callback runs on the main thread.
     */
    public interface OnLoadResponseListener {
        void onLoadResponse(LoadRequest request, Bitmap data);

        /**
         * totalContentSize is the Content-Length reported by the connection, -1 when the server
         * sends none; loadedContentSize counts the bytes read so far.
         */
        void onLoadProgress(LoadRequest request, long totalContentSize, long loadedContentSize);

        /**
         * Receives any Throwable from the download, including IllegalStateException when the bytes
         * don't decode as an image; the view is left as it was.
         */
        void onLoadError(LoadRequest request, Throwable e);
    }

    /**
     * What to load, and where to: an image view, a listener, or both.
     */
    public static class LoadRequest {
        private final Uri mUri;
        private final ImageView mImageView;
        private final OnLoadResponseListener mListener;

        public LoadRequest(Uri uri, ImageView imageView) {
            this(uri, imageView, null);
        }

        public LoadRequest(Uri uri, OnLoadResponseListener listener) {
            this(uri, null, listener);
        }

        /**
         * Either target may be null; with both null the image is still downloaded and cached, but
         * nobody is told.
         */
        public LoadRequest(Uri uri, ImageView imageView, OnLoadResponseListener listener) {
            mUri = uri;
            mImageView = imageView;
            mListener = listener;
        }

        public Uri getUri() {
            return mUri;
        }

        public ImageView getImageView() {
            return mImageView;
        }

        public OnLoadResponseListener getListener() {
            return mListener;
        }
    }

    /**
     * Progress is posted once per read, so a 100 KiB image causes at least 13 progress calls.
     */
    private static final int BUFFER_SIZE = 8 * 1024;

    private final BitmapCache mPersistence;
    private final Map<String, Bitmap> mMemoryCache = new HashMap<String, Bitmap>();
    /**
     * At most two downloads run at once; further requests wait in the pool's queue.
     */
    private final ExecutorService mExecutor = Executors.newFixedThreadPool(2);
    /**
     * Built on the main looper, not the caller's, so posted callbacks reach the main thread
     * whichever thread created the manager.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public HttpImageManager(BitmapCache persistence) {
        mPersistence = persistence;
    }

    /**
     * Returns the cached bitmap, already set on the request's view, or null while it is being
     * downloaded.
     */
    public Bitmap loadImage(final LoadRequest request) {
        // A null request or uri loads nothing and fires no callback.
        if (request == null || request.getUri() == null) {
            return null;
        }
        // The uri string is the key for both caches, so uris that differ only in text, such as
        // parameter order, are cached separately.
        final String url = request.getUri().toString();
        Bitmap cached = fromCache(url);
        if (cached != null) {
            deliver(request, cached);
            return cached;
        }
        // Requests are not merged: each miss queues its own download.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final Bitmap bitmap = download(request, url);
                    // Progress posts were queued from this thread before this one, so the listener
                    // gets every onLoadProgress before onLoadResponse.
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            deliver(request, bitmap);
                        }
                    });
                } catch (final Throwable e) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Without a listener the error is dropped.
                            if (request.getListener() != null) {
                                request.getListener().onLoadError(request, e);
                            }
                        }
                    });
                }
            }
        });
        // Null means the image is pending; the outcome arrives later through the view or listener.
        return null;
    }

    private Bitmap fromCache(String url) {
        // The lock is released before the disk read, so decoding a persisted file never blocks
        // other threads' cache access.
        synchronized (mMemoryCache) {
            Bitmap bitmap = mMemoryCache.get(url);
            if (bitmap != null) {
                return bitmap;
            }
        }
        if (mPersistence != null && mPersistence.exists(url)) {
            Bitmap bitmap = mPersistence.loadData(url);
            if (bitmap != null) {
                synchronized (mMemoryCache) {
                    mMemoryCache.put(url, bitmap);
                }
            }
            // A persisted file that fails to decode gives null here, so loadImage downloads the
            // image again.
            return bitmap;
        }
        return null;
    }

    private Bitmap download(final LoadRequest request, String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            // getContentLength returns an int, -1 when unknown, widened to long for the listener.
            final long total = connection.getContentLength();
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[BUFFER_SIZE];
            long loaded = 0;
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                loaded += read;
                // A final copy is needed because the Runnable runs later and must report the count
                // at this read, not the running total.
                final long loadedSoFar = loaded;
                if (request.getListener() != null) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            request.getListener().onLoadProgress(request, total, loadedSoFar);
                        }
                    });
                }
            }
            in.close();
            byte[] data = out.toByteArray();
            Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
            if (bitmap == null) {
                // Undecodable bytes are neither persisted nor cached; the exception reaches
                // onLoadError.
                throw new IllegalStateException("Not an image: " + url);
            }
            if (mPersistence != null) {
                // The raw downloaded bytes are stored, not a re-encoded bitmap, matching what
                // FileSystemPersistence accepts.
                mPersistence.storeData(url, data);
            }
            synchronized (mMemoryCache) {
                mMemoryCache.put(url, bitmap);
            }
            return bitmap;
        } finally {
            // Disconnecting in finally releases the connection on failure too.
            connection.disconnect();
        }
    }

    /**
     * The view is set before the listener is called, so the listener sees it already updated.
     */
    private void deliver(LoadRequest request, Bitmap bitmap) {
        if (request.getImageView() != null) {
            request.getImageView().setImageBitmap(bitmap);
        }
        if (request.getListener() != null) {
            request.getListener().onLoadResponse(request, bitmap);
        }
    }
}
