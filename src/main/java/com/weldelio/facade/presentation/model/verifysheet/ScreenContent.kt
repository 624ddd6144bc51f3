/*
 * fromName maps an exact, case-sensitive constant name to its entry, or to null when none matches.
 */
package com.weldelio.facade.presentation.model.verifysheet

enum class ScreenContent {
    EMAIL,
    CODE,
    CODE_V2,
    CODE_V2_SUCCESS,
    ;

    companion object {
        fun fromName(rawValue: String) = entries.firstOrNull { it.name == rawValue }
    }
}
