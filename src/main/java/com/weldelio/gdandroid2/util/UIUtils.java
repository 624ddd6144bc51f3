package com.weldelio.gdandroid2.util;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.IBinder;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.weldelio.app.library.base.main.R;
import com.weldelio.gdandroid2.custom.ProgressWheel;
import com.weldelio.gdandroid2.entity.ScreenName;

import java.util.Locale;

/**
 * Room for useful methods that are related to UI
 *
 */
public class UIUtils {

    public static final int ACTION_BAR_MODE_CENTER_TITLE = 0;
    public static final int ACTION_BAR_MODE_LEFT_LOGO_ONLY = 1;
    public static final float MIN_SCREEN_HEIGHT_DP_FOR_SUBSEQUENT_API_CALL = 1000F;

    public static final float MIN_SCREEN_WIDTH_FOR_ADD_REVIEW_BTN_DP = 360F;
    public static final long ALPHA_ANIMATION_DURATION = 1500;
    public static final int MIN_SCREEN_WIDTH_PX_FOR_LARGE_INTERVIEW_LAYOUT = 520;
    public static final int ALPHA_ANIMATION_FADE_IN_DURATION = 1000;
    public static final int ALPHA_ANIMATION_FADE_OUT_DURATION = 300;

    public static final String TAG = "UIUtils";

