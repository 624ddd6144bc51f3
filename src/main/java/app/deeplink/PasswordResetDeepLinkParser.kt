package app.deeplink

import app.error.GeneralError
import com.weldelio.base.navigation.deeplink.BottomNavigationIntent
import com.weldelio.base.navigation.deeplink.DeepLinkPath
import result.Failure
import result.Result2
import result.Success

/**
 * A password reset link: the site's reset page (OnboardStepResetPasswordUiState's
 * "/profile/resetPassword_input.htm" and its siblings) with the key in its "key" query parameter,
 * as ResetPasswordApi.validateResetKey sends it. The path is not recorded elsewhere in the tree.
 */
object PasswordResetDeepLinkParser : DeepLinkParser() {
    private val PATTERN = "(?i).*/profile/resetPassword[^?#]*\\?(.*&)?key=([^&#]+).*".toRegex()
    override val pattern: Regex
        get() = PATTERN

    override fun parseDeepLink(deepLink: String): Result2<DeepLinkPath, GeneralError> {
        val matchResult = pattern.matchEntire(deepLink)
            ?: return Failure(GeneralError("Deep link does not match provided pattern: $deepLink $pattern"))
        return Success(BottomNavigationIntent.Account.TabSelected(matchResult.groupValues[2]))
    }
}
