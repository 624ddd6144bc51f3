// Stand-in for com.google.android.material:material (Google Maven only): a dialog whose content sits in a bottom sheet.
// The window holds a CoordinatorLayout with a touch-outside view and the sheet (id design_bottom_sheet when
// the app's resources declare it); the sheet's BottomSheetBehavior cancels the dialog when it is hidden.
package com.google.android.material.bottomsheet;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class BottomSheetDialog extends AppCompatDialog {
    private BottomSheetBehavior<FrameLayout> mBehavior;
    private CoordinatorLayout mContainer;
    private FrameLayout mBottomSheet;
    private boolean mCancelable = true;
    private boolean mCanceledOnTouchOutside = true;
    private boolean mDismissWithAnimation;

    public BottomSheetDialog(Context context) {
        this(context, 0);
    }

    public BottomSheetDialog(Context context, int theme) {
        // A theme of 0 goes straight to AppCompatDialog here; Material first looks up the
        // bottomSheetDialogTheme attribute.
        super(context, theme);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    protected BottomSheetDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        mCancelable = cancelable;
    }

    @Override
    public void setContentView(int layoutResId) {
        super.setContentView(wrapInBottomSheet(layoutResId, null, null));
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(wrapInBottomSheet(0, view, null));
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(wrapInBottomSheet(0, view, params));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        mCancelable = cancelable;
        if (mBehavior != null) {
            mBehavior.setHideable(cancelable);
        }
    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(cancel);
        mCanceledOnTouchOutside = cancel;
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (mBehavior != null && mBehavior.getState() == BottomSheetBehavior.STATE_HIDDEN) {
            mBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    public BottomSheetBehavior<FrameLayout> getBehavior() {
        if (mBehavior == null) {
            ensureContainerAndBehavior();
        }
        return mBehavior;
    }

    public void setDismissWithAnimation(boolean dismissWithAnimation) {
        // Only stored here, since cancel is not overridden; Material uses it to slide the sheet
        // out before dismissing.
        mDismissWithAnimation = dismissWithAnimation;
    }

    public boolean getDismissWithAnimation() {
        return mDismissWithAnimation;
    }

    private void ensureContainerAndBehavior() {
        if (mContainer != null) {
            return;
        }
        Context context = getContext();
        mContainer = new CoordinatorLayout(context);
        View touchOutside = new View(context);
        touchOutside.setOnClickListener(v -> {
            if (mCancelable && isShowing() && mCanceledOnTouchOutside) {
                cancel();
            }
        });
        mContainer.addView(touchOutside, new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        mBottomSheet = new FrameLayout(context);
        int sheetId = context.getResources().getIdentifier("design_bottom_sheet", "id", context.getPackageName());
        mBottomSheet.setId(sheetId != 0 ? sheetId : View.generateViewId());
        // The sheet gets a fixed white background here; Material styles it from the dialog theme.
        mBottomSheet.setBackgroundColor(Color.WHITE);
        CoordinatorLayout.LayoutParams sheetParams = new CoordinatorLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        sheetParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        mBehavior = new BottomSheetBehavior<>();
        mBehavior.setHideable(mCancelable);
        sheetParams.setBehavior(mBehavior);
        mContainer.addView(mBottomSheet, sheetParams);
        mBehavior.mViewRef = new java.lang.ref.WeakReference<>(mBottomSheet);
        mBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    cancel();
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
            }
        });
    }

    private View wrapInBottomSheet(int layoutResId, View view, ViewGroup.LayoutParams params) {
        ensureContainerAndBehavior();
        mBottomSheet.removeAllViews();
        if (layoutResId != 0 && view == null) {
            view = getLayoutInflater().inflate(layoutResId, mBottomSheet, false);
        }
        if (params == null) {
            mBottomSheet.addView(view);
        } else {
            mBottomSheet.addView(view, params);
        }
        return mContainer;
    }
}
