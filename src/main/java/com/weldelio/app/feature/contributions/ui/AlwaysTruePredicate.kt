package com.weldelio.app.feature.contributions.ui

import kotlin.jvm.functions.Function2

/**
 * Both arguments are ignored; the result is always true.
 */
internal val AlwaysTruePredicate = Function2<Int, IconsData, Boolean> { _, _ -> true }
