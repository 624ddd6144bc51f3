/*
 * Fetches a temporary link for one Dropbox path on a background thread, keeps any failure in
 * mException, and reports on the main thread through Callback.
 */
package com.weldelio.app.resume.dropbox.tasks

import android.os.AsyncTask
import com.dropbox.core.v2.DbxClientV2
import com.dropbox.core.v2.files.GetTemporaryLinkResult
import com.weldelio.gdandroid2.util.LogUtils

/**
 * AsyncTask that requests a temporary link for a Dropbox file path.
 */
class GetFileLinkTask(private val mDbxClientV2: DbxClientV2, private val mCallback: Callback) : AsyncTask<String, Void, GetTemporaryLinkResult?>() {
    /**
     * Set only on the background thread when the request throws and read later in onPostExecute;
     * stays null on success.
     */
    private var mException: Exception? = null

    override fun doInBackground(vararg params: String): GetTemporaryLinkResult? {
        try {
            // Only the first argument is used; calling with no path throws inside the try and is
            // reported through onError.
            return mDbxClientV2.files().getTemporaryLink(params[0])
        } catch (e: Exception) {
            mException = e
            LogUtils.LOGCRASH(TAG, "Not able to download dropbox resume", e)
        }

        return null
    }

    override fun onPostExecute(file: GetTemporaryLinkResult?) {
        super.onPostExecute(file)
        // With no result, the stored exception is passed on, or a generic one if none was stored,
        // so one callback method runs.
        file?.let { mCallback.onDataLoaded(it) } ?:
                mException?.let { mCallback.onError(it) } ?:
                mCallback.onError(Exception("Error downloading dropbox resume"))
    }

    interface Callback {

        fun onDataLoaded(file: GetTemporaryLinkResult)

        fun onError(exception: Exception)

    }

    companion object {

        private val TAG = GetFileLinkTask::class.java.simpleName
    }
}
