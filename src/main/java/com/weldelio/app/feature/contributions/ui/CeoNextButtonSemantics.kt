package com.weldelio.app.feature.contributions.ui

import ql.l_2
import u1.u_2
import u1.x_2

/**
 * Shared single instance with a fixed label for the CEO next button.
 */
internal val CeoNextButtonSemantics =
    l_2<x_2, Unit> { semantics ->
        u_2.g(semantics, "CEO next button")
    }
