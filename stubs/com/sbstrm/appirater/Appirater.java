// Stand-in for Appirater (com.sbstrm.appirater, not served here): counts launches and the days since
// the first one in SharedPreferences ("appirater"), says when the rating dialog is due, and shows it
// (Rate opens the store page; Remind me later restarts the count; No thanks stops asking).
package com.sbstrm.appirater;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

public class Appirater {
    static final String PREFS = "appirater";
    static final String PREF_LAUNCH_COUNT = "launch_count";
    static final String PREF_FIRST_LAUNCHED = "date_firstlaunch";
    static final String PREF_DONT_SHOW = "dontshowagain";
    static final String PREF_RATE_CLICKED = "rateclicked";

    public static Dialog appiraterDialog;

    private Appirater() {
    }

    /** Records a launch and says whether the rating dialog is due. */
    public static boolean shouldDialogLaunch(Context context, AppiraterConfig config) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (config != null && !config.enabled) return false;
        if (prefs.getBoolean(PREF_DONT_SHOW, false) || prefs.getBoolean(PREF_RATE_CLICKED, false)) return false;
        long launches = prefs.getLong(PREF_LAUNCH_COUNT, 0) + 1;
        long firstLaunch = prefs.getLong(PREF_FIRST_LAUNCHED, 0);
        long now = System.currentTimeMillis();
        if (firstLaunch == 0) firstLaunch = now;
        prefs.edit().putLong(PREF_LAUNCH_COUNT, launches).putLong(PREF_FIRST_LAUNCHED, firstLaunch).apply();
        AppiraterConfig c = config != null ? config : new AppiraterConfig();
        return launches >= c.launchesUntilPrompt && now >= firstLaunch + c.daysUntilPrompt * 24L * 60 * 60 * 1000;
    }

    public static void appLaunched(Context context) {
        if (shouldDialogLaunch(context, new AppiraterConfig())) showRateDialog(context);
    }

    public static void showRateDialog(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String appName = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
        // The title, message and button labels are fixed English text here; the library reads them
        // from its string resources, so they follow the device language.
        appiraterDialog = new AlertDialog.Builder(context)
                .setTitle("Rate " + appName)
                .setMessage("If you enjoy using " + appName + ", would you mind taking a moment to rate it?")
                .setPositiveButton("Rate " + appName, (dialog, which) -> {
                    prefs.edit().putBoolean(PREF_RATE_CLICKED, true).apply();
                    try {
                        context.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + context.getPackageName())));
                    } catch (ActivityNotFoundException ignored) {
                        // no store on this device
                    }
                    dialog.dismiss();
                })
                .setNeutralButton("Remind me later", (dialog, which) -> {
                    prefs.edit().putLong(PREF_LAUNCH_COUNT, 0)
                            .putLong(PREF_FIRST_LAUNCHED, System.currentTimeMillis()).apply();
                    dialog.dismiss();
                })
                .setNegativeButton("No, thanks", (dialog, which) -> {
                    prefs.edit().putBoolean(PREF_DONT_SHOW, true).apply();
                    dialog.dismiss();
                })
                .create();
        appiraterDialog.show();
    }
}
