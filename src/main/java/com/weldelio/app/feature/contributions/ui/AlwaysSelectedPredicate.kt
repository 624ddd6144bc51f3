package com.weldelio.app.feature.contributions.ui

import kotlin.jvm.functions.Function2

/**
 * Index and item are both ignored; every option reports true.
 */
internal val AlwaysSelectedPredicate = Function2<Int, IconsData, Boolean> { _, _ ->
    true
}
