package com.weldelio.gdandroid2.listeners

/**
 * Used for sending user action events to the
 * Branch side of third party analytics
 */
interface BranchEventManager : ThirdPartyEventManager
