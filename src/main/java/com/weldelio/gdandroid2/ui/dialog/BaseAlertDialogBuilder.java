/*
 * Builds AppCompat alert dialogs. The boolean constructor picks one of two dialog theme resources
 * through the static factory and creates a themed builder with it. That themed builder is kept in
 * a field, while this instance is built from the same context without a theme id. Callers that
 * want the themed builder read it through the getter.
 */
package com.weldelio.gdandroid2.ui.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.weldelio.app.library.base.main.R;

/**
 * Utility class to set style for base app alert dialog
 */
public class BaseAlertDialogBuilder extends AlertDialog.Builder {
    /**
     * Null unless the boolean constructor or the setter filled it.
     */
    private BaseAlertDialogBuilder alertDialogBuilder;

    /**
     * Returns a builder themed with AppCompatAlertDialogStyle when the flag is true, and with
     * AppCompatAlertDialogJobCellStyle when it is false.
     */
    private static BaseAlertDialogBuilder makeTransparentDialogBuilder(Context context, boolean defaultJobCellStyle) {
        if(defaultJobCellStyle) {
            return new BaseAlertDialogBuilder(context, R.style.AppCompatAlertDialogStyle);
        }else {
            return new BaseAlertDialogBuilder(context, R.style.AppCompatAlertDialogJobCellStyle);
        }
    }

    public BaseAlertDialogBuilder(Context context) {
        super(context);
    }

    public BaseAlertDialogBuilder(Context context, int themeResId) {
        super(context, themeResId);
    }

    public BaseAlertDialogBuilder(Context context, boolean defaultJobCellStyle) {
        this(makeTransparentDialogBuilder(context,defaultJobCellStyle));
    }

    /**
     * Only the given builder's context reaches super, so this instance carries no theme id; the
     * builder itself is stored for getAlertDialogBuilder.
     */
    private BaseAlertDialogBuilder(BaseAlertDialogBuilder baseAlertDialogBuilder) {
        super(baseAlertDialogBuilder.getContext());
        this.alertDialogBuilder = baseAlertDialogBuilder;
    }

    @Override
    public AlertDialog create() {
        return super.create();
    }

    public BaseAlertDialogBuilder getAlertDialogBuilder() {
        return alertDialogBuilder;
    }

    public void setAlertDialogBuilder(BaseAlertDialogBuilder alertDialogBuilder) {
        this.alertDialogBuilder = alertDialogBuilder;
    }
}
