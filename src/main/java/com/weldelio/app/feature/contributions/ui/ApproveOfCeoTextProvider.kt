package com.weldelio.app.feature.contributions.ui

import ql.p_2

/**
 * Ignores the index and returns the item's own text.
 */
internal val ApproveOfCeoTextProvider = p_2<Int, IconsData, String> { _, item ->
    item.text
}
