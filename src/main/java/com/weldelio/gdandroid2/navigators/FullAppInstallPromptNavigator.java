/*
 * Shows the install prompt dialog from an activity after removing any earlier one with the same
 * tag. The source action and channel go into the arguments, and the listener is set directly on
 * the instance.
 */
package com.weldelio.gdandroid2.navigators;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.weldelio.gdandroid2.dialogs.FullAppInstallPromptFragment;
import com.weldelio.gdandroid2.interfaces.FullAppInstallListener;
import com.weldelio.gdandroid2.tracking.AcquisitionChannel;

public class FullAppInstallPromptNavigator extends BaseDialogNavigator {
	private static String	TAG			= "full_install_prompt";
	private static final int	REQUEST_CODE	= 122;

	public static void showInstallPrompt(FragmentActivity callingActivity, String sourceAction, AcquisitionChannel channel, FullAppInstallListener listener) {
		FragmentTransaction     ft     = removePreviousDialogInstance(callingActivity, TAG);
		FullAppInstallPromptFragment dialog = new FullAppInstallPromptFragment();
		Bundle extras = new Bundle();
		extras.putString("com.weldelio.gdandroid.ui.fragments.extra.INSTANT_APP_SOURCE_ACTION", sourceAction);
		extras.putSerializable("com.weldelio.gdandroid.ui.fragments.extra.INSTANT_APP_CHANNEL", channel);
		// The listener is set on the dialog instance itself, not placed in the arguments Bundle.
		dialog.setmAppInstallListener(listener);
		// Passing null as the calling fragment means no target is set, so REQUEST_CODE has no
		// effect here.
		showDialogFromFragmentInstance(dialog, extras, null, REQUEST_CODE, ft, TAG);

	}
}
