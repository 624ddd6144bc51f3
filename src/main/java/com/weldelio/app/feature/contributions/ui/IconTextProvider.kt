package com.weldelio.app.feature.contributions.ui

import kotlin.jvm.functions.Function2

/**
 * Ignores the index, so the same item always yields its own text.
 */
internal val IconTextProvider = Function2<Int, IconsData, String> { _, item ->
    item.text
}
