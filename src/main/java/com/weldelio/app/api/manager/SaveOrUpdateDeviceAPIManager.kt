/*
 * Declares a call that saves or updates this device's details, and it signals only completion or
 * error, with no result value.
 */
package com.weldelio.app.api.manager

import io.reactivex.Completable

interface SaveOrUpdateDeviceAPIManager {

  fun saveOrUpdateDevice(
    deviceId: String?,
    notificationToken: String?,
    notificationTokenActive: Boolean,
    deviceHardware: String?,
    deviceType: String?,
    userId: Long,
    operatingSystemVersion: String?,
  ): Completable
}
