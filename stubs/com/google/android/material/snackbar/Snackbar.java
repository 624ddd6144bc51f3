// Stand-in for com.google.android.material:material (Google Maven only): a bar with a message and an optional action button.
package com.google.android.material.snackbar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Snackbar extends BaseTransientBottomBar<Snackbar> {
    private final TextView mMessageView;
    private final Button mActionView;

    private Snackbar(ViewGroup parent, SnackbarLayout layout) {
        super(parent, layout);
        mMessageView = layout.messageView;
        mActionView = layout.actionView;
    }

    public static Snackbar make(View view, CharSequence text, int duration) {
        ViewGroup parent = findSuitableParent(view);
        if (parent == null) {
            throw new IllegalArgumentException(
                    "No suitable parent found from the given view. Please provide a valid view.");
        }
        Snackbar snackbar = new Snackbar(parent, new SnackbarLayout(parent.getContext()));
        snackbar.setText(text);
        snackbar.setDuration(duration);
        return snackbar;
    }

    public static Snackbar make(View view, int resId, int duration) {
        return make(view, view.getResources().getText(resId), duration);
    }

    public static Snackbar make(Context context, View view, CharSequence text, int duration) {
        // The context is ignored in this stub; the library inflates the bar with it.
        return make(view, text, duration);
    }

    /** The nearest CoordinatorLayout, else the window content view, else the last FrameLayout, going up. */
    private static ViewGroup findSuitableParent(View view) {
        ViewGroup fallback = null;
        View current = view;
        while (current != null) {
            if (current instanceof androidx.coordinatorlayout.widget.CoordinatorLayout) {
                return (ViewGroup) current;
            }
            if (current instanceof FrameLayout) {
                if (current.getId() == android.R.id.content) {
                    return (ViewGroup) current;
                }
                fallback = (ViewGroup) current;
            }
            Object parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        // Falling back to the given view itself happens only in this stub; the library returns
        // null here, so make() throws.
        if (fallback == null && view instanceof ViewGroup) {
            fallback = (ViewGroup) view;
        }
        return fallback;
    }

    public Snackbar setText(CharSequence message) {
        mMessageView.setText(message);
        return this;
    }

    public Snackbar setText(int resId) {
        return setText(getContext().getText(resId));
    }

    public Snackbar setAction(int resId, View.OnClickListener listener) {
        return setAction(getContext().getText(resId), listener);
    }

    /** Shows an action button that calls the listener and dismisses the bar. */
    public Snackbar setAction(CharSequence text, final View.OnClickListener listener) {
        if (text == null || text.length() == 0 || listener == null) {
            mActionView.setVisibility(View.GONE);
            mActionView.setOnClickListener(null);
        } else {
            mActionView.setVisibility(View.VISIBLE);
            mActionView.setText(text);
            mActionView.setOnClickListener(v -> {
                listener.onClick(v);
                dispatchDismiss(BaseCallback.DISMISS_EVENT_ACTION);
            });
        }
        return this;
    }

    public Snackbar setActionTextColor(int color) {
        mActionView.setTextColor(color);
        return this;
    }

    public Snackbar setActionTextColor(ColorStateList colors) {
        mActionView.setTextColor(colors);
        return this;
    }

    public Snackbar setTextColor(int color) {
        mMessageView.setTextColor(color);
        return this;
    }

    public Snackbar setBackgroundTint(int color) {
        // This stub replaces the background with a flat color, where the library tints the bar's
        // existing background.
        getView().setBackgroundColor(color);
        return this;
    }

    public Snackbar setTextMaxLines(int maxLines) {
        mMessageView.setMaxLines(maxLines);
        return this;
    }

    public Snackbar setCallback(Callback callback) {
        return addCallback(callback);
    }

    public static class Callback extends BaseCallback<Snackbar> {
        @Override
        public void onShown(Snackbar sb) {
        }

        @Override
        public void onDismissed(Snackbar transientBottomBar, int event) {
        }
    }

    /** The bar's view: a message and an action button in a row. */
    public static final class SnackbarLayout extends LinearLayout {
        final TextView messageView;
        final Button actionView;

        public SnackbarLayout(Context context) {
            this(context, null);
        }

        public SnackbarLayout(Context context, AttributeSet attrs) {
            super(context, attrs);
            setOrientation(HORIZONTAL);
            setGravity(Gravity.CENTER_VERTICAL);
            // Fixed colors and padding in this stub, unlike the library, which styles the bar from
            // the theme.
            setBackgroundColor(0xFF323232);
            int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
            setPadding(pad, pad / 2, pad / 2, pad / 2);
            messageView = new TextView(context);
            messageView.setId(idNamed(context, "snackbar_text"));
            messageView.setTextColor(Color.WHITE);
            addView(messageView, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            actionView = new Button(context);
            actionView.setId(idNamed(context, "snackbar_action"));
            actionView.setVisibility(GONE);
            addView(actionView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        /** The app's R.id of that name when its resources declare one, so findViewById(R.id.snackbar_text) works. */
        private static int idNamed(Context context, String name) {
            int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
            return id != 0 ? id : View.generateViewId();
        }
    }
}
