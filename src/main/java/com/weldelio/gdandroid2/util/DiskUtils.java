package com.weldelio.gdandroid2.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DiskUtils {
	protected static final String TAG = "DiskUtils";

	public static final String SHARED_PREFS_DIR = "/shared_prefs/";

	public static final String COMPANY_PHOTOS_DIR = "company_photos";
	public static final String COMPANY_OVERVIEW_PHOTOS_DIR = "company_overview_photos";
	public static final String COMPANY_LOGOS_DIR = "company_logos";
	public static final String CEO_IMAGES_DIR = "ceo_images";
	public static final String JOB_FEED_MAP_LOGOS_DIR = "job_feed_map_logos";

	/**
	 * Deletes all shared prefence files.
	 */
	public static void deleteAllSharedPreferenceFiles(Context context) {
		// Shared preference files sit in the shared_prefs folder under the app's data directory.
		File sharedPreferenceDir = new File(context.getApplicationInfo().dataDir, SHARED_PREFS_DIR);

		// check to see if directory is there
		if (sharedPreferenceDir.exists() && sharedPreferenceDir.isDirectory()) {
			File[] files = sharedPreferenceDir.listFiles();

			// this will be null when the directory can't be listed.
			if (files != null) {
				// check to see if there are any files in the directory.
				if (files.length == 0) {
					// An empty directory leaves nothing to delete.
					return;
				} else {
					for (File file : files) {
						// The delete result is ignored, so a file that cannot be deleted is
						// silently kept.
						file.delete();
					}
				}
			}
		}
	}

	/**
	 * Gets company logo stored in storage. NOTE: this method can take long in
	 * case of a large image. Call this in background thread.
	 * 
	 * @param logoFile
	 *            file containing the logo image.
	 * @return the logo bitmap, or null if the file can't be read.
	 */
	public static Bitmap getCompanyLogoFromDisk(File logoFile) {
		// Returns null if the file is missing or unreadable; decodeFile may also return null for
		// data it cannot decode.
		return (logoFile.exists()) && (logoFile.canRead()) ? BitmapFactory.decodeFile(logoFile.toString()) : null;
	}

	/**
	 * Saves company logo on storage. NOTE: this method can take long in case of
	 * a large image. Call this in background thread.
	 * 
	 * @param logoFile
	 *            file to contain the logo.
	 * @param bitmap
	 *            logo bitmap.
	 */
	public static void saveCompanyLogoToDisk(File logoFile, Bitmap bitmap) {
		if (bitmap == null) {
			return;
		}

		BufferedOutputStream out = null;
		try {
			out = new BufferedOutputStream(new FileOutputStream(logoFile));
			// PNG is lossless, so the quality value of 100 has no effect on output.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		} catch (FileNotFoundException e) {
			// A file that cannot be opened is logged and the logo is not saved.
			LogUtils.LOGE(TAG, "CompanyLogoAsyncTask - unable to open file - " + e);
		} finally {
			try {
				if (out != null) {
					out.close();
				}
			} catch (IOException e) {
				// no op.
			}
		}
	}

	public static File getExternalCacheDir(Context context) {
		return context.getExternalCacheDir();
	}

	public static File getDiskCacheDir(Context context, String uniqueName) {
		String cachePath = context.getCacheDir().getPath();
		return new File(cachePath + File.separator + uniqueName);
	}

	public static String hashKeyForDisk(String key) {
		String cacheKey;
		try {
			final MessageDigest mDigest = MessageDigest.getInstance("MD5");
			// getBytes uses the platform default charset, so the same key hashes the same way on a
			// given device.
			mDigest.update(key.getBytes());
			cacheKey = bytesToHexString(mDigest.digest());
		} catch (NoSuchAlgorithmException e) {
			// If MD5 is unavailable, the decimal String hashCode is used instead, which is shorter
			// and collides more easily.
			cacheKey = String.valueOf(key.hashCode());
		}
		return cacheKey;
	}

	private static String bytesToHexString(byte[] bytes) {
		StringBuilder builder = new StringBuilder();
		for (int i = 0; i < bytes.length; i++) {
			String hex = Integer.toHexString(0xFF & bytes[i]);
			// Bytes below 0x10 get a leading zero so every byte gives two hex digits, for example
			// 0x0A gives "0a"; a 16-byte MD5 digest gives 32 characters.
			if (hex.length() == 1) {
				builder.append('0');
			}
			builder.append(hex);
		}
		return builder.toString();
	}
}
