/*
 * Carries the fields for saving a mobile device. deviceId, notificationTokenActive and
 * operatingSystemCode are required; the rest are Optional, so unset stays distinct from null.
 */
package app.input

import com.apollographql.apollo3.api.Optional
import com.weldelio.network.type.mutationInput_saveMobileDevice_input_operatingSystemCode

data class SaveDeviceInfoInput(
    val deviceId: String,
    val gdAppVersion: Optional<String?>,
    val notificationToken: Optional<String?>,
    val notificationTokenActive: Boolean,
    val operatingSystemCode: mutationInput_saveMobileDevice_input_operatingSystemCode,
    val userId: Optional<Int?>,
) {
    /**
     * The printed label is SaveDeviceInfoRequest_Input, not the class name, so log lines show that
     * text.
     */
    override fun toString(): String = "SaveDeviceInfoRequest_Input(deviceId=$deviceId, gdAppVersion=$gdAppVersion, notificationToken=$notificationToken, notificationTokenActive=$notificationTokenActive, operatingSystemCode=$operatingSystemCode, userId=$userId)"
}
