/*
 * Starts activities through system intents: viewing URLs and files with ACTION_VIEW, composing
 * email, forcing a link into the default browser, and routing a deep link back into this app. The
 * three OpenActionView overloads share one pattern. A null URL shows a toast, and an exception
 * from building or starting the Intent is caught, shown as a browser-error toast and logged.
 * SendEmail, OpenLinkInBrowser and OpenDeepLink let exceptions from startActivity reach the
 * caller.
 */
package com.weldelio.gdandroid2;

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
import com.weldelio.gdandroid2.util.FileUtils;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.UriUtils;

import java.util.List;

public class SystemActivityNavigator {
    private static int[] FLAGS;

    public static void OpenActionView(final Activity activity, final String url) {
        if (null != url) {
            try {
                // Uri.parse does not validate the string. A malformed URL, or one that no app
                // handles, fails in startActivity (for example with ActivityNotFoundException) and
                // lands in the catch.
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (Exception ex) {
                Toast.makeText(
                        activity,
                        R.string.browser_error_msg,
                        Toast.LENGTH_SHORT).show();

                LogUtils.LOGCRASH(activity.getClass().getSimpleName(), "URL : " + url, ex);
            }
        } else {
            Toast.makeText(activity, R.string.null_url_msg, Toast.LENGTH_SHORT).show();
        }
    }

    public static void OpenActionView(final Activity activity, final Uri url, final int[] flags) {
        if (null != url) {
            try {
                FLAGS = flags;
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // getMimeTypeFromExtension returns null for an unknown or missing extension.
                // setDataAndType then leaves the type unset, so resolution relies on the URI
                // alone.
                String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                        FileUtils.getExtension(url));
                intent.setDataAndType(url, mimeType);
                // Each flag is OR-ed onto the Intent; a null array adds none.
                if (null != flags) {
                    for (int flag : flags) {
                        intent.addFlags(flag);
                    }
                }
                activity.startActivity(intent);
            } catch (Exception ex) {
                FLAGS = null;
                Toast.makeText(
                        activity,
                        R.string.browser_error_msg,
                        Toast.LENGTH_SHORT).show();
                LogUtils.LOGCRASH(activity.getClass().getSimpleName(), "URL : " + url, ex);
            }
        } else {
            Toast.makeText(activity, R.string.null_url_msg, Toast.LENGTH_SHORT).show();
        }

    }

    public static void OpenActionView(final Activity activity, final Uri url) {
        if (null != url) {
            // Starts as the input, so the catch logs the original URI if adding the referral
            // parameters itself throws.
            Uri finalLinkOutUri = url;

            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                finalLinkOutUri = UriUtils.addLinkOutReferralParams(activity.getApplicationContext(), url);
                String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                        FileUtils.getExtension(finalLinkOutUri));
                intent.setDataAndType(finalLinkOutUri, mimeType);
                //Adding FLAG_ACTIVITY_NO_HISTORY so that the external web page
                //is not kept in the back stack once the user leaves it.
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                LogUtils.LOGD(activity.getClass().getSimpleName(), "Opening URL: " + finalLinkOutUri.toString());
                activity.startActivity(intent);
            } catch (Exception ex) {
                Toast.makeText(
                        activity,
                        R.string.browser_error_msg,
                        Toast.LENGTH_SHORT).show();
                LogUtils.LOGCRASH(activity.getClass().getSimpleName(), "URL : " + finalLinkOutUri, ex);
            }
        } else {
            Toast.makeText(activity, R.string.null_url_msg, Toast.LENGTH_SHORT).show();
        }

    }

    public static void SendEmail(final Activity activity, final String[] to, final String subject,
            final CharSequence body) {
        // A mailto URI with an empty address keeps ACTION_SENDTO limited to email apps. The
        // recipients come from EXTRA_EMAIL instead of the URI.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                "mailto", "", null));
        intent.putExtra(Intent.EXTRA_EMAIL, to);
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        if (null != body) {
            intent.putExtra(Intent.EXTRA_TEXT, body);
        }
        activity.startActivity(Intent.createChooser(intent,
                activity.getString(R.string.choose_email_client)));
    }

    public static void OpenLinkInBrowser(Activity activity, Uri url) {
        // Use the Google reference URL as generic HTTP request.
        Uri httpUri = Uri.parse("http://www.google.com");

        // Create Intent for this request.
        Intent httpIntent = new Intent(Intent.ACTION_VIEW, httpUri);

        // Find a list of all possible resolvers. In theory the first one is
        // the default one.
        PackageManager packageManager = activity.getPackageManager();
        // Flags 0 lists every matching activity, not only those with CATEGORY_DEFAULT. If no app
        // handles http, the list is empty and get(0) throws IndexOutOfBoundsException.
        List<ResolveInfo> availApps = packageManager.queryIntentActivities(httpIntent, 0);

        // Get the info of the default app.
        ResolveInfo defaultBrowserApp = availApps.get(0);
        ComponentName componentName = new ComponentName(defaultBrowserApp.activityInfo.applicationInfo.packageName,
                defaultBrowserApp.activityInfo.name);

        // Override component so the link opens in the browser.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // An explicit component makes Android deliver url to that app's activity whatever its
        // scheme, with no chooser.
        intent.setComponent(componentName);
        intent.setData(url);
        activity.startActivity(intent);
    }

    public static void OpenDeepLink(final Context context, final Uri url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(url);
        // setPackage limits resolution to this app's own activities, so the deep link cannot open
        // in another app.
        intent.setPackage(context.getApplicationContext().getPackageName());
        // Add Category
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        // Starting an activity from a non-Activity context without FLAG_ACTIVITY_NEW_TASK throws
        // AndroidRuntimeException, so the flag is set only in that case.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

}
