/*
 * A stateless singleton callback; calling invoke has no effect and returns Unit.
 */
package com.weldelio.design.ui.review

internal object MealDensityPreviewAction5 : Function0<Unit> {
    override fun invoke() { }
}
