/*
 * Reports that a download finished, and whether it failed.
 */
package com.weldelio.app.resume

interface DownloadCompleteListener {
  fun onDownloadComplete(hasError: Boolean)
}
