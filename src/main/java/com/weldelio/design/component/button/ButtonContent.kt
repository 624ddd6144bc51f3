/*
 * Sealed set of button content cases: a when over ButtonContent must cover all four, and each case
 * carries only the text or icon it shows.
 */
package com.weldelio.design.component.button

import ui.leadingicon.LeadingIcon

/**
 * What a button shows inside its container, chosen from the text and leading icon it was given:
 * both, the icon alone, the text alone, or nothing.
 */
sealed interface ButtonContent {
    data class WithIconAndText(val text: String, val icon: LeadingIcon) : ButtonContent

    data class WithIcon(val icon: LeadingIcon) : ButtonContent

    data class WithText(val text: String) : ButtonContent

    data object Empty : ButtonContent
}
