package composeutils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * The same list instance across recompositions, so consumers keyed on it (e.g. item trackers) are
 * not rebuilt each time.
 */
@Composable
fun <T> rememberListOf(vararg items: T): List<T> = remember { listOf(*items) }
