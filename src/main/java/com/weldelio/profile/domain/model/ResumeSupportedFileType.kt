/*
 * Each constant pairs one extension with every MIME type accepted for it. DOCX, DOC and RTF list
 * several aliases, so matching a type means checking membership in mimeTypes rather than comparing
 * against a single string.
 */
package com.weldelio.profile.domain.model

/**
 * Supported resume file types with their accepted MIME types and file extension.
 */
enum class ResumeSupportedFileType(
    val mimeTypes: List<String>,
    val extension: String,
) {
    PDF(mimeTypes = listOf("application/pdf"), extension = ".pdf"),
    TXT(mimeTypes = listOf("text/plain"), extension = ".txt"),
    DOCX(
        mimeTypes = listOf(
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.template",
        ),
        extension = ".docx",
    ),
    DOC(mimeTypes = listOf("application/msword", "application/doc"), extension = ".doc"),
    RTF(
        mimeTypes = listOf("application/rtf", "application/x-rtf", "text/rtf"),
        extension = ".rtf",
    ),
}
