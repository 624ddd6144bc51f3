/*
 * Stateless static helpers: the two toasts show fixed text for Toast.LENGTH_LONG on the given
 * context, and ScaleBitmap hands the work to createScaledBitmap.
 */
package com.weldelio.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.Toast;

/**
 * Small helpers of the old screens: the network-failure toasts and bitmap scaling.
 */
public final class Utils {

    private Utils() {
    }

    /** Tells the user the device is offline. */
    public static void offlineToast(Context context) {
        Toast.makeText(context, "No network connection. Please check your connection and try again.",
                Toast.LENGTH_LONG).show();
    }

    /** Tells the user the server did not answer in time. */
    public static void timeoutToast(Context context) {
        Toast.makeText(context, "The connection timed out. Please try again.",
                Toast.LENGTH_LONG).show();
    }

    /** Returns the bitmap scaled by the given factor in both directions. */
    public static Bitmap ScaleBitmap(Bitmap bitmap, float scale) {
        // The size is rounded, then raised to at least 1, as createScaledBitmap throws on a zero
        // size: width 3 at scale 0.1 rounds 0.3 to 0 and becomes 1.
        int width = Math.max(1, Math.round(bitmap.getWidth() * scale));
        int height = Math.max(1, Math.round(bitmap.getHeight() * scale));
        // true turns on filtering while scaling.
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
