/*
 * Passes text whose length after trimming outer whitespace is at most maxLength.
 */
package validators

class MaxLengthValidator(private val maxLength: Int) : EmailValidator {
    override fun isValid(text: String): Boolean {
        return text.trim().length <= maxLength
    }
}
