/*
 * Defines the account settings rows and their default order. Each row passes a test-tag label and
 * a title string resource to the base class. Only AccountEmails takes its title as a constructor
 * argument, with a default title. The other rows have Parcelize constructors with no fields, so
 * parcelling one records just its type, while AccountEmails also writes its title. For example,
 * buildItems(t) gives eleven rows, and the second one has t.title as its text.
 */
package app.profile

import android.os.Parcelable
import androidx.annotation.StringRes
import com.weldelio.profile.domain.usecase.AccountEmailsTitle
import kotlinx.parcelize.Parcelize
import profile.R

/**
 * One row of the account settings list (ProfileSettingsScreen). [label] is the row's test tag and
 * [text] the string resource of its title. Sealed, so ProfileSettingsViewModel maps every row to
 * its effect in one exhaustive when; Parcelable, because the list is kept in ProfileSettingsUiState.
 */
sealed class SettingsItem(
    val label: String,
    @StringRes val text: Int,
) : Parcelable {

    /**
     * These are plain classes, not objects, so two instances of the same row are not equal under
     * ==. Code that compares rows has to match them by type.
     */
    @Parcelize
    class PushAndEmailNotifications :
        SettingsItem("push_and_email_notifications", R.string.settings_push_and_email_notifications)

    /** Its title depends on the app flavour, see AccountEmailsTitle. */
    @Parcelize
    class AccountEmails(@StringRes val title: Int = AccountEmailsTitle.GLASSDOOR_TITLE.title) :
        SettingsItem("account_emails", title)

    /**
     * Like the other fieldless rows, its label and title are fixed inside the class, so two
     * instances always show the same text.
     */
    @Parcelize
    class SendFeedback : SettingsItem("send_feedback", R.string.settings_send_feedback)

    @Parcelize
    class ShareApp : SettingsItem("share_app", R.string.settings_share_app)

    @Parcelize
    class HelpCenter : SettingsItem("help_center", R.string.settings_help_center)

    @Parcelize
    class TermsOfUse : SettingsItem("terms_of_use", R.string.settings_terms_of_use)

    @Parcelize
    class Privacy : SettingsItem("privacy", R.string.settings_privacy)

    @Parcelize
    class DoNotSell : SettingsItem("do_not_sell", R.string.settings_do_not_sell)

    @Parcelize
    class Licenses : SettingsItem("licenses", R.string.settings_licenses)

    @Parcelize
    class DeleteMyAccount : SettingsItem("delete_my_account", R.string.settings_delete_my_account)

    /**
     * Logout is the last row that buildItems adds, so it shows at the bottom of the list.
     */
    @Parcelize
    class Logout : SettingsItem("logout", R.string.settings_logout)

    /** Only for debug builds; it is not part of [buildItems]. */
    @Parcelize
    class ShowDebugMenu : SettingsItem("show_debug_menu", R.string.settings_show_debug_menu)
}

/**
 * The rows of the account settings list, in display order.
 */
fun buildItems(
    accountEmailsTitle: AccountEmailsTitle = AccountEmailsTitle.GLASSDOOR_TITLE,
): List<SettingsItem> = listOf(
    SettingsItem.PushAndEmailNotifications(),
    SettingsItem.AccountEmails(accountEmailsTitle.title),
    SettingsItem.SendFeedback(),
    SettingsItem.ShareApp(),
    SettingsItem.HelpCenter(),
    SettingsItem.TermsOfUse(),
    SettingsItem.Privacy(),
    SettingsItem.DoNotSell(),
    SettingsItem.Licenses(),
    SettingsItem.DeleteMyAccount(),
    SettingsItem.Logout(),
)
