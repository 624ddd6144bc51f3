/*
 * Passes text whose trimmed length reaches minLength, so whitespace-only text counts as empty.
 */
package validators

class MinLengthValidator(private val minLength: Int) : EmailValidator {
    override fun isValid(text: String): Boolean {
        return text.trim().length >= minLength
    }
}
