/*
 * Stores each image's raw bytes in a file named by the hex form of its URL's String.hashCode,
 * under one base directory made on first write, and decodes the file back to a Bitmap on load.
 * Every method derives the file from the URL alone, so store, exists, load and invalidate agree
 * without any index. clear deletes each file in the directory. Write errors are swallowed.
 */
package com.weldelio.httpimage;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Keeps downloaded images as files in one directory, one file per URL (named by the URL's hash).
 * Stored data is the image's encoded bytes.
 */
public class FileSystemPersistence implements BitmapCache {

    private final File mBaseDir;

    public FileSystemPersistence(String baseDir) {
        mBaseDir = new File(baseDir);
    }

    @Override
    public void clear() {
        File[] files = mBaseDir.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    @Override
    public void storeData(String url, Object data) {
        // Only byte arrays are stored, since loadData decodes the file as encoded image bytes.
        if (!(data instanceof byte[])) {
            return;
        }
        // mkdirs runs only when the directory is missing; if it can't be made, nothing is stored.
        if (!mBaseDir.exists() && !mBaseDir.mkdirs()) {
            return;
        }
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(fileFor(url));
            out.write((byte[]) data);
        } catch (IOException e) {
            // A failed write only means the image is downloaded again next time.
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    @Override
    public Bitmap loadData(String url) {
        File file = fileFor(url);
        return file.exists() ? BitmapFactory.decodeFile(file.getPath()) : null;
    }

    @Override
    public boolean exists(String url) {
        return fileFor(url).exists();
    }

    @Override
    public void invalidate(String url) {
        fileFor(url).delete();
    }

    private File fileFor(String url) {
        // toHexString prints the unsigned form, so a hashCode of -1 gives the file name
        // "ffffffff".
        return new File(mBaseDir, Integer.toHexString(url.hashCode()));
    }
}
