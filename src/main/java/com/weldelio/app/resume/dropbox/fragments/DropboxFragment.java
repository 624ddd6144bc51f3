/*
 * Browses a Dropbox account and returns a chosen file to the hosting activity. onResume takes an
 * access token from preferences or from the auth activity's result, or else starts Dropbox
 * sign-in. With a token it initializes DropboxClientFactory and lists mPath through
 * ListFolderTask, then filters and sorts the result and hands it to RecyclerDropboxAdapter. The
 * adapter's clicks change mPath and list again, or fetch a temporary link with GetFileLinkTask and
 * finish the activity with it. mPath, the single mProgressDialog and dropboxApiTries are shared by
 * these callbacks.
 */
package com.weldelio.app.resume.dropbox.fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dropbox.core.android.AuthActivity;
import com.weldelio.app.resume.R;
import com.weldelio.app.resume.dropbox.adapter.RecyclerDropboxAdapter;
import com.weldelio.app.resume.dropbox.client.DropboxClientFactory;
import com.weldelio.app.resume.dropbox.tasks.GetFileLinkTask;
import com.weldelio.app.resume.dropbox.tasks.ListFolderTask;
import com.weldelio.gdandroid2.util.FileUtils;
import com.weldelio.gdandroid2.util.FileUtilsKt;
import com.weldelio.gdandroid2.util.GDSharedPreferences;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.StringUtils;

