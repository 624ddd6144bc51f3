/*
 * Hosts a WebView that opens a LinkedIn sign-in page and runs the storage-permission flow needed
 * before the web client downloads the resume PDF. onCreateView inflates the layout and configures
 * the WebView, handing it and the progress view to a LinkedInWebViewClient. When
 * onResponseFromChallengeDialog is told to download, askStoragePermission checks the read and
 * write grants and may show an explanation first. It then requests both permissions, and
 * onRequestPermissionsResult either calls downloadPdf on the client or finishes the activity.
 */
package com.weldelio.gdandroid2.fragments;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Fragment;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import com.weldelio.app.library.all.main.R;
import com.weldelio.gdandroid2.ui.dialog.BaseAlertDialogBuilder;
import com.weldelio.gdandroid2.util.HttpUtils;
import com.weldelio.gdandroid2.util.UIUtils;
import com.weldelio.gdandroid2.webview.LinkedInWebViewClient;

/*
    Handles the storage permissions needed to download the resume PDF from the LinkedIn site.
 */

public class LinkedInFragment extends Fragment {
    public final String TAG = getClass().getSimpleName();
    private WebView mWebview;
    private View mWebviewProgress;

    /**
     * Created in setupWebview during onCreateView, and both the permission check and its result
     * callback call downloadPdf on it, so the view must exist before either runs.
     */
    private LinkedInWebViewClient mLinkedInWebClient;

    /**
     * Both permissions are requested together under REQUEST_EXTERNAL_STORAGE, and the result
     * callback inspects them in this array order.
     */
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    private static final int REQUEST_EXTERNAL_STORAGE = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_linkedin_apply, container, false);
        mWebview = (WebView) rootView.findViewById(R.id.webview);
        mWebviewProgress = rootView.findViewById(R.id.webviewProgress);

        setupWebview();

        return rootView;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void setupWebview() {
        final WebSettings webSettings = mWebview.getSettings();
        // JavaScript is enabled so the sign-in page can run, and overview mode zooms out to fit
        // the page width.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);

        mLinkedInWebClient = new LinkedInWebViewClient(this,
                mWebview, mWebviewProgress);
        mWebview.setWebViewClient(mLinkedInWebClient);
        // Keeps the WebView's default agent and appends the app agent after a single space, giving
        // a string like the default agent, a space, then the app agent.
        String agentString = mWebview.getSettings().getUserAgentString();
        String gdUserAgent = HttpUtils.getWebViewUserAgent(getActivity());
        mWebview.getSettings().setUserAgentString(agentString + " " + gdUserAgent);
        // Mixed content mode exists only from Lollipop on; NEVER_ALLOW blocks plain-http resources
        // on the https sign-in page.
        if (UIUtils.hasLolli()){
            mWebview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);   //LOLLIPOP
        }
        mWebview.loadUrl("https://www.linkedin.com/uas/login?session_redirect=https%3A%2F%2Fwww%2Elinkedin%2Ecom%2FpostLogin%3Fid%3D0&fromSignIn=true&trk=uno-reg-join-mobile-sign-in");
    }

    /**
     * Declining the download ends the whole activity, not just this fragment.
     */
    public void onResponseFromChallengeDialog(boolean isDownload) {
        if (isDownload) {
            askStoragePermission();
        } else {
            getActivity().finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case REQUEST_EXTERNAL_STORAGE:
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    mLinkedInWebClient.downloadPdf();
                } else {
                    // On denial the user sees a toast and the activity closes, so no download is
                    // attempted.
                    Toast.makeText(getActivity(), R.string.store_resume_permission_denied, Toast
                            .LENGTH_LONG)
                            .show();
                    getActivity().finish();
                }
                break;
            default:
                // Other request codes are passed to the framework unchanged.
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    public void askStoragePermission() {
        int mPermissionRead = ContextCompat.checkSelfPermission(getActivity(), Manifest
                .permission.READ_EXTERNAL_STORAGE);
        int mPermissionWrite = ContextCompat.checkSelfPermission(getActivity(), Manifest
                .permission.WRITE_EXTERNAL_STORAGE);

        // The download starts at once only when both read and write are already granted; if either
        // is missing, both are requested.
        if (!(mPermissionRead == PackageManager.PERMISSION_GRANTED
                && mPermissionWrite == PackageManager.PERMISSION_GRANTED)) {
            // Should we show an explanation?
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest
                    .permission.WRITE_EXTERNAL_STORAGE)) {

                // The explanation appears only when the platform says a rationale is due for the
                // write permission. OK requests the permissions, while Cancel has a null listener
                // and only closes the dialog.
                showMessageOKCancel(getString(R.string.store_resume_permission_explain),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                requestPermission();
                            }
                        });
            } else {
                // Storage permission has not been granted yet. Request it directly.
                requestPermission();
            }
        } else {
            // download file
            mLinkedInWebClient.downloadPdf();
        }
    }

    /**
     * Uses Fragment.requestPermissions, so the result arrives in this fragment's
     * onRequestPermissionsResult rather than only in the activity.
     */
    @TargetApi(Build.VERSION_CODES.M)
    private void requestPermission() {
        // Request the storage permissions
        requestPermissions(PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
    }

    /**
     * Builds a two-button alert in which only the positive button runs the given listener.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener listener) {
        BaseAlertDialogBuilder baseAlertDialogBuilder = new BaseAlertDialogBuilder(getActivity(), false);
        baseAlertDialogBuilder
                .getAlertDialogBuilder()
                .setMessage(message)
                .setPositiveButton(R.string.ok, listener)
                .setNegativeButton(R.string.cancel, null)
                .create().show();

    }
}
