package app.labels

import com.weldelio.base.domain.user.model.LoginStatus
import com.weldelio.base.navigation.deeplink.DeepLinkPath
import com.weldelio.facade.domain.profile.model.EmploymentStatus

/**
 * Returns the text label for login type category.
 * @param loginStatus Login status
 * @return Text label
 */
fun loginTypeLabel(loginStatus: LoginStatus?): String {
    // A null status and any login type not listed here both give the same fallback label.
    return when (loginStatus) {
        LoginStatus.LOGGED_IN_WITH_EMAIL -> "email"
        LoginStatus.LOGGED_IN_WITH_FACEBOOK -> "facebook"
        LoginStatus.LOGGED_IN_WITH_GOOGLE -> "google"
        else -> "unknown login type"
    }
}

/**
 * Returns the text label for employment status category.
 * @receiver Employment status
 * @return Text label
 */
fun EmploymentStatus.employmentStatusLabel(): String {
    // This when has no else branch, so a new EmploymentStatus value stops compilation until it is
    // given a label here.
    return when (this) {
        EmploymentStatus.STUDENT -> "student"
        EmploymentStatus.EMPLOYED -> "employed"
        EmploymentStatus.NOT_EMPLOYED -> "unemployed"
    }
}

/**
 * Returns the deep link page label for current path.
 * @param deepLinkPath The deep link path
 * @param isGlassBowl Whether the page is GlassBowl
 * @return Text label for the deep link page label, null if not available
 */
fun deeplinkPageLabel(deepLinkPath: DeepLinkPath?, isGlassBowl: Boolean): String? {
    // The branches are checked in order, so a matching deep link path wins over the GlassBowl
    // flag. For example, a PostDeepLink gives "post details page" even when isGlassBowl is true.
    return when {
        deepLinkPath is DeepLinkPath.BowlDetailsDeepLink -> "bowl page"
        deepLinkPath is DeepLinkPath.PostDeepLink -> "post details page"
        isGlassBowl -> "glassbowl"
        else -> null
    }
}

/**
 * The labels above for callers that reach them through one object and may not know the status yet.
 */
object StatusLabels {
    @JvmField var employmentStatusLabel: Int = com.weldelio.app.R.string.employment_status_label

    /** A null status, e.g. from an empty profile, gives "unknown". */
    fun employmentStatusLabel(employmentStatus: EmploymentStatus?): String =
        employmentStatus?.employmentStatusLabel() ?: "unknown"
}
