package com.weldelio.gdandroid2.providers

import androidx.core.content.FileProvider

/**
 * This is an empty subclass of androidx.core.content.FileProvider.
 */
class GenericFileProvider : FileProvider()
