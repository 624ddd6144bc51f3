package com.weldelio.gdandroid2.usecase

import android.net.Uri

interface GetImageFilePathFromURIUseCase {
    /**
     * Resolves a content URI to a readable file path string, or null when it has none.
     */
    suspend operator fun invoke(uri: Uri): String?
}
