package com.weldelio.design.component.carousel

/**
 * No-op page-index callback used by the Salaries carousel preview.
 */
internal object SalariesPreviewEmptyIndexLambda : (Int) -> Unit {
    /**
     * Ignores the index; preview page changes trigger nothing.
     */
    override fun invoke(@Suppress("UNUSED_PARAMETER") index: Int) {
    }
}
