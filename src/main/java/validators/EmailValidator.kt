/*
 * Each implementation of this one-method check decides which format it accepts.
 */
package validators

interface EmailValidator {

    /**
     * Returns true when the given value is accepted as an email address.
     */
    fun isValid(value: String): Boolean
}
