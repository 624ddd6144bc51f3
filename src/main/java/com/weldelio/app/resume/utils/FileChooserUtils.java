/*
 * Helpers a Fragment uses to start picking a resume file from the phone and to show a stored file
 * in an external viewer through a FileProvider content URI.
 */
package com.weldelio.app.resume.utils;

import android.net.Uri;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.weldelio.gdandroid2.navigators.SystemActivityNavigator;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.FileUtils;

import java.io.File;

public class FileChooserUtils {
    public static void fileChooser(Fragment fragmentContext) {
        GDAnalytics.trackEvent(fragmentContext.getActivity().getApplicationContext(), "resumeUpload", "importResumeTapped", null);
        // The analytics event above is recorded before the picker is opened with the fixed value
        // 1700.
        FileUtils.openFilePickFromPhone(fragmentContext, 1700);
    }

    /**
     * Returns the URI only when the file exists and the fragment is attached to an activity,
     * otherwise null; FileProvider.getUriForFile throws IllegalArgumentException for files outside
     * the paths configured for this authority.
     */
    public static Uri openPreview(Fragment fragmentContext, File file) {
        if (file.exists() && fragmentContext.getActivity() != null) {
            Uri fileURI = FileProvider.getUriForFile(fragmentContext.getActivity().getApplicationContext(), "com.weldelio.app.provider", file);
            SystemActivityNavigator.OpenActionView(fragmentContext.getActivity(), fileURI);
            return fileURI;
        }
        return null;
    }

    public static Uri openPreviewInDownloads(Fragment fragmentContext, String fileName) {
        // fileName is resolved against the app's internal files directory, then handled exactly as
        // in openPreview.
        File file= new File(fragmentContext.getContext().getFilesDir(), fileName);
        if (file.exists() && fragmentContext.getActivity() != null) {
            Uri fileURI = FileProvider.getUriForFile(fragmentContext.getActivity().getApplicationContext(), "com.weldelio.app.provider", file);
            SystemActivityNavigator.OpenActionView(fragmentContext.getActivity(), fileURI);
            return fileURI;
        }
        return null;
    }
}
