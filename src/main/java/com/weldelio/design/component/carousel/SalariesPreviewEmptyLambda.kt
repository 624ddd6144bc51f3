package com.weldelio.design.component.carousel

/**
 * No-op `() -> Unit` callback used by the Salaries carousel preview.
 */
internal object SalariesPreviewEmptyLambda : () -> Unit {
    /**
     * Intentionally empty so preview clicks have no effect.
     */
    override fun invoke() {
    }
}
