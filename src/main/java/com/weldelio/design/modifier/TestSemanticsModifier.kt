package com.weldelio.design.modifier

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId

/** Test semantics with debug off, so the receiver is returned unchanged. */
fun Modifier.testTag(tag: String?): Modifier = this.testSemantics(testTag = tag, debug = false)

/**
 * @param debug When true and [testTag] is not empty, sets the test tag and exposes test tags as resource ids.
 *              Otherwise the receiver is returned unchanged. Screens pass only the tag, so it is on
 *              by default; [testTag] is the form with it off.
 */
@OptIn(ExperimentalComposeUiApi::class)
fun Modifier.testSemantics(
    testTag: String?,
    debug: Boolean = true,
): Modifier {
    // A null or empty tag adds no semantics, and with debug off the receiver is returned as is.
    if (!debug || testTag.isNullOrEmpty()) return this
    return then(
        Modifier.semantics {
            this.testTag = testTag
            // Exposes test tags as resource ids, so UI tools that look up views by resource id can
            // find this node.
            testTagsAsResourceId = true
        },
    )
}
