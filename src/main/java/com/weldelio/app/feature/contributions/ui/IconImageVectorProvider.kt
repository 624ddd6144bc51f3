package com.weldelio.app.feature.contributions.ui

import i1.c_2

/**
 * Ignores the index and returns the item's own image vector.
 */
internal val IconImageVectorProvider: (Int, IconsData) -> c_2 = { _, item ->
    item.imageVector
}
