/*
 * Static helpers used by screens. They turn HTTP error codes into toast messages, hide the soft
 * keyboard, fade out hints, show or hide views, and build a no-results message from whichever
 * search terms are present. They also record in private preferences when a company was last opened
 * and report the time elapsed since then. Each helper does nothing further when its activity,
 * context or view is null.
 */
package com.weldelio.gdandroid2.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import com.weldelio.app.R;

/**
 * Small screen helpers of the older activities and fragments: errors, keyboard, visibility,
 * no-results text and the company session.
 */
public class ActivityHelper {

    private static final String TAG = ActivityHelper.class.getSimpleName();

    /**
     * The preferences file and keys shared by trackCompanyInSession, which writes them, and
     * getCompanySessionValue, which reads the time back.
     */
    private static final String SESSION_PREFS = "companySession";
    private static final String KEY_LAST_COMPANY = "lastCompany";
    private static final String KEY_LAST_COMPANY_TIME = "lastCompanyTime";

    /**
     * Delay before a hint starts fading, in milliseconds.
     */
    private static final long HINT_DURATION_MS = 3000L;

    /** A login or request error, by its http code. */
    public static void showError(final Activity activity, final int errorCode) {
        // Only this entry point logs the code; showApiError and showErrorMessage go straight to
        // handleHttpError.
        LogUtils.LOGE(TAG, "Error, response code: " + errorCode);
        handleHttpError(activity, errorCode);
    }

    /** An api error, by its http code. */
    public static void showApiError(final Activity activity, final int errorCode) {
        handleHttpError(activity, errorCode);
    }

    public static void showErrorMessage(final Activity activity, final int errorCode) {
        handleHttpError(activity, errorCode);
    }

    /** Server errors (5xx) and others get their own message; no code (0 or less) means no network. */
    public static void handleHttpError(final Activity activity, final int httpResponseCode) {
        // A finishing activity gets no toast.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        final int message;
        // Examples: 0 or -1 gives the network message, 503 the server message, and 404 or 302 the
        // generic one.
        if (httpResponseCode <= 0) {
            message = R.string.network_error_text;
        } else if (httpResponseCode >= 500) {
            message = R.string.server_error;
        } else {
            message = R.string.error_generic_problem;
        }
        Toast.makeText(activity, activity.getString(message), Toast.LENGTH_LONG).show();
    }

    public static void hideKeyboard(final Activity activity) {
        if (activity == null) {
            return;
        }
        // Closing the keyboard needs the focused view's window token; with no focused view nothing
        // happens.
        View focus = activity.getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (focus != null && imm != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /** Shows the hint, then fades it out. */
    public static void showHint(final View hint) {
        if (hint == null) {
            return;
        }
        // Alpha is reset to 1 so a hint that has faded, or is still fading, starts again fully
        // visible.
        hint.setAlpha(1f);
        hint.setVisibility(View.VISIBLE);
        // The fade waits HINT_DURATION_MS (3 s) before it starts, and the end action hides the
        // view once the fade finishes.
        hint.animate().alpha(0f).setStartDelay(HINT_DURATION_MS).withEndAction(new Runnable() {
            @Override
            public void run() {
                hint.setVisibility(View.GONE);
            }
        }).start();
    }

    /** GONE when gone is set, else VISIBLE. */
    public static void setGone(final View view, final boolean gone) {
        if (view != null) {
            view.setVisibility(gone ? View.GONE : View.VISIBLE);
        }
    }

    public static void setLeftMargin(final View view, final int leftMargin) {
        // Only views whose layout params carry margins are changed; for others the call does
        // nothing.
        if (view != null && view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).leftMargin = leftMargin;
            // The params are changed in place, so a layout pass is requested for the new margin to
            // take effect.
            view.requestLayout();
        }
    }

    /** "No results for <keyword> in <location>" on the text view; what is the type searched for. */
    public static void setNoResultsText(final Context context, final TextView textView, final String what,
                                        final String keyword, final String location) {
        if (context == null || textView == null) {
            return;
        }
        String text;
        // Both terms use the combined string and either one alone uses its own message. The what
        // label appears only when neither is given, e.g. what "jobs" with no terms gives the
        // no_results text followed by " (jobs)".
        if (!TextUtils.isEmpty(keyword) && !TextUtils.isEmpty(location)) {
            text = context.getString(R.string.error_no_results_keyword_location, keyword, location);
        } else if (!TextUtils.isEmpty(keyword)) {
            text = context.getString(R.string.error_no_results_keyword, keyword);
        } else if (!TextUtils.isEmpty(location)) {
            // With only a location, the message and location are joined with a space instead of
            // being formatted.
            text = context.getString(R.string.no_results_in) + " " + location;
        } else {
            text = context.getString(R.string.no_results) + (TextUtils.isEmpty(what) ? "" : " (" + what + ")");
        }
        textView.setText(text);
    }

    public static void showNoResults(final Context context, final TextView textView, final String what,
                                     final String keyword, final String location) {
        // Sets the text first, then makes the view visible.
        setNoResultsText(context, textView, what, keyword, location);
        setGone(textView, false);
    }

    /** Remembers the company opened in this session and when. */
    public static void trackCompanyInSession(final Context context, final String companyName) {
        if (context == null) {
            return;
        }
        // apply writes the values in the background; the time saved is the current
        // currentTimeMillis.
        prefs(context).edit()
                .putString(KEY_LAST_COMPANY, companyName)
                .putLong(KEY_LAST_COMPANY_TIME, System.currentTimeMillis())
                .apply();
    }

    /** Milliseconds since a company was last opened in this session; 0 when none was. */
    public static float getCompanySessionValue(final Context context) {
        if (context == null) {
            return 0F;
        }
        // A missing time reads as 0, which the next line returns as 0F.
        long since = prefs(context).getLong(KEY_LAST_COMPANY_TIME, 0L);
        // Example: a time stored at 1,000 ms read back at 4,000 ms gives 3000F.
        return since <= 0L ? 0F : (float) (System.currentTimeMillis() - since);
    }

    private static SharedPreferences prefs(final Context context) {
        return context.getSharedPreferences(SESSION_PREFS, Context.MODE_PRIVATE);
    }
}
