/*
 * Drives a LinkedIn login inside a WebView so the user's profile can be saved as a PDF resume.
 * shouldOverrideUrlLoading steers navigation: after login it switches to a desktop user agent and
 * the full site, and it sends the home page on to the profile view. When a URL carries a profile
 * id, it saves that id and the page cookies and shows a confirmation dialog aimed at the fragment.
 * downloadPdf depends on that step, since it builds its URL from the saved id; its task saves the
 * file to the public Downloads folder, returns the path to the calling activity and finishes it.
 */
package com.weldelio.gdandroid2.webview;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.weldelio.app.library.all.main.R;
import com.weldelio.gdandroid2.api.http.HttpClient;
import com.weldelio.gdandroid2.dialogs.LinkedInDownloadResumeDialog;
import com.weldelio.gdandroid2.fragments.LinkedInFragment;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.RegexUtils;
import com.weldelio.gdandroid2.util.StringUtils;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class LinkedInWebViewClient extends WebViewClient {

    public final static String TAG = LinkedInWebViewClient.class.getSimpleName();

    // Request code for the download dialog result
    public static final int DIALOG_FRAGMENT = 1;
    /**
     * Set before each redirected load so that requests identify as desktop Chrome on macOS.
     */
    public static final String USER_AGENT =
            "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_10_5) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/56.0.2924.87 Safari/537.36";

    private WebView mWebView;
    private LinkedInFragment mFragment;
    private View mProgressBar;
    private boolean mLoadingFullsite = false;
    private boolean mLoadingProfile = false;
    private boolean mDownloadResume = false;
    /**
     * The profile id and cookie string are filled by the id= branch of shouldOverrideUrlLoading
     * and read later by downloadPdf and the download task; both stay empty until such a URL is
     * seen.
     */
    private String mProfileId = "";
    private String mCookies = "";

    public LinkedInWebViewClient(LinkedInFragment fragment, WebView webView, View progressBar) {
        mFragment = fragment;
        mWebView = webView;
        mProgressBar = progressBar;
        // The progress bar is shown as soon as the client is built, and is hidden only on the
        // login page or when a profile id is found.
        mProgressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Returning true keeps the WebView from loading the URL itself; each branch that returns true
     * has already started its own load or stopped loading.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // If we login and redirect to https://www.linkedin.com/postLogin, load fullsite version
        if (url.startsWith("https://www.linkedin.com/postLogin")) {
            mProgressBar.setVisibility(View.VISIBLE);
            mWebView.getSettings().setUserAgentString(USER_AGENT);
            mWebView.loadUrl("https://touch.www.linkedin.com/fullsite");
            mLoadingFullsite = true;
            return true;

            // On the home page, load the profile view
        } else if (url.equalsIgnoreCase("https://www.linkedin.com/")) {
            mProgressBar.setVisibility(View.VISIBLE);
            mWebView.getSettings().setUserAgentString(USER_AGENT);
            mWebView.loadUrl("https://www.linkedin.com/profile/view");
            mLoadingProfile = true;
            return true;

            // A URL carrying a profile id: offer to download the resume
        } else if (url.contains("id=")) {
            mProfileId = RegexUtils.captureLastGroup(url, "(.*)\\?id=(.*)", true);
            if (!StringUtils.isEmptyOrNull(mProfileId)) {
                // The cookie string for this URL is kept so that the later PDF request can carry
                // the same login session.
                mCookies = CookieManager.getInstance().getCookie(url);
                mWebView.stopLoading();
                mProgressBar.setVisibility(View.GONE);
                askToDownloadResume();
                return true;
            }
        }

        return false;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // Only the login page hides the progress bar here; other pages leave it as it was.
        if (!StringUtils.isEmptyOrNull(url) && url
                .startsWith("https://www.linkedin.com/uas/login")) {
            mProgressBar.setVisibility(View.GONE);
        }
    }


    // ----------  Private methods


    private void askToDownloadResume() {
        FragmentManager manager = mFragment.getActivity().getFragmentManager();
        FragmentTransaction ft = manager.beginTransaction();
        Fragment prev = manager.findFragmentByTag("dialog_linkedin");
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);

        LinkedInDownloadResumeDialog dialog = new LinkedInDownloadResumeDialog();
        dialog.setArguments(new Bundle());
        // The dialog reports its result back to mFragment under request code DIALOG_FRAGMENT.
        dialog.setTargetFragment(mFragment, DIALOG_FRAGMENT);
        dialog.show(ft, "dialog_linkedin");
    }

    /**
     * Splits a cookie string into name-value pairs: "a=1; b=" gives "a" to "1" and " b" to "",
     * because the space after each semicolon stays in the name. A pair with more than one "=",
     * such as "t=x=y", also gets an empty value, since only two-part splits are read.
     */
    private Map<String, String> parseCookiesIntoMap(String cookies) {
        Map<String, String> map = new HashMap<>();
        if (StringUtils.isEmptyOrNull(cookies)) {
            return map;
        }

        String[] cookieParts = cookies.split(";");
        if (cookieParts != null) {
            if (cookieParts.length == 0) {
                return map;
            }
        } else {
            return map;
        }

        for (String part : cookieParts) {
            String[] mapPart = part.split("=");
            if (mapPart == null || mapPart.length <= 0) {
                continue;
            }

            String key = mapPart[0];
            String value = "";
            // Remember some values may be empty
            if (mapPart.length == 2) {
                value = mapPart[1];
            }
            map.put(key, value);
        }
        return map;
    }


    // ---------------------  Inner class --------------------

    // Async task to download the profile PDF.
    class LinkedInAsyncTask extends AsyncTask<String, Void, String> {

        // Context used for the progress dialog
        private Context mContext;
        private String mFileName;
        private String mSaveFilePath;
        ProgressDialog mProgressDialog;

        LinkedInAsyncTask(Context context) {
            mContext = context;
        }

        @Override
        protected void onPreExecute() {
            if (mProgressDialog == null) {
                mProgressDialog = new ProgressDialog(mContext);
            }
            mProgressDialog.setMessage(mContext.getResources().getString(
                    R.string.getting_resume_progress_text));
            mProgressDialog.show();
        }

        @Override
        protected String doInBackground(String... params) {
            // params[0] is the download URL and params[1] is the file name, as passed by
            // downloadPdf.
            final String downloadUrl = params[0];
            mFileName = params[1];
            String saveDir = null;

            try {
                // Get the public downloads folder
                File file = android.os.Environment.
                        getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS);
                saveDir = file.getAbsolutePath();
                mSaveFilePath = saveDir + File.separator + mFileName;

                // Download the PDF file to downloads path
                HttpClient.downloadFile(downloadUrl, saveDir, mFileName, mCookies);
            } catch (IOException ioex) {
                LogUtils.LOGCRASH(TAG,
                        "linkedin pdf download Failed to " + saveDir + " from " + downloadUrl,
                        ioex);

            }
            return null;
        }

        @Override
        protected void onPostExecute(String message) {
            if (mProgressDialog != null) {
                mProgressDialog.cancel();
            }

            // Return the file path and name as activity result.
            Intent intent = new Intent();
            intent.putExtra("com.weldelio.gdandroid.ui.fragments.extra.LINKEDIN_FILEPATH", mSaveFilePath);
            intent.putExtra("com.weldelio.gdandroid.ui.fragments.extra.LINKEDIN_FILENAME", mFileName);
            // Setting RESULT_OK and finishing the host activity closes the LinkedIn screen and
            // hands the file path and name to the activity that started it for a result.
            mFragment.getActivity().setResult(Activity.RESULT_OK, intent);
            mFragment.getActivity().finish();
        }
    }

    /**
     * Starts the download using the profile id saved by shouldOverrideUrlLoading; the file name is
     * always resume.pdf.
     */
    public void downloadPdf() {
        LinkedInAsyncTask task = new LinkedInAsyncTask(mFragment.getActivity());
        task.execute("https://www.linkedin.com/profile/pdf?id=" + mProfileId, "resume.pdf");
    }
}
