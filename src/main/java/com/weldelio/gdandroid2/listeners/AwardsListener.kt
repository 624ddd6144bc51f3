/*
 * Callback reporting how many winners a named award has.
 */
package com.weldelio.gdandroid2.listeners

interface AwardsListener {
    fun numberOfAwardWinners(awardName: String, numberOfWinners: Int)
}
