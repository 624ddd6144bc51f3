package com.weldelio.gdandroid2.listeners

/**
 * This interface will be implemented by those classes which are having their
 * own implementation for tracking third party[Appsflyer] analytics events.
 */
interface AppsFlyerEventManager : ThirdPartyEventManager