import com.dropbox.core.InvalidAccessTokenException;
import com.dropbox.core.oauth.DbxCredential;
import com.dropbox.core.v2.files.FileMetadata;
import com.dropbox.core.v2.files.FolderMetadata;
import com.dropbox.core.v2.files.GetTemporaryLinkResult;
import com.dropbox.core.v2.files.ListFolderResult;
import com.dropbox.core.v2.files.Metadata;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class DropboxFragment extends Fragment implements RecyclerDropboxAdapter.ItemClickListener {
    public static final String TAG = DropboxFragment.class.getSimpleName();

    private RecyclerView mRecyclerView = null;   //The RecyclerView which displays a collection of items which we provide
    private RecyclerDropboxAdapter mAdapter = null;  //The link to the objects that represent the data and create views. (ViewHolders)
    private LinearLayoutManager mLayoutManager = null;
    /**
     * An empty string means the account root; otherwise it holds a lower-case path as returned by
     * getPathLower, such as "/docs/cv".
     */
    private String mPath = "";
    /**
     * Counts the listing requests made by this fragment instance and is never reset, so it limits
     * how often an invalid token can restart sign-in.
     */
    private int dropboxApiTries = 0;

    private GetFileLinkTask mGetFileLinkTask;
    private ListFolderTask mListFolderTask;
    /**
     * One dialog reference is shared by listing and link loading, and each callback dismisses it
     * before handling its result.
     */
    public ProgressDialog mProgressDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_dropbox, container, false);

        mAdapter = new RecyclerDropboxAdapter(this);
        mAdapter.setHasStableIds(true);

        mRecyclerView = v.findViewById(R.id.dropboxRecyclerView);
        mLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        return v;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy () {
        // The dialog is dismissed and any task not yet cancelled is asked to stop, because their
        // callbacks refer to this fragment and its activity.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
        }
        if (mListFolderTask != null && !mListFolderTask.isCancelled()) {
            mListFolderTask.cancel(true);
        }
        if (mGetFileLinkTask != null && !mGetFileLinkTask.isCancelled()) {
            mGetFileLinkTask.cancel(true);
        }
        super.onDestroy();
    }

    /**
     * Starts Dropbox's AuthActivity only after checking that exactly one activity, in this app's
     * package, handles the URI scheme made of "db-" plus the app key. No handler counts as a setup
     * error and throws. Several handlers show a warning dialog and skip sign-in. A single handler
     * from another package throws.
     */
    private void authenticateWithDropbox() {
        Context context = getActivity();
        String appKey = getString(R.string.dropboxApiKey);
        String authActivityString = AuthActivity.AUTH_PATH_CONNECT;
        Intent intent = new Intent("android.intent.action.VIEW");
        String scheme = "db-" + appKey;
        boolean appConfigured = true;
        // Verify that the app's URI scheme is registered before starting Dropbox authentication
        intent.setData(Uri.parse(scheme + "://1/connect"));
        List<ResolveInfo> activities = context.getPackageManager().queryIntentActivities(intent, 0);
        if (activities == null || activities.size() == 0) {
            throw new IllegalStateException("URI scheme in your app's manifest is not set up correctly. You should have a "
                    + AuthActivity.class.getName() + " with the scheme: " + scheme);
        }
        if (activities.size() > 1) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle("Security alert");
            builder.setMessage("Another app on your phone may be trying to pose as the app you are currently using. The malicious app can't access your account, but linking to Dropbox has been disabled as a precaution. Please contact support@dropbox.com.");
            builder.setPositiveButton("OK", (dialog, which) -> dialog.dismiss());
            builder.show();
            // Only this branch blocks sign-in, and the check runs again on every onResume that
            // finds no token.
            appConfigured = false;
        } else {
            ResolveInfo info = activities.get(0);
            if (info == null || info.activityInfo == null
                    || !context.getPackageName().equals(info.activityInfo.packageName)) {
                throw new IllegalStateException("There must be a " + AuthActivity.class.getName()
                        + " within your app's package registered for your URI scheme (" + scheme
                        + "). However, it appears that an activity in a different package is registered for that scheme instead. If you have multiple apps that all want to use the same accesstoken pair, designate one of them to do authentication and have the other apps launch it and then retrieve the token pair from it.");
            }
        }
        if (appConfigured) {
            if (appKey == null) {
                throw new IllegalArgumentException("'appKey' can't be null");
            }
            // The parameters are set on AuthActivity's companion before it is launched, and only
            // the app key and the host are given.
            AuthActivity.Companion.setAuthParams(appKey, null, null, null, "www.dropbox.com");
            context.startActivity(new Intent(context, AuthActivity.class));
        }
    }

    /**
     * Turns the result that AuthActivity leaves behind into a token. The ACCESS_TOKEN,
     * ACCESS_SECRET and UID extras must all be non-empty before a credential is built from the
     * extras. A non-empty access token is saved for later resumes and returned; otherwise null is
     * returned and nothing is stored.
     */
    private String checkForAuth() {
        // Read the credential left behind by the Dropbox auth activity
        Intent authResult = AuthActivity.result;
        DbxCredential credential = null;
        if (authResult != null) {
            String token = authResult.getStringExtra("ACCESS_TOKEN");
            String secret = authResult.getStringExtra("ACCESS_SECRET");
            String uid = authResult.getStringExtra("UID");
            if (token != null && !"".equals(token) && secret != null && !"".equals(secret)
                    && uid != null && !"".equals(uid)) {
                String consumerKey = authResult.getStringExtra("CONSUMER_KEY");
                String refreshToken = authResult.getStringExtra("REFRESH_TOKEN");
                long expiresAt = authResult.getLongExtra("EXPIRES_AT", -1L);
                // A missing EXPIRES_AT reads as the -1 default, and any negative value becomes a
                // null expiry.
                Long expiresAtOrNull = expiresAt >= 0L ? Long.valueOf(expiresAt) : null;
                credential = new DbxCredential(secret, expiresAtOrNull, refreshToken, consumerKey, null);
            }
        }

        String accessToken = credential != null ? credential.getAccessToken() : null;
        if (!StringUtils.isEmptyOrNull(accessToken)) {
            storeOAuth2AccessToken(accessToken);
        }

        return accessToken;
    }

    private void storeOAuth2AccessToken(String accessToken) {
        // Stored in the "dbxprefs" preference file under "ACCESS_SECRET", the same pair that
        // getOAuth2AccessToken reads and clearOAuth2AccessToken removes.
        GDSharedPreferences.putString(getActivity(), "dbxprefs", "ACCESS_SECRET", accessToken);
    }

    private String getOAuth2AccessToken() {
        return GDSharedPreferences.getString(getActivity(), "dbxprefs", "ACCESS_SECRET", null);
    }

    private void clearOAuth2AccessToken() {
        GDSharedPreferences.removeKey(getActivity(), "dbxprefs", "ACCESS_SECRET");
    }

    private void initAndLoadData(String accessToken) {
        // The shared client is initialized first, because listFilesAndFolders gets it from
        // DropboxClientFactory.getClient.
        DropboxClientFactory.initialize(accessToken);

        listFilesAndFolders();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the return from AuthActivity, which is when checkForAuth
        // can find a new result; each resume that has a token also lists the current folder again.
        String accessToken = getOAuth2AccessToken();
        if (accessToken == null) {
            accessToken = checkForAuth();
        }

        if (accessToken == null) {
            authenticateWithDropbox();
        } else {
            initAndLoadData(accessToken);
        }
    }

    @Override
    public void onDirectoryBackClicked() {
        if (!StringUtils.isEmptyOrNull(mPath)) {
            // Drops the last path segment: "/docs/cv" becomes "/docs", and "/docs" becomes "", the
            // root. This relies on a non-empty mPath containing a slash, as paths from
            // getPathLower do.
            mPath = mPath.substring(0, mPath.lastIndexOf("/"));
        }
        listFilesAndFolders();
    }

    @Override
    public void onFolderClicked(FolderMetadata dropboxFolder) {
        // The lower-case path serves both as the next listing path and as the string that
        // onDirectoryBackClicked trims.
        mPath = dropboxFolder.getPathLower();
        listFilesAndFolders();
    }

    @Override
    public void onFileClicked(final FileMetadata dropboxFile) {
        // A file that fails the FileUtils size check only gets a toast and is not fetched.
        if (FileUtils.isFileLessThanFiveMb(dropboxFile.getSize())) {
            loadFile(dropboxFile);
        }
        else {
            Toast.makeText(getActivity(), getResources().getString(com.weldelio.app.R.string.resume_file_too_large),
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Returns the chosen file's name, extension and link to the caller with RESULT_OK and closes
     * the screen. It does nothing if the fragment is detached or the activity is already
     * finishing, which can happen when the link arrives late.
     */
    private void finishActivity(String name, String ext, String url) {
        if (getActivity() != null && !getActivity().isFinishing()) {
            Intent i = new Intent();
            i.putExtra("com.weldelio.gdandroid.ui.fragments.extra.DBX_FILE_NAME", name);
            i.putExtra("com.weldelio.gdandroid.ui.fragments.extra.DBX_FILE_EXT", ext);
            i.putExtra("com.weldelio.gdandroid.ui.fragments.extra.DBX_LINK_URL", url);
            getActivity().setResult(Activity.RESULT_OK, i);
            getActivity().finish();
        }
    }    

    private void loadFile(final FileMetadata file) {

        // An indeterminate dialog that stays up until the link task reports success or an error.
        mProgressDialog = ProgressDialog.show(getActivity(),
                getString(com.weldelio.app.R.string.loading),
                getString(com.weldelio.app.R.string.getting_resume_progress_text),
                true);

        mGetFileLinkTask = new GetFileLinkTask(DropboxClientFactory.getClient(), new GetFileLinkTask.Callback() {
            @Override
            public void onDataLoaded(GetTemporaryLinkResult dropboxFileLink) {
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }

                // The caller receives the temporary link from Dropbox as the URL, and the
                // extension is taken from the file name.
                finishActivity(file.getName(), FileUtils.getExtension(file.getName()), dropboxFileLink.getLink());
            }

            @Override
            public void onError(Exception e) {
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }

                Toast.makeText(getActivity(), getResources().getString(com.weldelio.app.R.string.application_submission_failed), Toast.LENGTH_SHORT).show();
            }
        });

        mGetFileLinkTask.execute(file.getPathLower());
    }

    public void listFilesAndFolders() {

        // Dismisses a dialog left from an earlier listing before replacing the reference, so a
        // quick second click does not leave an old dialog on screen with nothing to dismiss it.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        mProgressDialog = ProgressDialog.show(getActivity(),
                getString(com.weldelio.app.R.string.loading),
                getString(com.weldelio.app.R.string.please_wait),
                true);

        // Counted before the request starts, so the first listing sees 1 in its error callback.
        dropboxApiTries += 1;
        mListFolderTask = new ListFolderTask(DropboxClientFactory.getClient(), new ListFolderTask.Callback() {
            @Override
            public void onDataLoaded(ListFolderResult result) {
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }

                List<Metadata> items = new ArrayList<>();
                // Keeps every folder, but keeps a file only if
                // FileUtilsKt.isSupportedFileExtension accepts its extension; for example "cv.pdf"
                // stays only if "pdf" is supported.
                for (Metadata item :  result.getEntries()) {
                    if (item instanceof FolderMetadata) {
                        items.add(item);
                    } else {
                        String ext = FileUtils.getExtension(item.getName());
                        if (FileUtilsKt.isSupportedFileExtension(ext)) {
                            items.add(item);
                        }
                    }

                }

                // Sorted so that files come first and folders after, each group by name ignoring
                // case.
                Collections.sort(items, new FolderFileComparator());

                // The root flag is set before setFiles, because only setFiles notifies the
                // RecyclerView.
                mAdapter.setRootFolder(StringUtils.isEmptyOrNull(mPath));
                mAdapter.setFiles(items);
            }

            @Override
            public void onError(Exception e) {
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }

                // An invalid-token error clears the stored token and restarts sign-in, but only on the first
                // two listings.
                if (e instanceof InvalidAccessTokenException && dropboxApiTries < 3) {
                    clearOAuth2AccessToken();
                    authenticateWithDropbox();
                }

                // Every listing error is logged, whether or not sign-in was restarted.
                LogUtils.LOGCRASH(TAG, "Failed to get meta data from dropbox", e);
            }
        });

        mListFolderTask.execute(mPath);
    }


    /**
     * Orders files before folders and otherwise compares names ignoring case. Given folder "Apps"
     * and file "cv.pdf", compare returns 1, so "cv.pdf" sorts first. For "b.doc" against "A.pdf"
     * it returns a positive value, so "A.pdf" comes first. Entries that are neither files nor
     * folders fall through to the name comparison.
     */
    public static class FolderFileComparator implements Comparator<Metadata> {
        private FolderFileComparator() {
        }

        @Override
        public int compare(Metadata object1, Metadata object2) {
            if (object1 instanceof FolderMetadata && object2 instanceof FileMetadata) {
                return 1;
            } else if (object1 instanceof FileMetadata && object2 instanceof FolderMetadata) {
                return -1;
            } else {
                return object1.getName().compareToIgnoreCase(object2.getName());
            }
        }
    }
}
