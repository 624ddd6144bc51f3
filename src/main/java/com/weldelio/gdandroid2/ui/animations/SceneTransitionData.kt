/*
 * Holds an optional Bundle of options for a scene transition.
 */
package com.weldelio.gdandroid2.ui.animations

import android.os.Bundle

data class SceneTransitionData(
    val bundle: Bundle?
)
