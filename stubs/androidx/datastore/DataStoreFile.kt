// Stand-in for androidx.datastore:datastore (Android part, not served here): where a named data store keeps its file.
package androidx.datastore

import android.content.Context
import java.io.File

fun Context.dataStoreFile(fileName: String): File = File(applicationContext.filesDir, "datastore/$fileName")
