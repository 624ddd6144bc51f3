/*
 * Handles resume files from picking to download. The system document pickers choose files, and
 * helpers read names, extensions and sizes from uris and content providers. Other helpers apply
 * the rule a resume must meet, start downloads through DownloadManager, and copy streams, which is
 * also how bundled assets are read. Streams passed in are closed in every case. Most failures are
 * logged and turned into empty, null or -1 results, except in readBytes, which throws.
 */
package com.weldelio.gdandroid2.util;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import androidx.fragment.app.Fragment;

import com.weldelio.app.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

/**
 * File helpers for resumes (pick, validate, download) and bundled assets.
 */
public class FileUtils {

    private static final String TAG = FileUtils.class.getSimpleName();

    /**
     * 5 MB is 5,242,880 bytes; a file of exactly that size already fails isFileLessThanFiveMb.
     */
    private static final long FIVE_MB = 5L * 1024 * 1024;
    private static final int BUFFER_SIZE = 8 * 1024;

    /** Mime types a resume can be picked as: PDF, Doc, Docx, RTF, TXT. */
    private static final String[] RESUME_MIME_TYPES = {
            "application/pdf",
            "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "application/rtf",
            "text/rtf",
            "text/plain"
    };

    /** The lower-case extension of a file name or url without the dot, "" when there is none. */
    public static String getExtension(final String fileName) {
        if (fileName == null) {
            return "";
        }
        String name = fileName;
        int query = name.indexOf('?');
        if (query >= 0) {
            name = name.substring(0, query);
        }
        int slash = name.lastIndexOf('/');
        int dot = name.lastIndexOf('.');
        // A dot before the last slash belongs to a folder, so "dir.v2/file" gives "", and a
        // trailing dot, as in "name.", gives "" too.
        if (dot < 0 || dot < slash || dot == name.length() - 1) {
            return "";
        }
        return name.substring(dot + 1).toLowerCase(Locale.US);
    }

    public static String getExtension(final Uri uri) {
        if (uri == null) {
            return "";
        }
        // The path leaves out the query and the fragment; the whole uri string is used only when
        // there is no path.
        return getExtension(uri.getPath() != null ? uri.getPath() : uri.toString());
    }

    /** The local file a file:// uri or a bare path points at. */
    public static File getFile(final Uri uri) {
        // The scheme is not checked; the uri's path is taken as a local file path as it stands.
        if (uri == null || uri.getPath() == null) {
            return null;
        }
        return new File(uri.getPath());
    }

    /** The last path segment of the uri. */
    public static String getFileName(final Uri uri) {
        if (uri == null) {
            return null;
        }
        String name = uri.getLastPathSegment();
        // A uri with no path segments falls back to the whole uri string.
        return name != null ? name : uri.toString();
    }

