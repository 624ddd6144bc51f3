/*
 * Runs a Dropbox listFolder call on a background thread for the first path argument. The outcome
 * is delivered through Callback in onPostExecute.
 */
package com.weldelio.app.resume.dropbox.tasks

import android.os.AsyncTask
import com.dropbox.core.v2.DbxClientV2
import com.dropbox.core.v2.files.ListFolderResult

/**
 * AsyncTask that lists the entries of a Dropbox folder path.
 */
class ListFolderTask(private val mDbxClientV2: DbxClientV2, private val mCallback: Callback) : AsyncTask<String, Void, ListFolderResult?>() {
    private var mException: Exception? = null

    /**
     * Only params[0] is read. Calling execute with no path throws inside the try, so it is
     * reported as an error instead of crashing.
     */
    override fun doInBackground(vararg params: String): ListFolderResult? {
        try {
            return mDbxClientV2.files().listFolder(params[0])
        } catch (e: Exception) {
            mException = e
        }

        return null
    }

    override fun onPostExecute(result: ListFolderResult?) {
        super.onPostExecute(result)
        // A null result means failure: the captured exception is passed to onError, or a generic
        // exception when none was captured.
        result?.let { mCallback.onDataLoaded(it) } ?:
                mCallback.onError(mException ?: Exception("Error listing dropbox folder"))
    }

    interface Callback {

        fun onDataLoaded(result: ListFolderResult)

        fun onError(exception: Exception)
    }
}
