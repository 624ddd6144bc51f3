/*
 * Builds a DownloadManager request that saves the URL's content under the given name in the public
 * Downloads directory and shows a notification only once it completes.
 */
package support

import android.app.DownloadManager
import android.net.Uri
import android.os.Environment

class DownloadRequestBuilder {
    fun buildDownloadRequest(downloadUrl: String, fileName: String) =
        DownloadManager.Request(Uri.parse(downloadUrl))
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_ONLY_COMPLETION)
            .setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS,
                fileName,
            )
}
