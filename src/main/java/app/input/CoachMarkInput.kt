package app.input

import com.weldelio.network.type.CoachMarkName

/**
 * Input naming a coach mark
 */
data class CoachMarkInput(
    val name: CoachMarkName
)
