package notifications

import com.weldelio.base.domain.user.model.LoginStatus

/**
 * The user properties handed to the notifications vendor after sign-in: ids, country, language,
 * sign-up and last sign-in dates and how the user signs in.
 */
data class VendorUserInfo(
    val userId: String,
    val countryCode: String,
    val userLocale: String,
    val signUpDate: String,
    val signInDate: String,
    val communityUserId: String,
    val userLoginPreference: LoginStatus,
)
