/*
 * A functional interface returning a star-projected Flow; any such lambda implements it.
 */
package app.salary.ui

import kotlinx.coroutines.flow.Flow

/**
 * No-argument callback fired once loading is done; returns a fresh salary reports flow on each call.
 */
fun interface OnLoadedCallback {
    operator fun invoke(): Flow<*>
}
