/*
 * Accepts a string only when it is non-empty and fully matches Android's Patterns.EMAIL_ADDRESS.
 */
package validation

import android.util.Patterns

class EmailValidator() : validators.EmailValidator {
    override fun isValid(value: String): Boolean {
        return value.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(value).matches()
    }
}
