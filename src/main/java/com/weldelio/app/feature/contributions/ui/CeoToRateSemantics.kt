package com.weldelio.app.feature.contributions.ui

import kotlin.jvm.internal.Lambda
import ql.l_2
import u1.u_2
import u1.x_2

/**
 * @param ceoToRate Semantics for CEO to rate text
 */
internal class CeoToRateSemantics(private val ceoToRate: String) :
    Lambda<Unit>(1), l_2<x_2, Unit> {
    /**
     * Each call passes the same ceoToRate string, so repeated invocations give identical results.
     */
    override fun invoke(semantics: x_2) {
        u_2.g(semantics, ceoToRate)
    }
}
