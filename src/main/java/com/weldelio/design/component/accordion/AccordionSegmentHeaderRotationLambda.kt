/*
 * A graphics layer block that sets the layer's Z rotation from a float state each time the layer
 * updates.
 */
package com.weldelio.design.component.accordion

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

internal class AccordionSegmentHeaderRotationLambda(
    private val rotateDegreesDelegate: State<Float>,
): Function1<GraphicsLayerScope, Unit> {
    override fun invoke(graphicsLayer: GraphicsLayerScope) {
        // The state is read inside the layer block, so a change redraws the layer without
        // recomposing the caller.
        graphicsLayer.rotationZ = invokeLambda2Lambda0(rotateDegreesDelegate)
    }

    companion object {
        private fun invokeLambda2Lambda0(
            rotateDegreesDelegate: State<Float>,
        ): Float = rotateDegreesDelegate.value
    }
}
