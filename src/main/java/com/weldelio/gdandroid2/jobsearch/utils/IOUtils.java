/*
 * Collects all bytes of a stream into one byte array.
 */
package com.weldelio.gdandroid2.jobsearch.utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class IOUtils {

	public static byte[] readStreamIntoByteArray(InputStream is) throws IOException{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte buf[] = new byte[1024];
		int length = 0;
		
		// Loops until read reports -1 at end of stream; the stream is not closed here.
		while((length = is.read(buf)) != -1)
			out.write(buf, 0, length);
		
		return out.toByteArray();
	}

}
