/*
 * Holds badge text and background colors plus a character limit that defaults to three.
 */
package com.weldelio.app.presentation.ui

data class BadgeConfig(val textColor: Int, val backgroundColor: Int, val maxCharacterCount: Int = 3)
