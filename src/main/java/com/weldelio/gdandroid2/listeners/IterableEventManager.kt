package com.weldelio.gdandroid2.listeners

/**
 * Used for sending user action events to Iterable.
 */
interface IterableEventManager : ThirdPartyEventManager
