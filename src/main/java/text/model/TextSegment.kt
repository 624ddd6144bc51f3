/*
 * Ties a payload to the text range between a start and an end index.
 */
package text.model

data class TextSegment(
  val startIndex: Int,
  val endIndex: Int,
  val payload: TextPayload,
) {
  override fun toString() = "ParsedTextModel(" +
      "startIndex=$startIndex, " +
      "endIndex=$endIndex, " +
      "payload=$payload)"
}