    /**
     * Fade the side arrows in, then fade them out again after a short delay.
     * <p/>
     */
    @SuppressWarnings("checkstyle:literaltypecheck")
    public static void animateSideArrows(final RelativeLayout nextPreviousFrameLayout) {

        // The layout always goes from fully transparent to opaque, whatever its alpha was before.
        // Calling this again during a run restarts the fade-in from 0.
        ObjectAnimator anim = ObjectAnimator.ofFloat(nextPreviousFrameLayout,
                View.ALPHA, 0, 1).setDuration(ALPHA_ANIMATION_DURATION);

        anim.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {

                // The fade-out starts half of ALPHA_ANIMATION_DURATION after the fade-in ends.
                // With 1500 ms that is a 750 ms hold, then a 1500 ms fade to transparent, so the
                // full cycle takes 3750 ms.
                nextPreviousFrameLayout.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        ObjectAnimator.ofFloat(nextPreviousFrameLayout, View.ALPHA,
                                1, 0)
                                .setDuration(ALPHA_ANIMATION_DURATION).start();
                    }
                }, ALPHA_ANIMATION_DURATION / 2);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }
        });
        anim.start();
    }

    /**
     * Append a {@link Drawable} to the end of the string passed in, finished
     * with a "icon" tag. For example, after calling appendDrawableToString("picture",
     * someDrawable), <code>text</code> will appear like "picture <icon>".
     *
     * @param text the string to append {@link Drawable}
     * @param d    drawable to append
     * @return a SpannableString with some text and a drawable icon at the end
     */
    public static SpannableString appendDrawableToString(
            final String text,
            final Drawable d) {
        String iconTag = "<icon>";
        // The trailing space leaves a plain character after the tag. Text typed after the span
        // then does not sit right next to the image.
        SpannableString tmp = new SpannableString(text + " " + iconTag + " ");

        // The drawable keeps its intrinsic size.
        d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());

        // Use image to replace the icon tag.
        ImageSpan span = new ImageSpan(d, ImageSpan.ALIGN_BOTTOM);
        // The tag is found by its first occurrence in the combined string. If the text itself
        // contains "<icon>", the image covers that earlier copy instead of the appended one.
        int start = tmp.toString().indexOf(iconTag);
        // SPAN_INCLUSIVE_EXCLUSIVE makes text inserted at the start of the tag part of the image
        // span, but text inserted at its end stays outside it.
        tmp.setSpan(span, start, start + iconTag.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return tmp;
    }

    /**
     * Get actionbar size in pixels
     *
     * @param ctx Context
     * @return actionbar size or 0 if the size cannot be found
     */
    @SuppressLint("InlinedApi")
    public static int getActionBarSizeInPixels(final Context ctx) {
        // The theme's value of the platform actionBarSize attribute is resolved. If the theme does
        // not define it, the default 0 is returned.
        TypedArray tv = ctx.getTheme().obtainStyledAttributes(
                new int[]{android.R.attr.actionBarSize});
        int actionBarHeight = (int) tv.getDimension(0, 0);
        // The TypedArray must be recycled after the value has been read, because it is drawn from
        // a shared pool.
        tv.recycle();
        return actionBarHeight;
    }

    /**
     * Returns the color of a color resource.
     *
     * @param id Resource id of the color
     * @return the color of the color resource
     */
    public static int getColor(final int id, final Resources res) {
        return res.getColor(id);
    }

    /**
     * Resources#getColorStateList(int) is deprecated and cannot be used anymore.
     *
     * @param id Resource id of the color
     * @return the color state list of the color resource
     */
    public static ColorStateList getColorStateList(final int id, final Resources res) {
        // hasMarshmallow always returns true, so only the theme-aware overload with a null theme
        // is ever reached.
        if (hasMarshmallow()) {
            return res.getColorStateList(id, null);
        } else {
            return res.getColorStateList(id);
        }
    }

    public static Drawable getDrawable(final int id, final Resources res) {
        return res.getDrawable(id, null);
    }

    /**
     * Utility method to get the display screen height of the device in DP
     */
    public static float getScreenHeightInDp(final Context context) {

        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // The result is a float dp height. For example, 1920 px at density 3.0 gives 640 dp.
        return metrics.heightPixels / metrics.density;

    }

    /**
     * Utility method to get the display screen height of the device in PX
     */
    public static int getScreenHeightInPixels(final Context context) {

        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // -1 marks unavailable metrics. Callers doing arithmetic on the result must check for it.
        if (metrics == null) {
            return -1;
        }
        return metrics.heightPixels;
    }

    /**
     * Utility method to get the display screen width of the device in DP
     */
    public static float getScreenWidthInDp(final Context context) {

        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // For example, 1080 px at density 2.625 gives about 411.4 dp, which is above
        // MIN_SCREEN_WIDTH_FOR_ADD_REVIEW_BTN_DP.
        return metrics.widthPixels / metrics.density;

    }

    /**
     * Utility method to get the display screen width of the device in PX
     */
    public static int getScreenWidthInPixels(final Context context) {

        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        if (metrics == null) {
            return -1;
        }
        return metrics.widthPixels;
    }

    /**
     * Get the horizontal width of the destination text. This is mainly to find
     * out how much to indent when something is to be added after the end of the
     * computed text.
     *
     * @param text     The text for computing width.
     * @param fontSize The font size of the text.
     * @return Width needed to accommodate the text with given size.
     */
    private static int getTextWidth(final String text, final float fontSize) {
        Rect rect = new Rect();
        Paint paint = new Paint();
        paint.setTextSize(fontSize);
        paint.getTextBounds(text, 0, text.length(), rect);
        // The bounds come from the glyph outlines at the given size on a fresh Paint. The default
        // typeface is used, not the one of any particular view.
        return (int) Math.ceil(rect.width());
    }

    public static Drawable getTintedDrawable(final Context context,
                                             final int id, final int colorId) {
        final Drawable drawable = ContextCompat.getDrawable(context, id);

        // mutate() gives this drawable its own state. Without it, tinting would also recolor other
        // drawables loaded from the same resource.
        DrawableCompat.setTint(drawable.mutate(), ContextCompat.getColor(context, colorId));
        return drawable;
    }

    /**
     * Android Oreo is API 26
     *
     * @return whether current android version is Oreo+
     */
    public static boolean hasOreo() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    /**
     * Android KitKat is API 19
     *
     * @return always {@code true}
     */
    public static boolean hasKitKat() {
        return true;
    }

    /**
     * Android Lollipop is API 21
     *
     * @return always {@code true}
     */
    public static boolean hasLolli() {
        return true;
    }

    /**
     * Android Marshmallow is API 23
     *
     * @return always {@code true}
     */
    public static boolean hasMarshmallow() {
        return true;
    }

    /**
     * Android Nougat is API 24
     *
     * @return always {@code true}
     */
    public static boolean hasNougat() {
        return true;
    }

    /**
     * Returns the text string that should be used when showing "no results" status screens
     * <p>
     * This text may consist of 3 different parts: "No results" + "Sorry, ..." + "for" + "in").
     *
     * @param context    Context
     * @param screenName ScreenName that is currently being viewed
     * @param jobTitle   Query for JOBS screens
     * @param location   Location for JOBS screens
     * @return Spanned text for use in "no results" text views
     */
    public static Spanned getNoResultsText(
            final Context context,
            final ScreenName screenName,
            final String jobTitle,
            final String location
    ) {

        String noResults = context.getString(R.string.no_results);
        String noResultsFor = context.getString(R.string.no_results_for);
        String noResultsIn = context.getString(R.string.no_results_in);
        String sorryNoResults;
        // Any screen other than the three INFOSITE values gets the reviews apology.
        switch (screenName) {
            case INFOSITE_JOBS:
                sorryNoResults = context.getString(R.string.sorry_no_results_JOBS);
                break;
            case INFOSITE_SALARIES:
                sorryNoResults = context.getString(R.string.sorry_no_results_SALARIES);
                break;
            case INFOSITE_INTERVIEWS:
                sorryNoResults = context.getString(R.string.sorry_no_results_INTERVIEWS);
                break;
            default:
                sorryNoResults = context.getString(R.string.sorry_no_results_REVIEWS);
                break;
        }

        // With no title and no location, only the screen-specific apology is shown, without the
        // "No results" heading.
        if (TextUtils.isEmpty(jobTitle) && TextUtils.isEmpty(location)) {
            return Html.fromHtml(sorryNoResults);
        }

        if (TextUtils.isEmpty(jobTitle)) {
            // The location is colored green inside the HTML. The trailing escaped quote closes a
            // quote that is expected to come from the no_results_for string.
            return Html.fromHtml(noResults
                    + "<br><br>" + sorryNoResults + " " + noResultsFor
                    + "<font color=\"#0caa41\">" + location + "</font>\"");
        }

        if (TextUtils.isEmpty(location)) {
            return Html.fromHtml(noResults
                    + "<br><br>" + sorryNoResults + " " + noResultsFor
                    + "<font color=\"#0caa41\">" + jobTitle + "</font>\"");
        }

        // Order is heading, a blank line, the apology, "for" plus the title, then "in" plus the
        // location. Both values are colored, and one closing quote follows the location.
        StringBuilder noResultsStringBuilder = new StringBuilder();
        noResultsStringBuilder.append(noResults)
                .append("<br><br>").append(sorryNoResults).append(" ")
                .append(noResultsFor).append("<font color=\"#0caa41\">")
                .append(jobTitle).append("</font>")
                .append(noResultsIn).append("<font color=\"#0caa41\">")
                .append(location).append("</font>\"");

        return Html.fromHtml(noResultsStringBuilder.toString());
    }

    /**
     * Hide the view immediately by setting the {@link View}'s visibility to
     * {@link View#GONE}.
     *
     * @param view The text field to hide
     */
    public static void hide(final View... view) {
        for (View v : view) {
            showView(v, false);
        }

    }

    /**
     * Hide soft keypad.
     *
     * @param app  Activity whose application context is used.
     * @param main The window token of the main UI (it doesn't need to be keyboard).
     */
    public static void hideKeyboard(final Activity app, final IBinder main) {

        // The keyboard is only hidden while the activity is alive. A finishing or destroyed
        // activity is skipped silently.
        if (app != null && !app.isDestroyed() && !app.isFinishing()) {
            hideKeyboard(app.getApplicationContext(), main);
        }
    }

    /**
     * Hide the view.
     *
     * @param view    The text field to hide
     * @param enabled {@code true} to hide the view; {@code false} to show it.
     */
    public static void hideView(final View view, final boolean enabled) {
        showView(view, !enabled);
    }

    /**
     * Set a ProgressWheel to the given percentage
     *
     * @param progressView target ProgressWheel
     * @param percentage   rate
     */
    public static void incrementProgressWheel(
            final ProgressWheel progressView,
            final double percentage) {

        // The cast truncates after rounding, and integer multiplication runs before the division.
        // For example, 37.6 rounds to 38, then 38 * 360 / 100 = 13680 / 100 = 136 degrees.
        int degree = Math.round((float) percentage) * 360 / 100;
        progressView.incrementProgressTo(degree);
        progressView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                progressView.resetCount();
                // A click redraws from zero using the floor, not the rounded value, so 37.6 gives
                // 37 * 360 / 100 = 133 degrees. That can differ by a few degrees from the first
                // draw.
                int degree = (int) Math.floor(percentage) * 360 / 100;
                progressView.incrementProgressTo(degree);
            }
        });
    }

    /**
     * Set the {@link View}'s visibility to {@link View#INVISIBLE}. The view
     * will still occupy the space.
     *
     * @param view {@link View} to hide
     */
    public static void invisible(final View... view) {
        for (View v : view) {
            if (v != null) {
                v.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Check to see if the device is a tablet.
     *
     * @param context Context.
     * @return {@code true} if the device is a tablet; {@code false} otherwise.
     */
    @SuppressWarnings("checkstyle:magicnumber")
    public static boolean isTablet(final Context context) {
        // The size bits are masked out first, so other screenLayout flags do not affect the
        // comparison. LARGE and XLARGE both count as tablets.
        return (context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * Converts pixels to dp
     *
     * @param context the context related to the view
     * @param pixels  the pixel value to convert to dp
     * @return the dp value
     */
    public static int pixelsToDp(final Context context, final int pixels) {
        // The cast truncates toward zero. For example, 100 px at density 3.0 gives 33 dp.
        return (int) (pixels / context.getResources().getDisplayMetrics().density);
    }

    public static String renderHtml(String htmlText) {
        Spanned spanned = Html.fromHtml(htmlText);
        if (spanned != null) {
            return spanned.toString();
        } else {
            return "";
        }
    }

    // Scroll the scroll view to the bottom edge of the target view
    public static void scrollToView(ScrollView scroll, View targetView) {
        // Posting waits for the next layout pass, so getBottom() reflects the laid-out position
        // and not a stale 0.
        scroll.post(() -> scroll.scrollTo(0, targetView.getBottom()));
    }

    // Set a touch listener to the background view
    public static void setBackgroundTouchListener(final RelativeLayout background, final Context ctx) {
        background.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                InputMethodManager imm = (InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(background.getWindowToken(), 0);
                // Returning false leaves the touch unconsumed, so the background and its children
                // still handle it after the keyboard is hidden.
                return false;
            }

        });
    }

    // Set a touch listener to the background view
    public static void setBackgroundViewTouchListener(final View background, final Context ctx) {
        background.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                InputMethodManager imm = (InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(background.getWindowToken(), 0);
                return false;
            }

        });
    }

    /**
     * Filter a drawable with a color.
     *
     * @param drawable Target drawable
     * @param color    Color to filter drawable with
     * @return a filtered drawable
     */
    @Deprecated
    public static Drawable setColorFilter(final Drawable drawable, final int color) {
        drawable.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
        return drawable;
    }

    @SuppressWarnings("all")
    public static void setDrawableWithTint(final Context context,
                                           final TextView view,
                                           final int colorId) {
        // Only the left (index 0) compound drawable is tinted and set again. The top, right and
        // bottom drawables are cleared to null.
        if (view == null || view.getCompoundDrawables() == null) {
            return;
        }
        final Drawable drawable = view.getCompoundDrawables()[0];

        // If the view has no left drawable, the value here is null.
        if (drawable == null) {
            return;
        }
        DrawableCompat.setTint(drawable, ContextCompat.getColor(context, colorId));
        view.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }

    // Set a onclicklistener listener to the close (clear button) of the EditText
    public static void setInputClearBtnOnClickListener(final EditText input, final ImageView clearBtn) {
        clearBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                input.setText("");
            }
        });
    }

    // Set a focus change listener to the input text view
    public static void setInputFocusChangeListener(final EditText input, final ImageView clearBtn, final String hint) {

        input.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                // On losing focus the hint comes back only when the field is empty. On gaining
                // focus the hint is cleared, so it does not show beside typed text.
                if (!hasFocus) { // lost focus
                    clearBtn.setVisibility(View.INVISIBLE);
                    if (TextUtils.isEmpty(input.getText())) {
                        input.setHint(hint);
                    }
                } else { // is focused
                    input.setHint("");
                    if (!TextUtils.isEmpty(input.getText())) {
                        clearBtn.setVisibility(View.VISIBLE);
                        // bringToFront keeps the clear button drawn above the input when the two
                        // overlap in the parent layout.
                        clearBtn.bringToFront();
                    }
                }
            }
        });
    }

    // Set a text change listener to the input text view
    public static void setInputTextChangeListener(final EditText input, final ImageView clearBtn) {
        input.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button is visible only while the field has focus and holds text. This
                // matches the rule used in the focus listener.
                if (input.hasFocus() && !TextUtils.isEmpty(input.getText())) {
                    clearBtn.setVisibility(View.VISIBLE);
                    clearBtn.bringToFront();
                } else {
                    clearBtn.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    public static void setMargins(View v, int l, int t, int r, int b) {
        // Margins are set only when the params support them. Otherwise the call does nothing.
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) v.getLayoutParams()).setMargins(l, t, r, b);
            v.requestLayout();
        }
    }

    /**
     * Sets the text of the status text view to "No Search Results" + "Sorry, ..." +
     * "for" + "in".
     *
     * @param context       Context
     * @param noResultsText Targeted text view
     * @param screenName    ScreenName that is currently being viewed
     * @param jobTitle      Query for JOBS screens
     * @param location      Location for JOBS screens
     */
    public static void setNoResultsText(
            final Context context,
            TextView noResultsText,
            final ScreenName screenName,
            final String jobTitle,
            final String location
    ) {

        String noResultsFor = context.getString(R.string.no_results_for);
        String noResultsIn = context.getString(R.string.no_results_in);
        String sorryNoResults;
        // Screens other than SRCH_COMPANIES and SRCH_SALARIES fall back to the jobs apology.
        switch (screenName) {
            case SRCH_COMPANIES:
                sorryNoResults = context.getString(R.string.sorry_no_results_COMPANIES);
                break;
            case SRCH_SALARIES:
                sorryNoResults = context.getString(R.string.sorry_no_results_SALARIES);
                break;
            default:
                sorryNoResults = context.getString(R.string.sorry_no_results_JOBS);
        }

        // With no title and no location the text view is left unchanged, unlike getNoResultsText,
        // which returns the apology.
        if (TextUtils.isEmpty(jobTitle) && TextUtils.isEmpty(location)) {
            return;
        }

        if (TextUtils.isEmpty(jobTitle)) {
            // Quotes are stripped from the "in" string, and one opening quote is added here, so
            // the location ends up between exactly one pair of quotes.
            noResultsText.setText(Html.fromHtml(
                    sorryNoResults + " " + noResultsIn.replaceAll("\"", "")
                            + "\"<font color=\"#0caa41\">" + location + "</font>\""));
            return;
        }

        if (TextUtils.isEmpty(location)) {
            noResultsText.setText(Html.fromHtml(
                    sorryNoResults + " " + noResultsFor
                            + "<font color=\"#0caa41\">" + jobTitle + "</font>\""));
            return;
        }

        StringBuilder noResultsStringBuilder = new StringBuilder();
        noResultsStringBuilder.append(sorryNoResults)
                .append(" ").append(noResultsFor).append("<font color=\"#0caa41\">")
                .append(jobTitle)
                .append("</font>").append(noResultsIn)
                .append("<font color=\"#0caa41\">")
                .append(location).append("</font>\"");

        noResultsText.setText(Html.fromHtml(noResultsStringBuilder.toString()));
    }

    // Handle the search action of the soft keyboard
    public static void setOnEditorActionListener(
            final EditText input,
            final Context ctx,
            final RelativeLayout background,
            final Button searchBtn) {
        input.setOnEditorActionListener(
                new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(
                            TextView v,
                            int actionId,
                            KeyEvent event) {
                        // Only the search action is consumed. Returning true stops the default
                        // handling, and any other action returns false and passes through.
                        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                            input.clearFocus();
                            InputMethodManager imm = (InputMethodManager) ctx
                                    .getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(background
                                            .getWindowToken(),
                                    InputMethodManager.HIDE_NOT_ALWAYS);
                            // The search button is optional. Without it, a search action only
                            // clears focus and hides the keyboard.
                            if (searchBtn != null) {
                                searchBtn.performClick();
                            }
                            return true;
                        }
                        return false;
                    }
                });
    }

    public static void setTintList(final ImageView view, final ColorStateList list) {
        final Drawable drawable = view.getDrawable();
        // The view's current drawable gets the tint, and it is set back so the ImageView picks up
        // the change.
        DrawableCompat.setTintList(drawable, list);
        view.setImageDrawable(drawable);
    }

    @SuppressLint("NewApi")
    public static void setViewBackground(View view, Drawable background) {
        view.setBackground(background);
    }

    /**
     * Show the views immediately by setting the {@link View}'s visibility to
     * {@link View#VISIBLE}.
     *
     * @param view The view to show
     */
    public static void show(final View... view) {
        for (View v : view) {
            showView(v, true);
        }
    }

    /**
     * Show the view if the input condition is {@code true}.
     *
     * @param view    View
     * @param enabled Condition
     */
    public static void showIf(final View view, final boolean enabled) {
        showView(view, enabled);
    }

    /**
     * Toggle the soft keyboard so that it pops up.
     *
     * @param ctx Currently visible Context
     */
    public static void showKeyboard(Context ctx) {
        InputMethodManager imm = (InputMethodManager) ctx
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // This toggles the keyboard, so if it is already showing, the call can hide it.
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
        }
    }

    /**
     * Pop up toast when failing to make an API call because of network connection issues
     *
     * @param context Context
     */
    public static void showNetworkConnectionError(final Context context) {
        Toast.makeText(context, R.string.connection_lost, Toast.LENGTH_LONG).show();
    }

    /**
     * Show/hide the view.
     *
     * @param view    {@link View} to show or hide
     * @param visible To show the view, set it to {@code true}, to hide the view
     *                set it to {@code false}.
     */
    public static void showView(View view, final boolean visible) {
        if (view == null) {
            return;
        }
        // Hiding uses GONE, so the view frees its space. Use invisible() to keep the space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static String updateJobTitleWithEmploymentStatus(final Context context,
                                                            String title, String empStatus) {
        String updateTitle = title;
        if (!TextUtils.isEmpty(empStatus) && !TextUtils.isEmpty(title)) {
            // Only the first matching status is appended, checked in the order intern, contract,
            // part-time. Nothing is added when the title already has that word. For example,
            // "Engineer" with "Intern" becomes "Engineer" plus the localized intern label.
            if (empStatus.toLowerCase(Locale.US).contains("intern")
                    && !title.toLowerCase(Locale.US).contains("intern")) {
                updateTitle = new StringBuilder().append(title).append(" ").append(context
                        .getString(R.string.intern)).toString();
            } else if (empStatus.toLowerCase(Locale.US).contains("contract")
                    && !title.toLowerCase(Locale.US).contains("contract")) {
                updateTitle = new StringBuilder().append(title).append(" ").append(context
                        .getString(R.string.contract)).toString();
            } else if (empStatus.toLowerCase(Locale.US).contains("part-time")
                    && !title.toLowerCase(Locale.US).contains("part-time")
                    && !title.toLowerCase(Locale.US).contains("part time")
                    && !title.toLowerCase(Locale.US).contains("parttime")) {
                updateTitle = new StringBuilder().append(title).append(" ").append(context
                        .getString(R.string.parttime)).toString();
            }
        }
        return updateTitle;
    }

    /**
     * Truncate text longer than 80 characters, add an ellipsis and append the
     * suffix in link color
     */
    public static Spannable updateTextViewTextWithSuffix(String originalText,
                                                         String suffix,
                                                         Context context) {
        // The cut is at 80 UTF-16 chars, and then an ellipsis is added. A 100-char text becomes 80
        // chars plus the ellipsis plus the suffix, and only the suffix gets the link color.
        int maxCharSize = 80;
        if (originalText != null && originalText.length() > maxCharSize) {
            String reducedTxt = originalText.substring(0, maxCharSize) + "\u2026";
            SpannableString newText = new SpannableString(reducedTxt + suffix);
            newText.setSpan(
                    new ForegroundColorSpan(
                            context.getResources().getColor(R.color.gdfont_link)),
                    reducedTxt.length(),
                    (reducedTxt + suffix).length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return newText;
        }
        // Texts of 80 chars or fewer are returned without the suffix, so the suffix only appears
        // after truncation.
        return new SpannableString(originalText == null ? "" : originalText);
    }

    /**
     *  Converts dp to pixels using only Resources
     */
    public static int dpToPixels(Resources res, final float dp) {
        // applyDimension returns a float that is truncated here. For example, 10.5 dp at density
        // 2.0 gives 21 px.
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dp, res.getDisplayMetrics());
        return px;
    }

    /**
     * Hide soft keypad.
     *
     * @param main The window token of the main UI (it doesn't need to be
     *             keyboard).
     * @param ctx  Application context.
     */
    public static void hideKeyboard(Context ctx, IBinder main) {
        InputMethodManager imm = (InputMethodManager) ctx
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(main, 0);
    }

    /**
     * Show soft keypad.
     *
     * @param ctx   Application context.
     * @param input {@link View} that receives the keyboard input.
     */
    public static void showKeyboard(View input, Context ctx) {
        InputMethodManager imm = (InputMethodManager) ctx
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * @return always {@code false}
     */
    public static boolean shouldTryToRecreateWalkthroughFragment() {
        return false;
    }

    /**
     * Hide soft keypad.
     *
     * @param activity Activity that this call is made in.
     */
    public static void hideKeyboard(Activity activity) {

        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }

        InputMethodManager imm = (InputMethodManager) activity
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // The decor view's token is used, so the keyboard is hidden no matter which view has
        // focus.
        imm.hideSoftInputFromWindow(activity.getWindow()
                .getDecorView().getWindowToken(), 0);
    }

    @SuppressWarnings("all")
    public static int dpToPixels(final Context context, final float dp) {
        if (context != null) {
            float scale = context.getResources().getDisplayMetrics().density;
            // Adding 0.5 rounds to the nearest pixel instead of truncating. For example, 10 dp at
            // density 2.625 gives 26.25 + 0.5, which is 26 px. A null context gives 0.
            return (int) (dp * scale + 0.5f);
        } else {
            return 0;
        }
    }
}
