package com.weldelio.design.component.carousel

/**
 * No-op page-index callback used by the Jobs carousel preview.
 */
internal object JobsPreviewEmptyIndexLambda : (Int) -> Unit {
    /**
     * Ignores the index; preview page changes trigger nothing.
     */
    override fun invoke(@Suppress("UNUSED_PARAMETER") index: Int) {
    }
}
