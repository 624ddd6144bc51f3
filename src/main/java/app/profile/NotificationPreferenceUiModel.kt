/*
 * Groups a main push-notification preference, a list of conversation preferences and a list of
 * settings entries. It parcels the main item first, then each list prefixed by its size. The
 * creator rebuilds them in that exact order, using the item class's own creator for preference
 * entries.
 */
package app.profile

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.profile.presentation.model.NotificationPreferenceCodeWithTitle
import com.weldelio.profile.presentation.model.NotificationSettingsWithTitle

data class NotificationPreferenceUiModel(
    val preferenceItem: NotificationPreferenceItemUiModel = NotificationPreferenceItemUiModel(
        NotificationPreferenceCodeWithTitle.ALLOW_PUSH_NOTIFICATION
    ),
    val conversationPreferenceItems: List<NotificationPreferenceItemUiModel> = emptyList(),
    val notificationSettings: List<NotificationSettingsWithTitle> = listOf(
        NotificationSettingsWithTitle.EDIT_JOB_ALERT,
        NotificationSettingsWithTitle.EDIT_EMAIL_SETTINGS
    )
) : Parcelable {
    /**
     * Returns true only when code is non-null and equals the allow-push constant's code; it
     * ignores this instance's fields, and null gives false.
     */
    fun isAllowPushNotification(code: Int?): Boolean {
        val allowPushCode = NotificationPreferenceCodeWithTitle.ALLOW_PUSH_NOTIFICATION.code
        return code != null && code == allowPushCode
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        preferenceItem.writeToParcel(out, flags)
        // The size prefix tells the reader how many items follow. With two conversation items and
        // the default settings, the parcel holds the main item, 2, two items, 2, then two setting
        // names.
        out.writeInt(conversationPreferenceItems.size)
        for (conversationItem in conversationPreferenceItems) {
            conversationItem.writeToParcel(out, flags)
        }
        out.writeInt(notificationSettings.size)
        for (notificationSetting in notificationSettings) {
            out.writeString(notificationSetting.name)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NotificationPreferenceUiModel> {
            override fun createFromParcel(parcel: Parcel): NotificationPreferenceUiModel {
                val preferenceItem = NotificationPreferenceItemUiModel.CREATOR.createFromParcel(parcel)
                // Each count must be read before its items, in the writer's order, or every later
                // field shifts.
                val conversationPreferenceSize = parcel.readInt()
                val conversationPreferenceList = ArrayList<NotificationPreferenceItemUiModel>(conversationPreferenceSize)
                for (i in 0 until conversationPreferenceSize) {
                    conversationPreferenceList.add(NotificationPreferenceItemUiModel.CREATOR.createFromParcel(parcel))
                }

                val notificationSettingsSize = parcel.readInt()
                val notificationSettings = ArrayList<NotificationSettingsWithTitle>(notificationSettingsSize)
                for (i in 0 until notificationSettingsSize) {
                    // Each setting is restored by constant name, so an unknown name makes valueOf
                    // throw.
                    notificationSettings.add(NotificationSettingsWithTitle.valueOf(parcel.readString()!!))
                }

                return NotificationPreferenceUiModel(preferenceItem, conversationPreferenceList, notificationSettings)
            }

            override fun newArray(size: Int) = arrayOfNulls<NotificationPreferenceUiModel?>(size)
        }
    }
}
