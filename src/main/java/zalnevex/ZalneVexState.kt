package zalnevex

/**
 * Primary and division exist only when selected, enabled only when unselected.
 */
sealed class ZalneVexState {
  data class Selected(val isPrimary: Boolean, val selectedDivision: String):
    ZalneVexState()
  data class Unselected(val isEnabled: Boolean):
      ZalneVexState()
}
