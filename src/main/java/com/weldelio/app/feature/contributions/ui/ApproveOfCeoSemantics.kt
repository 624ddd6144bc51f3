package com.weldelio.app.feature.contributions.ui

import kotlin.jvm.internal.Lambda
import ql.l_2
import u1.u_2
import u1.x_2

/**
 * @param approveOfCeoText Semantics for approve of CEO text label
 */
internal class ApproveOfCeoSemantics(private val approveOfCeoText: String) :
    Lambda<Unit>(1), l_2<x_2, Unit> {
    /**
     * The label comes from the constructor, so each instance always passes the same text to u_2.g.
     */
    override fun invoke(semantics: x_2) {
        u_2.g(semantics, approveOfCeoText)
    }
}
