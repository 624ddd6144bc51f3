/*
 * Carries a nullable video Uri, and @Parcelize generates the Parcelable code so it can travel in a
 * Bundle.
 */
package app.videoeditor

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VideoEditorResult(val videoUri: Uri?) : Parcelable
