/*
 * Sends a device's identifiers, notification token state and OS details to
 * SaveOrUpdateMobileDeviceIdService as a map of strings. saveOrUpdateDevice hands its arguments to
 * buildParams, which adds the fixed OS type and the current GMT offset. It then calls the service
 * and drops the response through ignoreElement, so callers see only completion or error.
 */
package com.weldelio.app.api.manager

import androidx.annotation.VisibleForTesting
import com.weldelio.android.api.actions.utility.SaveOrUpdateMobileDeviceIdService
import com.weldelio.gdandroid2.util.TimeUtils
import io.reactivex.Completable
import javax.inject.Inject

class SaveOrUpdateDeviceAPIManagerImpl @Inject constructor(
  val service: SaveOrUpdateMobileDeviceIdService,
) : SaveOrUpdateDeviceAPIManager {

  /**
   * Null arguments stay in the map as entries with null values rather than being left out.
   */
  private fun buildParams(
    deviceId: String?,
    notificationToken: String?,
    notificationTokenActive: Boolean?,
    deviceHardware: String?,
    deviceType: String?,
    userId: Long?,
    operatingSystemVersion: String?,
  ): MutableMap<String, String?> {
    // The GMT offset is read on each call, so every request carries the device's offset at that
    // moment.
    return mutableMapOf(
        DEVICE_ID to deviceId,
        NOTIFICATION_TOKEN to notificationToken,
        NOTIFICATION_TOKEN_ACTIVE to notificationTokenActive?.toString(),
        DEVICE_HARDWARE to deviceHardware,
        DEVICE_TYPE to deviceType,
        OS_VERSION to operatingSystemVersion,
        OS_TYPE to OS_VALUE,
        TIMEZONE_OFFSET to TimeUtils.getGMTOffset().toString())
        .apply {
          // userId is added only when positive: 0 or -1 leaves the userId key out, while 42 adds
          // "42".
          userId?.takeIf { it > 0 }?.run {
            put(USER_ID, toString())
          }
        }
  }

  override fun saveOrUpdateDevice(
    deviceId: String?,
    notificationToken: String?,
    notificationTokenActive: Boolean,
    deviceHardware: String?,
    deviceType: String?,
    userId: Long,
    operatingSystemVersion: String?,
  ): Completable {
    return service.saveOrUpdateMobileDeviceId(buildParams(
        deviceId,
        notificationToken,
        notificationTokenActive,
        deviceHardware,
        deviceType,
        userId,
        operatingSystemVersion))
        .ignoreElement()
  }

  companion object {
    /**
     * Internal so that tests can find the deviceId entry in the built map.
     */
    @VisibleForTesting
    internal const val DEVICE_ID = "deviceId"
    private const val USER_ID = "userId"
    private const val OS_TYPE = "operatingSystem"
    private const val NOTIFICATION_TOKEN = "notificationToken"
    private const val NOTIFICATION_TOKEN_ACTIVE = "notificationTokenActive"
    private const val DEVICE_HARDWARE = "deviceHardware"
    private const val DEVICE_TYPE = "deviceType"
    private const val OS_VERSION = "operatingSystemVersion"
    private const val TIMEZONE_OFFSET = "timezoneGMTOffset"
    private const val OS_VALUE = "android"

    // Not included in the request parameters
    private const val INSTALL_TIME = "installTime"
    private const val SITE_ID_KEY = "downloadCampaignSiteId"
    private const val CAMPAIGN_SOURCE_ID = "campaignSourceId"
    private const val CAMPAIGN_NAME = "campaignName"
    private const val ADVERTISER_ID = "advertiserId"
  }
}
