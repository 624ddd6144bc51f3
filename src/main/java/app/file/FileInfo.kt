/*
 * Bundles a file with its name, type, optional MIME type and size.
 */
package app.file

import java.io.File

data class FileInfo(val fileName: String, val fileType: String, val fileMimeType:String?, val fileSizeMB: Double, val file: File)
