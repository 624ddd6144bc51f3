/*
 * Picks a renderer by file extension. Only the exact, case-sensitive extension "pdf" yields a
 * PDFFileRenderer, and any other extension, including none, throws IllegalArgumentException.
 */
package com.weldelio.profile.utils.resumefilerenderer

import kotlinx.coroutines.CoroutineDispatcher
import java.io.File

class PdfFileRendererFactory(
    private val ioDispatcher: CoroutineDispatcher
) : ResumeFileRenderer.ResumeFileRendererFactory {
    override fun create(
        file: File,
        resumeId: Int
    ): ResumeFileRenderer {
        val extension = file.extension
        if (extension == "pdf") {
            return PDFFileRenderer(file, ioDispatcher, resumeId)
        }
        throw IllegalArgumentException("Resume of file type $extension is not supported")
    }
}
