/*
 * Holds a button's text resource id, click callback and optional test tag.
 */
package com.weldelio.design.ui.empty

data class ButtonProperties(
    val buttonTextResId: Int,
    val onButtonClick: () -> Unit,
    val buttonTestTag: String? = null,
)
