package com.weldelio.gdandroid2.interfaces

/**
 * Log user activity on any client-side action
 */
interface AppsFlyerEventManager {

  /**
   * Passing a string userId will identify the user.
   */
  fun identifyUser(userId: String?)

  /**
   * Method to track on screen events by the user.
   * @param eventName : The name of the event you would like to track.
   * @param eventProperties: The attributes of the event you would like to track.
   */
  fun logEvent(eventName: String, eventProperties: Map<String, String>)
}
