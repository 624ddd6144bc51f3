package dialog

/** Data object for creating a Dialog button. Only a text and onclick is needed. */
public data class DialogButton(val text: String, val onClick: () -> Unit) {
    public companion object {
        /** Default [Int] value. */
        public const val DEFAULT_INT: Int = 0
    }
}
