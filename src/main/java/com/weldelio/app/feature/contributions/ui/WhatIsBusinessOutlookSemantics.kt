package com.weldelio.app.feature.contributions.ui

import kotlin.jvm.internal.Lambda
import ql.l_2
import u1.u_2
import u1.x_2

/**
 * Holds one label string and hands it, with each semantics receiver it is invoked on, to u_2.g.
 */
internal class WhatIsBusinessOutlookSemantics(private val whatIsBusinessOutlookText: String) :
    Lambda<Unit>(1), l_2<x_2, Unit> {
    override fun invoke(semantics: x_2) {
        u_2.g(semantics, whatIsBusinessOutlookText)
    }
}
