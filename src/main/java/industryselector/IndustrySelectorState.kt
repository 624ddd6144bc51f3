/*
 * A sealed class, so a when over the state must handle both Selected and Unselected.
 */
package industryselector

/**
 * Primary and division exist only when selected, enabled only when unselected.
 */
sealed class IndustrySelectorState {
  data class Selected(val isPrimary: Boolean, val selectedDivision: String):
    IndustrySelectorState()
  data class Unselected(val isEnabled: Boolean):
      IndustrySelectorState()
}
