package text.model

/**
 * Not sealed, so a when over payloads needs an else branch.
 */
interface TextPayload {
  val text: String

  data class CompanyMention(
    val id: Int,
    override val text: String,
  ) : TextPayload
  /**
   * An omitted displayedUrl defaults to an empty string.
   */
  data class WebLink(
    override val text: String,
    val displayedUrl: String = "",
  ) : TextPayload
  // TODO: Add other types as they come into being and use a sealed interface
}
