/*
 * Builds an alert dialog from the dialog_install_full_app_prompt layout with two buttons, install
 * and maybe later. onCreateDialog reads the source action and the channel from the arguments once,
 * and both click handlers capture those values. Install reports both values to the listener, while
 * maybe later reports only the source action. The listener is read when the user clicks rather
 * than when the dialog is built, so setting it any time before the tap is enough.
 */
package com.weldelio.gdandroid2.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import com.weldelio.app.library.base.main.R;
import com.weldelio.app.library.base.main.databinding.DialogInstallFullAppPromptBinding;
import com.weldelio.gdandroid2.extras.FragmentExtras;
import com.weldelio.gdandroid2.interfaces.FullAppInstallListener;
import com.weldelio.gdandroid2.tracking.AcquisitionChannel;
import com.weldelio.gdandroid2.ui.dialog.BaseAlertDialogBuilder;

/**
 * Asks an instant-app user to install the full app. FullAppInstallPromptNavigator opens it with the
 * action that asked (INSTANT_APP_SOURCE_ACTION) and its acquisition channel (INSTANT_APP_CHANNEL),
 * and the listener hears which button was tapped.
 */
public class FullAppInstallPromptFragment extends VisibilityAwareDialogFragment {

    /**
     * This field is not part of the saved fragment state. If the fragment is recreated, the field
     * stays null until setmAppInstallListener is called again, and taps in the meantime report
     * nothing.
     */
    private FullAppInstallListener mAppInstallListener;

    public void setmAppInstallListener(FullAppInstallListener appInstallListener) {
        mAppInstallListener = appInstallListener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // When no arguments were set, an empty bundle is used instead, so sourceAction and channel
        // become null rather than causing an exception.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        final String sourceAction = args.getString(FragmentExtras.INSTANT_APP_SOURCE_ACTION);
        // The channel travels as a Serializable. The cast yields null when the key is absent and
        // throws ClassCastException if another type was stored under it.
        final AcquisitionChannel channel = (AcquisitionChannel) args.getSerializable(FragmentExtras.INSTANT_APP_CHANNEL);

        DialogInstallFullAppPromptBinding binding = DialogInstallFullAppPromptBinding.inflate(requireActivity().getLayoutInflater());

        return new BaseAlertDialogBuilder(getActivity(), false)
                .setView(binding.getRoot())
                .setPositiveButton(R.string.install_full_app, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (mAppInstallListener != null) {
                            mAppInstallListener.tappedInstallButton(sourceAction, channel);
                        }
                    }
                })
                .setNegativeButton(R.string.maybe_later, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (mAppInstallListener != null) {
                            mAppInstallListener.tappedMaybeLaterButton(sourceAction);
                        }
                    }
                })
                .create();
    }
}
