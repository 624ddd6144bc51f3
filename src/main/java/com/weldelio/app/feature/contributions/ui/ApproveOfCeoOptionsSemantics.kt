package com.weldelio.app.feature.contributions.ui

import ql.l_2
import u1.u_2
import u1.x_2

/**
 * Shared single instance; the label passed to u_2.g is fixed.
 */
internal val ApproveOfCeoOptionsSemantics =
    l_2<x_2, Unit> { semantics ->
        u_2.g(semantics, "Approve of CEO options")
    }
