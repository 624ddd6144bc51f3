/*
 * Reads an input stream to its end and returns every byte in one array.
 */
package com.weldelio.gdandroid2.jobview.utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class IOUtils {
    public static byte[] readStreamIntoByteArray(InputStream is) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte data[] = new byte[1024];
        int count;

        // Copies up to 1024 bytes per read until read returns -1. The stream is left open for the
        // caller.
        while ((count = is.read(data)) != -1) {
            byteArrayOutputStream.write(data, 0, count);
        }

        return byteArrayOutputStream.toByteArray();
    }
}
