/*
 * Opens a resume-import chooser from a fragment and offers two helpers that pass a file URI to
 * SystemActivityNavigator.OpenActionView for preview. fileChooser picks a menu resource based on
 * whether Google Play services are available and records a tap event chosen from source and from.
 * It then gives c.a_2 that menu and a click listener, which sends each picked item id to the phone
 * picker, the Google Drive screen or the Dropbox screen. openPreviewInDownloads and openPreview
 * check their input first and return without doing anything when the file is missing or the URI
 * has no extension.
 */
package com.weldelio.app.resume.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Environment;

import androidx.fragment.app.Fragment;

import com.cocosw.bottomsheet.c;
import com.weldelio.app.library.base.main.R;
import com.weldelio.app.resume.navigators.ResumeActivityNavigator;
import com.weldelio.gdandroid2.api.resources.LoginStatus;
import com.weldelio.gdandroid2.navigators.SystemActivityNavigator;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.FileUtils;
import com.weldelio.gdandroid2.util.GDSharedPreferences;
import com.weldelio.gdandroid2.util.LoginUtils;
import com.weldelio.gdandroid2.util.StringUtils;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;

import java.io.File;

public class FileChooserUtilsOld {

    /**
     * source must be non-null because equals is called on it. from may be null or empty, and then
     * a RESUME_ACTIVITY source records no tap event. The fragment must be attached, since
     * getActivity() is dereferenced here for the context and again inside the listener.
     */
    public static void fileChooser(final Fragment fragment, final String source, final String from) {
        // The application context serves the login check, the Play services check and the tap
        // event; the listener's own events use the activity instead.
        final Context context = fragment.getActivity().getApplicationContext();
        final boolean notSignedIn = LoginUtils.getLoginStatus(context) == LoginStatus.NOT_LOGGED_IN;

        int from_res = R.menu.choose_from;
        // Any result other than SUCCESS switches to the menu without the Drive entry, even one a
        // Play services update could resolve.
        if (GooglePlayServicesUtil.isGooglePlayServicesAvailable(context) != ConnectionResult.SUCCESS) {
            from_res = R.menu.choose_from_sans_google; // user does not have google play services, can't
            // use drive
        }

        // GA Events
        if (source.equals("EASY_APPLY")) {
            // EASY_APPLY, or RESUME_ACTIVITY with from "EasyApply", logs the easy-apply tap.
            // RESUME_ACTIVITY with any other non-empty from logs the settings tap. Every other
            // source logs nothing.
            GDAnalytics.trackEvent(context, "easyApplyMobileDroid", "importResumeTapped", null);
        } else if (source.equals("RESUME_ACTIVITY") && !StringUtils.isEmptyOrNull(from)) {
            if (from.equals("EasyApply")) {
                GDAnalytics.trackEvent(context, "easyApplyMobileDroid", "importResumeTapped", null);
            } else {
                GDAnalytics.trackEvent(context, "settingsMobileDroid", "importResumeTapped", null);
            }
        }

        // The activity and the notSignedIn flag go into c.a_2, and the menu chosen above goes to
        // a(). The listener is assigned before a() is called at the end.
        c.a_2 ba = new c.a_2(fragment.getActivity(), notSignedIn).a(from_res);
        ba.d = new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

                // which is compared with the three menu item ids; an id matching none of them does
                // nothing.
                if (which == R.id.phoneFile) {
                    FileUtils.openFilePickFromPhoneOld(fragment, 1700);
                } else if (which == R.id.googleDrive) {
                    // GA Event
                    if (source.equals("EASY_APPLY")) {

                        // Drive taps are logged only on the two easy-apply paths; a settings flow
                        // navigates to Drive without an event.
                        GDAnalytics.trackEvent(fragment.getActivity(), "easyApplyMobileDroid",
                                "importResumeFromGoogle", null);

                    } else if (source.equals("RESUME_ACTIVITY")
                            && !StringUtils.isEmptyOrNull(from)
                            && from.equals("EasyApply")) {
                        GDAnalytics.trackEvent(fragment.getActivity(), "easyApplyMobileDroid",
                                "importResumeFromGoogle", null);

                    }
                    ResumeActivityNavigator.GoogleDriveActivityOld(fragment);
                } else if (which == R.id.dropbox) {
                    // GA Event
                    if (source.equals("EASY_APPLY")) {
                        // Dropbox logs two events in a row, connect and then import, under the
                        // same easy-apply conditions as Drive.
                        GDAnalytics.trackEvent(fragment.getActivity(), "easyApplyMobileDroid",
                                "connectToDropbox", null);
                        GDAnalytics.trackEvent(fragment.getActivity(), "easyApplyMobileDroid",
                                "importResumeFromDropbox", null);
                    } else if (source.equals("RESUME_ACTIVITY")
                            && !StringUtils.isEmptyOrNull(from)
                            && from.equals("EasyApply")) {
                        GDAnalytics.trackEvent(fragment.getActivity(), "easyApplyMobileDroid",
                                "connectToDropbox", null);
                        GDAnalytics.trackEvent(fragment.getActivity(), "easyApplyMobileDroid",
                                "importResumeFromDropbox", null);
                    }
                    // GDSharedPreferences.removeDropBoxOpened runs before the navigation, so it
                    // completes before the Dropbox screen is requested.
                    GDSharedPreferences.removeDropBoxOpened(fragment.getActivity());
                    ResumeActivityNavigator.DropboxFilesActivityOld(fragment);
                }
            }
        };

        ba.a();
    }

    public static void openPreviewInDownloads(Fragment mFragmentRef, String fileName) {
        File myFile = new File(Environment.getExternalStorageDirectory() + "/" + "Download" + "/"
                + fileName);
        if (!myFile.exists()) {
            return;
        }
        Uri path = Uri.fromFile(myFile);
        SystemActivityNavigator.OpenActionView(mFragmentRef.getActivity(), path);
    }

    /**
     * Only a URI for which FileUtils.getExtension gives a non-empty extension is opened; otherwise
     * the call returns without any feedback.
     */
    public static void openPreview(Fragment mFragmentRef, Uri path) {

        String fileExt = FileUtils.getExtension(path);
        if (StringUtils.isEmptyOrNull(fileExt)) {
            return;
        }

        SystemActivityNavigator.OpenActionView(mFragmentRef.getActivity(), path);
    }

}
