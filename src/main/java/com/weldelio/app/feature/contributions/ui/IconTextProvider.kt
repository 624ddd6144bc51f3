package com.weldelio.app.feature.contributions.ui

import ql.p_2

/**
 * Ignores the index, so the same item always yields its own text.
 */
internal val IconTextProvider = p_2<Int, IconsData, String> { _, item ->
    item.text
}
