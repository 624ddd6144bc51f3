package com.weldelio.app.feature.contributions.ui

import ql.p_2

/**
 * Index and item are both ignored; every option reports true.
 */
internal val AlwaysSelectedPredicate = p_2<Int, IconsData, Boolean> { _, _ ->
    true
}
