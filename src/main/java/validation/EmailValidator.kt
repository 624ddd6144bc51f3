package validation

import android.util.Patterns

class EmailValidator() : player.validation.EmailValidator {
    override fun isValidEmail(text: String): Boolean {
        // An empty string is rejected before the pattern runs, so it always yields false.
        return text.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(text).matches()
    }
}
