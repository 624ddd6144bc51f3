package com.weldelio.base.utils

import android.content.Context
import java.io.File

/**
 * The directory in the app's cache where view models keep their persisted UI states (see
 * BaseViewModel.startStoringHeavyState); it is created when missing. Logging out deletes it.
 */
fun Context.cacheDirForUiStates(): File =
    File(cacheDir, "ui_states").apply { mkdirs() }
