/*
 * A factory builds one renderer per file and resume id. render suspends while it writes the images
 * and returns one path string per written page.
 */
package com.weldelio.profile.utils.resumefilerenderer

import java.io.File

/**
 * Renders a resume file's pages to image files and gives their paths.
 */
interface ResumeFileRenderer {
    interface ResumeFileRendererFactory {
        /** Creates a renderer for one file; [resumeId] names the rendered page files. */
        fun create(file: File, resumeId: Int): ResumeFileRenderer
    }

    /** Writes the page images into [resumeImageFileCacheDir]. */
    suspend fun render(resumeImageFileCacheDir: File): List<String>
}
