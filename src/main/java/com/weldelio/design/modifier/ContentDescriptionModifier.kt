/*
 * Modifier extension that adds an accessibility label only when there is text to add.
 */
package com.weldelio.design.modifier

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

/**
 * Sets [contentDescription] on the node; an empty description leaves the modifier unchanged, so
 * callers can pass their "" default.
 */
fun Modifier.contentDescriptionModifier(contentDescription: String): Modifier =
    if (contentDescription.isEmpty()) {
        this
    } else {
        // semantics is used without mergeDescendants, so the description belongs to this node
        // alone.
        semantics { this.contentDescription = contentDescription }
    }
