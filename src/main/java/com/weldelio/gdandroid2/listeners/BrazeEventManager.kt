/*
 * Marker interface that adds no members of its own to ThirdPartyEventManager.
 */
package com.weldelio.gdandroid2.listeners

interface BrazeEventManager : ThirdPartyEventManager
