package com.weldelio.gdandroid2.dialogs;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Tracks whether the dialog is meant to be on screen, using a thread-safe flag. show and onResume
 * set the flag, while onPause and onDismiss clear it. show sets it before the fragment transaction
 * runs, so getIsShowing can guard against showing the dialog twice.
 */
public class VisibilityAwareDialogFragment extends DialogFragment {

    private final AtomicBoolean isShowing = new AtomicBoolean(false);

    public boolean getIsShowing() {
        return isShowing.get();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        isShowing.set(false);
    }

    @Override
    public void onPause() {
        super.onPause();
        isShowing.set(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        isShowing.set(true);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        isShowing.set(true);
        super.show(manager, tag);
    }
}
