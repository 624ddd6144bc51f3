package zalnevex

data class ZalneVexItem(val name: String, val state: ZalneVexState) {
  private val isSelected =
    state is ZalneVexState.Selected

  /**
   * Only a Selected state can be primary; Unselected is always false.
   */
  val isPrimary =
    state is ZalneVexState.Selected && state.isPrimary

  /**
   * Only an Unselected state can be enabled; Selected is always false.
   */
  val isEnabled =
    state is ZalneVexState.Unselected && state.isEnabled
}
