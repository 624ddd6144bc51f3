package com.weldelio.gdandroid2.navigators;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.weldelio.gdandroid2.util.LogUtils;

/**
 * Shared helpers for showing dialog fragments by instance or by class name, replacing any dialog
 * already shown under the same tag.
 */
public abstract class BaseDialogNavigator {
	public static final String	TAG						= BaseDialogNavigator.class.getSimpleName();
	public static final String	BASE_FRAGMENT_PKG		= "com.weldelio.gdandroid2.fragments.";
	public static final String	BASE_DIALOG_PKG			= "com.weldelio.gdandroid2.dialogs.";

	/**
	 * Removes any previous instance of a dialog associated with {@link Fragment} Helper
	 * 
	 * @param parent
	 *            {@link Fragment}
	 * @param dialogTag
	 */
	public static FragmentTransaction removePreviousDialogInstance(Fragment parent, String dialogTag) {
		return removePreviousDialogInstance(parent.getFragmentManager(), dialogTag);
	}

	/**
	 * Show dialog from passed in {@link DialogFragment} instance and optional {@link Bundle}
	 * 
	 * @param dialog
	 *            is a {@link DialogFragment} that we will show
	 * @param callingFragment
	 *            is the {@link Fragment} that is requesting the dialog
	 * @param requestCode is passed along with the calling fragment when it is set as the target fragment
	 * @param transaction
	 *            is the {@link FragmentTransaction} from the calling {@link Fragment}
	 */
	public static int showDialogFromFragmentInstance(DialogFragment dialog, Bundle extras, Fragment callingFragment, int requestCode,
														FragmentTransaction transaction, String tag) {
		if(extras != null) {
			dialog.setArguments(extras);
		}
		if(callingFragment != null) {
			dialog.setTargetFragment(callingFragment, requestCode);
		}
		// Returns the back stack id of the committed transaction.
		return dialog.show(transaction, tag);
	}

	/**
	 * Show dialog from passed in {@link String} i.e.className for a {@link DialogFragment} and optional {@link Bundle}
	 * 
	 * @param dialogName
	 *            is the class name of a {@link DialogFragment} that we will show
	 * @param extras
	 *            are the extras we will apply to the dialog
	 * @param callingFragment
	 *            is the {@link Fragment} that is requesting the dialog
	 * @param requestCode
	 * @param transaction
	 *            is the {@link FragmentTransaction} from the calling {@link Fragment}
	 * @param tag
	 */
	public static int showDialogFromString(String dialogName, Bundle extras, Fragment callingFragment, int requestCode,
											  FragmentTransaction transaction, String tag) {
		// Returns -1 when the name is null or the class cannot be loaded or created. The class
		// must have a public no-argument constructor.
		if(dialogName != null) {
			Class 		  fragmentClass = null;
			DialogFragment dialog;
			try {
				fragmentClass = Class.forName(dialogName);
				// A class that is not a DialogFragment throws ClassCastException here, which is
				// not caught.
				dialog        = (DialogFragment) fragmentClass.newInstance();
				return showDialogFromFragmentInstance(dialog, extras, callingFragment, requestCode, transaction, tag);
			} catch (ClassNotFoundException e) {
				LogUtils.LOGE(TAG, "failed to get class from passed in string for dialogFragment: " + dialogName);
			} catch (InstantiationException e) {
				LogUtils.LOGE(TAG, "failed to cast class into a dialogFragment: " + fragmentClass.getSimpleName());
			} catch (IllegalAccessException e) {
				LogUtils.LOGE(TAG, "failed to get access to dialogFragment: " + fragmentClass.getSimpleName());
			}
		}
		return -1;
	}

	/**
	 * Removes any previous instance of a dialog associated with {@link FragmentActivity} Helper
	 * 
	 * @param parent
	 *            {@link FragmentActivity}
	 * @param dialogTag
	 */
	public static FragmentTransaction removePreviousDialogInstance(FragmentActivity parent, String dialogTag) {
		return removePreviousDialogInstance(parent.getSupportFragmentManager(), dialogTag);
	}

	/**
	 * Removes any previous instance of a dialog
	 * 
	 * @param fm is the {@link FragmentManager}
	 * @param dialogTag is a {@link String} of the dialog tag
	 */
	public static FragmentTransaction removePreviousDialogInstance(FragmentManager fm, String dialogTag) {
		// The returned transaction is not committed. The caller must commit it, usually through
		// DialogFragment.show, or the removal never happens.
		FragmentTransaction ft = fm.beginTransaction();
		Fragment            f  = fm.findFragmentByTag(dialogTag);
		if(f != null) {
			ft.remove(f);
		}
		// Put on the back stack so back undoes the replacement and brings back any removed dialog.
		ft.addToBackStack(null);
		return ft;
	}

}
