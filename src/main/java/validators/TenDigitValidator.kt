/*
 * Passes empty text, or text of exactly ten digit characters; for example, "123456789a" fails.
 */
package validators

class TenDigitValidator : EmailValidator {
    override fun isValid(text: String): Boolean {
        if (text.isEmpty()) {
            // early return on empty text
            return true
        }

        if (text.length != 10) {
            return false
        }

        for (i in text.indices) {
            // isDigit accepts any Unicode digit, not only 0 to 9.
            if (!text[i].isDigit()) {
                return false
            }
        }
        return true
    }
}
