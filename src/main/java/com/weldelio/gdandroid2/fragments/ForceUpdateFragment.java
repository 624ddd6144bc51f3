/*
 * A dialog fragment that holds the user until they go to update the app. onCreate turns off
 * cancelling, and onCreateView inflates the layout and wires its update button.
 * openPlayStoreListing builds the store link from the running app's package name and tries the
 * market: link first.
 */
package com.weldelio.gdandroid2.fragments;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.weldelio.app.databinding.FragmentForceUpdateBinding;

/**
 * Shown by BaseActivity when the config says the app must be updated
 * (ConfigVO.shouldForceAppUpdate). It cannot be dismissed; its button opens the app's Play Store
 * listing, falling back to the web listing when no store app handles market: links.
 */
public class ForceUpdateFragment extends DialogFragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Blocks back presses and outside taps from closing the dialog, so the update button is
        // the only way out that the fragment offers.
        setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        FragmentForceUpdateBinding binding = FragmentForceUpdateBinding.inflate(inflater, container, false);
        binding.updateButton.setOnClickListener(v -> openPlayStoreListing());
        return binding.getRoot();
    }

    private void openPlayStoreListing() {
        // Taken from the running app, so the link always points to the listing of this exact
        // package.
        String packageName = requireActivity().getPackageName();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
