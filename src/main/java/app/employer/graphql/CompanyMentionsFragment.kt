/*
 * Holds an alias id and an alias name, both required non-null strings.
 */
package app.employer.graphql

data class CompanyMentionsFragment(
  val aliasId: String,
  val aliasName: String,
)
