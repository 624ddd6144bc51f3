package com.weldelio.design.component.carousel

/**
 * No-op `() -> Unit` callback used by the Jobs carousel preview.
 */
internal object JobsPreviewEmptyLambda : () -> Unit {
    /**
     * Intentionally empty so preview clicks have no effect.
     */
    override fun invoke() {
    }
}
