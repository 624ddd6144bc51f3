package com.weldelio.app.feature.contributions.ui

import ql.p_2

/**
 * Both arguments are ignored; the result is always true.
 */
internal val AlwaysTruePredicate = p_2<Int, IconsData, Boolean> { _, _ -> true }
