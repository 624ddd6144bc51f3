/*
 * Lets a result be matched to its request by id; the id is null when absent.
 */
package app.graphql

/**
 * A GraphQL result that may carry the id of the request it answers.
 */
interface Identifiable {
    val id: String?
}
