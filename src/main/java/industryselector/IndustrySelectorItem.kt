/*
 * Wraps a name with its selector state and derives the row's flags from that state, so the flags
 * can never disagree with it.
 */
package industryselector

/**
 * Equality and copy use only name and state; the flags are recomputed from the state each time.
 */
data class IndustrySelectorItem(val name: String, val state: IndustrySelectorState) {
  private val isSelected =
    state is IndustrySelectorState.Selected

  /**
   * Only a Selected state can be primary; Unselected is always false.
   */
  val isPrimary =
    state is IndustrySelectorState.Selected && state.isPrimary

  /**
   * Only an Unselected state can be enabled; Selected is always false.
   */
  val isEnabled =
    state is IndustrySelectorState.Unselected && state.isEnabled
}
