/*
 * Handles a DownloadManager completion broadcast. It looks up the finished download by the id in
 * the intent and copies its content into the app's private files directory. It then deletes the
 * file with the same name from the public Downloads folder and reports the status to an optional
 * listener. The listener must be assigned before broadcasts arrive, and a broadcast without a
 * download id reports false.
 */
package com.weldelio.app.resume.receiver

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Environment
import com.weldelio.app.resume.DownloadCompleteListener
import com.weldelio.gdandroid2.util.FileUtils
import java.io.File

class DownloadCompleteReceiver : BroadcastReceiver() {
    /**
     * Set by the owner of the receiver; while it is null, results are dropped without notice.
     */
    var listener: DownloadCompleteListener? = null

    override fun onReceive(context: Context?, intent: Intent?) {

        val downloadManager = context?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        var success = false

        // Only intents that carry EXTRA_DOWNLOAD_ID are processed; any other intent reports
        // failure through the else branch.
        if ((intent != null) && (intent.extras != null) && intent.hasExtra(DownloadManager.EXTRA_DOWNLOAD_ID)) {
            val bundle = intent.extras
            if (bundle != null) {
                val downloadId = bundle.get(DownloadManager.EXTRA_DOWNLOAD_ID) as Long
                // The query is filtered to this single id, so the first row is the download's own
                // row; an empty cursor ends handling with no callback.
                val cursor = downloadManager.query(DownloadManager.Query().setFilterById(downloadId))
                if (cursor.moveToFirst()) {
                    val columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)
                    val status = cursor.getInt(columnIndex)
                    // When this is null, nothing is copied, deleted or reported.
                    val uri = downloadManager.getUriForDownloadedFile(downloadId)
                    if (uri != null) {
                        // Failures to open are turned into null, so the receiver skips the copy
                        // instead of throwing out of onReceive.
                        val inputStream = try {
                            context.contentResolver.openInputStream(uri)
                        } catch (e: Exception) {
                            null
                        }
                        if (inputStream != null) {
                            // Copy the download into app storage, then remove the public copy
                            val fileName = FileUtils.getFileNameFromPhoneFileURI(uri, context)
                            // The file name read from the content URI is used for both the private
                            // copy and the public file to delete, so the delete finds only a
                            // public file with that exact name.
                            val newFile = File(context.filesDir, fileName)
                            FileUtils.copyInputStreamToFile(inputStream, newFile)
                            val downloadedFile = File(
                                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                                fileName
                            )
                            if (downloadedFile.exists()) {
                                downloadedFile.delete()
                            }
                            // With success still false here, this reports true only for
                            // STATUS_SUCCESSFUL; the copy and the delete run before this whatever
                            // the status.
                            listener?.onDownloadComplete(status == DownloadManager.STATUS_SUCCESSFUL || success)
                        }
                    }
                }
            }
        } else {
            //error
            listener?.onDownloadComplete(false)
        }
    }
}
