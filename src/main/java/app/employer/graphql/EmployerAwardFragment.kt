/*
 * Holds one employer award: optional featured flag, name, source and year.
 */
package app.employer.graphql

data class EmployerAwardFragment(
  val featured: Boolean?,
  val name: String?,
  val source: String?,
  val year: Int?
)
