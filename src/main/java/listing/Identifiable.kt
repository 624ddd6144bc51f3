/*
 * Lets list code treat any item the same way by its bowl id.
 */
package listing

/**
 * A list item identified by the bowl it belongs to (com.weldelio.base.domain.bowl.model.Bowl
 * gives its own id).
 */
interface Identifiable {
    val bowlId: String
}
