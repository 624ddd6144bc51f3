package com.weldelio.design.utils

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

/**
 * Merges the node's descendants and then replaces all their semantics with one description, so
 * accessibility services read only that string for the whole group.
 */
fun Modifier.mergeAndReplaceContentDescription(contentDescription: String): Modifier {
    return this
        .semantics(mergeDescendants = true) {}
        .clearAndSetSemantics {
            // Child labels and roles are cleared, so this string must carry everything a screen
            // reader should announce.
            this.contentDescription = contentDescription
        }
}

/**
 * Applies [ifTrue] when [condition] is true, otherwise [ifFalse], which leaves the modifier unchanged by default.
 */
inline fun Modifier.conditional(
    condition: Boolean,
    ifFalse: Modifier.() -> Modifier = { this },
    ifTrue: Modifier.() -> Modifier,
): Modifier = if (condition) ifTrue() else ifFalse()

/**
 * Applies [ifNotNull] when [argument] is not null, otherwise [ifNull], which leaves the modifier unchanged by default.
 */
inline fun <T : Any> Modifier.nullConditional(
    argument: T?,
    ifNull: Modifier.() -> Modifier = { this },
    ifNotNull: Modifier.(T) -> Modifier,
): Modifier = if (argument != null) ifNotNull(argument) else ifNull()
