/*
 * Reads a whole asset file as text on the injected dispatcher and wraps it in a Result. An
 * IOException while opening or reading, or an empty file, both become a Failure with the same
 * GeneralError message.
 */
package com.weldelio.base.utils.json

import android.content.Context
import app.error.GeneralError
import result.Failure
import result.Result
import result.Success
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class JsonFromAssetsReader(
    private val context: Context,
    private val ioDispatcher: CoroutineDispatcher
) {
    @Suppress("TooGenericExceptionCaught", "PrintStackTrace")
    suspend fun readJSONFromAssets(filePath: String): Result<String, GeneralError> =
        withContext(ioDispatcher) {
            val json: String
            try {
                // use closes the reader, and the stream under it, even when readText throws.
                json = context.assets.open(filePath).bufferedReader().use { it.readText() }
            } catch (e: IOException) {
                e.printStackTrace()
                return@withContext Failure(GeneralError("Cannot read JSON from $filePath"))
            }
            if (json.isNotEmpty()) {
                Success(json)
            } else {
                Failure(GeneralError("Cannot read JSON from $filePath"))
            }
        }
}
