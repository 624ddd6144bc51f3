package com.weldelio.app.feature.contributions.ui

import kotlin.jvm.functions.Function2

/**
 * Ignores the index and returns the item's own text.
 */
internal val ApproveOfCeoTextProvider = Function2<Int, IconsData, String> { _, item ->
    item.text
}
