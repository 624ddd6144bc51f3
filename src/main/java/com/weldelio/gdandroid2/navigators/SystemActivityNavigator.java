/*
 * Opens URLs, files and deep links through ACTION_VIEW intents, and an email composer through a
 * chooser. Failures are caught in each method and turned into a toast or a log entry. The two deep
 * link methods instead retry through OpenLinkInBrowser, which targets the first activity the
 * package manager lists for the URI. The OpenActionView overloads show a toast instead of
 * launching when given a null URL or URI. The only mutable shared state is the static FLAGS array,
 * which only the flags overload of OpenActionView sets and clears.
 */
package com.weldelio.gdandroid2.navigators;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import com.weldelio.app.library.base.main.R;
import com.weldelio.gdandroid2.util.ConfigUtils;
import com.weldelio.gdandroid2.util.FileUtils;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.UriUtils;

import java.util.List;

public class SystemActivityNavigator {
    private static final String TAG = SystemActivityNavigator.class.getSimpleName();
    private static int[] FLAGS;

    public static void OpenActionView(Activity parent, String string) {
        if (string != null) {
            try {
                // Site-relative job links get the configured domain prepended: a string starting
                // with /job-listing becomes domainName() followed by that path. Every other string
                // is parsed as given.
                if (string.startsWith("/job-listing")) {
                    string = ConfigUtils.getInstance().domainName() + string;
                }

                parent.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(string)));
            } catch (Exception e) {
                // Any exception, such as no app handling the URI, ends in a short toast and a
                // crash log that includes the URL string.
                Toast.makeText(parent, R.string.browser_error_msg, Toast.LENGTH_SHORT).show();
                LogUtils.LOGCRASH(parent.getClass().getSimpleName(), "URL : " + string, e);
            }
        } else {
            Toast.makeText(parent, R.string.null_url_msg, Toast.LENGTH_SHORT).show();
        }
    }

    public static void OpenDeepLink(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // Limiting the intent to this app's package keeps the link inside the app. If nothing here
        // matches, startActivity throws and the catch falls back to the browser.
        intent.setPackage(context.getApplicationContext().getPackageName());
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        if (!(context instanceof Activity)) {
            // Starting from a non-activity context needs a new task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            LogUtils.LOGE(TAG, "Not able to open the deeplink", e);
            OpenLinkInBrowser(context, uri);
        }
    }

    public static void OpenInAppDeepLink(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setPackage(context.getApplicationContext().getPackageName());
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        // The only difference from OpenDeepLink is this extra, which marks the launch as coming
        // from inside the app.
        intent.putExtra("com.weldelio.gdandroid.ui.fragments.extra.IN_APP_DEEP_LINK", true);
        if (!(context instanceof Activity)) {
            // Starting from a non-activity context needs a new task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            LogUtils.LOGE(TAG, "Not able to open the deeplink", e);
            OpenLinkInBrowser(context, uri);
        }
    }

    public static void OpenLinkInBrowser(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        PackageManager pm = context.getPackageManager();
        // Flags 0 applies no extra match filtering. If the list is empty, nothing is started and
        // nothing is logged.
        List<ResolveInfo> list = pm.queryIntentActivities(intent, 0);
        if (list != null && list.size() > 0) {
            // The first resolved activity is taken as it is and then targeted explicitly by its
            // package and class name.
            ResolveInfo match = list.get(0);
            ComponentName component = new ComponentName(match.activityInfo.applicationInfo.packageName, match.activityInfo.name);
            Intent browserIntent = new Intent(Intent.ACTION_VIEW);
            browserIntent.setComponent(component);
            browserIntent.setData(uri);
            try {
                context.startActivity(browserIntent);
            } catch (Exception ex) {
                LogUtils.LOGE(TAG, "Not able to open link in browser", ex);
            }
        }
    }

    public static void SendEmail(Activity parent,
                                 String[] addressToSendTo, String emailSubject,
                                 CharSequence emailText) {

        // A bare mailto URI with SENDTO limits matches to email apps, and the recipients go in
        // EXTRA_EMAIL instead.
        final Intent sendIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                "mailto", "", null));
        sendIntent.putExtra(Intent.EXTRA_EMAIL, addressToSendTo);
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, emailSubject);
        // Body text is optional; a null emailText simply leaves the extra out.
        if (emailText != null) {
            sendIntent.putExtra(Intent.EXTRA_TEXT, emailText);
        }
        // Wrapped in a chooser with a title from resources so the user picks the email client.
        parent.startActivity(Intent.createChooser(sendIntent, parent.getString(R.string.choose_email_client)));
    }

    public static void OpenActionView(Activity parent, Uri uri, int[] flags) {
        if (uri != null) {
            try {
                // Stored before the launch and reset to null if any step throws.
                SystemActivityNavigator.FLAGS = flags;
                Intent myIntent = new Intent(Intent.ACTION_VIEW);
                String extention = FileUtils.getExtension(uri);
                // MimeTypeMap returns null for an unknown extension, in which case the intent
                // carries the URI with no type.
                String mimeTypeForOpeningFileUri = MimeTypeMap.getSingleton().
                        getMimeTypeFromExtension(extention);
                myIntent.setDataAndType(uri, mimeTypeForOpeningFileUri);
                // Lets the receiving app read a content URI that this app owns.
                myIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                if (flags != null) {
                    // Caller flags are added on top of the read grant rather than replacing it.
                    for (int flag : flags) {
                        myIntent.addFlags(flag);
                    }
                }
                parent.startActivity(myIntent);
            } catch (Exception e) {
                FLAGS = null;
                Toast.makeText(parent, R.string.browser_error_msg, Toast.LENGTH_SHORT).show();
                LogUtils.LOGCRASH(parent.getClass().getSimpleName(), "URL : " + uri, e);
            }
        } else {
            Toast.makeText(parent, R.string.null_url_msg, Toast.LENGTH_SHORT).show();
        }
    }

    public static void OpenActionView(Activity parent, Uri uri) {
        if (uri != null) {
            try {
                Intent myIntent = new Intent(Intent.ACTION_VIEW);
                // The URI is rewritten with referral parameters first, so the extension lookup,
                // the log line and the crash message all see the rewritten URI.
                uri = UriUtils.addLinkOutReferralParams(parent.getApplicationContext(), uri);

                String extention = FileUtils.getExtension(uri);
                String mimeTypeForOpeningFileUri = MimeTypeMap.getSingleton().
                        getMimeTypeFromExtension(extention);
                myIntent.setDataAndType(uri, mimeTypeForOpeningFileUri);
                // setFlags replaces all flags, so it must come before addFlags or it would drop
                // the read grant. NO_HISTORY keeps the opened activity out of the back stack once
                // the user leaves it.
                myIntent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                myIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                LogUtils.LOGD(parent.getClass().getSimpleName(), "Opening URL: " + uri.toString());
                parent.startActivity(myIntent);
            } catch (Exception e) {
                Toast.makeText(parent, R.string.browser_error_msg, Toast.LENGTH_SHORT).show();
                LogUtils.LOGCRASH(parent.getClass().getSimpleName(), "URL : " + uri, e);
            }
        } else {
            Toast.makeText(parent, R.string.null_url_msg, Toast.LENGTH_SHORT).show();
        }

    }
}
