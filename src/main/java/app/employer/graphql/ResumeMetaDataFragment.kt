/*
 * Holds a resume file's metadata and links; all eight fields are nullable.
 */
package app.employer.graphql

data class ResumeMetaDataFragment(
  val contentType: String?,
  val createdAt: String?,
  val downloadLink: String?,
  val id: Int?,
  val isVisibleToEmployers: Boolean?,
  val originalFileName: String?,
  val pdfUrl: String?,
  val redactedUrl: String?,
)
