/*
 * Builds a picker intent from chooser parameters and turns the returned intent into a list of
 * URIs. createIntent asks for openable content, allows multiple picks depending on the mode, and
 * narrows by MIME types when any are given; parseResult reads only the result intent.
 */
package com.weldelio.design.component.webview

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import chooser.ChooserParams
import androidx.activity.result.contract.ActivityResultContract
import app.webview.flattenToArray
import app.webview.isFlagSet

/**
 * An Activity contract that launches the Android File and Media Picker and returns the [Uri] list.
 */
class FileChooserContract : ActivityResultContract<ChooserParams, List<Uri>>() {

    override fun createIntent(context: Context, input: ChooserParams): Intent {
        return Intent(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            putExtra(
                Intent.EXTRA_ALLOW_MULTIPLE,
                input.mode.isFlagSet(),
            )
            // The wildcard type admits every type; EXTRA_MIME_TYPES narrows it only when
            // acceptTypes is non-empty.
            type = "*/*"

            if (input.acceptTypes.isNotEmpty()) {
                putExtra(
                    Intent.EXTRA_MIME_TYPES,
                    input.acceptTypes.flattenToArray(),
                )
            }
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): List<Uri> {
        val clipData = intent?.clipData
        val data = intent?.dataString

        return when {
            // Clip data is checked first because multi-select results carry their items there; a
            // null intent, or one with neither, gives an empty list.
            clipData != null -> clipDataToUris(clipData)
            data != null -> stringToUris(data)
            else -> emptyList()
        }
    }

    private fun stringToUris(data: String): List<Uri> {
        return listOf(Uri.parse(data))
    }

    private fun clipDataToUris(clipData: ClipData): List<Uri> {
        val uris = mutableListOf<Uri>()
        for (i in 0 until clipData.itemCount) {
            uris.add(clipData.getItemAt(i).uri)
        }
        return uris
    }
}
