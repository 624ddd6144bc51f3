/*
 * Supports taking a photo with the system camera. getStandardImageFile names a new file, and
 * launchCameraIntent asks a camera app to write a picture to a given uri.
 * decodeSampledBitmapFromFile reads a picture back at reduced size, using a bounds-only first pass
 * to choose the reduction.
 */
package com.weldelio.gdandroid2.util;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Camera helpers of the photo submission: the file a new picture goes to, the camera intent that
 * fills it, and a memory-friendly decode of a picture for preview and upload.
 */
public class CameraUtils {

    /** The request code the submit photo screen reads the camera's result under. */
    public static final int REQUEST_IMAGE_CAPTURE = 1;

    /**
     * A new, time-stamped JPEG file in the shared pictures folder; the camera writes the picture
     * into it.
     */
    public static File getStandardImageFile() {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // The time stamp has second precision, so two calls within the same second give the same
        // file name; Locale.US keeps the digits ASCII.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        return new File(dir, "IMG_" + timeStamp + ".jpg");
    }

    /**
     * Opens the camera app, which writes the picture to outputUri and answers under
     * REQUEST_IMAGE_CAPTURE.
     */
    public static void launchCameraIntent(Activity activity, Uri outputUri) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // With no camera app installed, nothing starts and no result ever arrives under
        // REQUEST_IMAGE_CAPTURE.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivityForResult(intent, REQUEST_IMAGE_CAPTURE);
        }
    }

    /**
     * Decodes the picture at path at the largest power-of-two reduction that still covers
     * reqWidth x reqHeight; null when the file is not an image.
     */
    public static Bitmap decodeSampledBitmapFromFile(String path, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // This bounds-only pass fills outWidth and outHeight without allocating pixels. For a file
        // that is not an image they stay negative, the loop below never runs, and the second
        // decode returns null.
        BitmapFactory.decodeFile(path, options);

        int inSampleSize = 1;
        // Doubles while the halved image would still cover both requested sides. Example: 4000 x
        // 3000 with 1000 x 750 requested: 2000 x 1500 covers, so 2; 1000 x 750 still covers, so 4;
        // 500 x 375 does not, so the picture decodes at 4, as 1000 x 750.
        while (options.outWidth / (inSampleSize * 2) >= reqWidth
                && options.outHeight / (inSampleSize * 2) >= reqHeight) {
            inSampleSize *= 2;
        }

        options.inJustDecodeBounds = false;
        options.inSampleSize = inSampleSize;
        return BitmapFactory.decodeFile(path, options);
    }
}
