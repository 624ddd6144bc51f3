/*
 * Holds a failure's cause as an Identifiable result whose id is always null.
 */
package app.graphql

class ErrorResult(val cause: Throwable) : Identifiable {
    override val id: String?
    get() = null
}