    /** The display name the content provider gives the picked file, else the uri's last segment. */
    public static String getFileNameFromPhoneFileURI(final Uri uri, final Context context) {
        String result = null;
        // Only content uris are queried. Other schemes, and any query that fails or finds no row
        // or column, fall back to getFileName.
        if (uri != null && "content".equalsIgnoreCase(uri.getScheme()) && context != null) {
            // try-with-resources closes the cursor on every path, and a null cursor is allowed
            // here.
            try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    if (index >= 0) {
                        result = cursor.getString(index);
                    }
                }
            } catch (Exception e) {
                LogUtils.LOGE(TAG, "Could not read the file name of " + uri + ": " + e);
            }
        }
        if (result == null) {
            result = getFileName(uri);
        }
        return result;
    }

    /** Human readable size, e.g. "1.2 MB". */
    public static String getFileSize(final long size) {
        if (size <= 0) {
            return "0 B";
        }
        final String[] units = {"B", "KB", "MB", "GB", "TB"};
        // Example: for 1,258,291 bytes the log ratio is 2.02, so the group is 2 and 1,258,291 /
        // 1,048,576 gives "1.2 MB". For 1023 bytes the group stays 0, giving "1023.0 B". Sizes
        // past TB are still shown in TB.
        int group = Math.min((int) (Math.log10(size) / Math.log10(1024)), units.length - 1);
        return String.format(Locale.US, "%.1f %s", size / Math.pow(1024, group), units[group]);
    }

    public static boolean isFileLessThanFiveMb(final long size) {
        return size < FIVE_MB;
    }

    /** A resume must have a supported extension, content, and be under five MB. */
    public static boolean validateResumeFile(final String extension, final long size) {
        // The extension is lower-cased before FileUtilsKt.isSupportedFileExtension sees it. A size
        // of zero or less is rejected, as is one at or over 5 MB.
        return FileUtilsKt.isSupportedFileExtension(extension == null ? null : extension.toLowerCase(Locale.US))
                && size > 0 && isFileLessThanFiveMb(size);
    }

    /** The display name of a resume source ("FILE_UPLOAD", "DROPBOX", "GOOGLE_DRIVE"). */
    public static String getResumeSourceFromString(final Context context, final String resumeSource) {
        // The context is read only for Dropbox; "FILE_UPLOAD", null and any unknown source all
        // give "Device".
        if ("DROPBOX".equals(resumeSource)) {
            return context.getString(R.string.dropbox);
        } else if ("GOOGLE_DRIVE".equals(resumeSource)) {
            return "Google Drive";
        }
        return "Device";
    }

    /** Whether some installed app can view a file with this name's type. */
    public static boolean canOpenFile(final Context context, final String fileName) {
        if (context == null) {
            return false;
        }
        // An extension that MimeTypeMap does not know leads to false without asking the package
        // manager. This includes "" for a name without an extension.
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(getExtension(fileName));
        if (mimeType == null) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setType(mimeType);
        return !context.getPackageManager()
                .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isEmpty();
    }

    /**
     * Downloads the file into the public Downloads folder under its name; DownloadCompleteReceiver
     * copies it into app storage when done.
     */
    public static long downloadFile(final Activity activity, final String url, final String fileName) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return -1;
        }
        // The file name serves both as the notification title and as the name in the Downloads
        // folder.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                .setTitle(fileName)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        DownloadManager downloadManager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        // The result is also -1 when there is no DownloadManager; otherwise it is the id that
        // enqueue gave the download.
        return downloadManager != null ? downloadManager.enqueue(request) : -1;
    }

    /** Opens the system document picker for resume files; the result comes to the fragment. */
    public static void openFilePickFromPhone(final Fragment fragment, final int requestCode) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // The wildcard type lets EXTRA_MIME_TYPES narrow the choice down to RESUME_MIME_TYPES.
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, RESUME_MIME_TYPES);
        startPicker(fragment, intent, requestCode);
    }

    /** The older picker: any openable file through ACTION_GET_CONTENT. */
    public static void openFilePickFromPhoneOld(final Fragment fragment, final int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        // No mime filter is set here, so any file can be picked, and the chooser asks which app to
        // use each time.
        startPicker(fragment, Intent.createChooser(intent, null), requestCode);
    }

    /**
     * When no app can handle the intent, the error is logged and the fragment receives no result.
     */
    private static void startPicker(final Fragment fragment, final Intent intent, final int requestCode) {
        try {
            fragment.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            LogUtils.LOGE(TAG, "No file picker available: " + e);
        }
    }

    /** Copies the stream into the file and closes the stream. */
    public static void copyInputStreamToFile(final InputStream in, final File file) {
        // Both streams are closed on every path. An IOException is logged rather than thrown, and
        // whatever was written before it stays in the file.
        try (InputStream input = in; OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[BUFFER_SIZE];
            int read;
            while ((read = input.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            LogUtils.LOGE(TAG, "Could not copy to " + file + ": " + e);
        }
    }

    /** All bytes of the stream, which is closed afterwards. */
    public static byte[] readBytes(final InputStream in) throws IOException {
        // Unlike in copyInputStreamToFile, an IOException reaches the caller; the stream is closed
        // either way.
        try (InputStream input = in; ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            byte[] buffer = new byte[BUFFER_SIZE];
            int read;
            while ((read = input.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return out.toByteArray();
        }
    }

    /** The text of a bundled asset (UTF-8), or null when it can't be read. */
    public static String readAssetResource(final Context context, final String assetPath) {
        try {
            // A missing asset makes open throw and, like a read error, ends in null.
            return new String(readBytes(context.getAssets().open(assetPath)), "UTF-8");
        } catch (IOException e) {
            LogUtils.LOGE(TAG, "Could not read asset " + assetPath + ": " + e);
            return null;
        }
    }
}
