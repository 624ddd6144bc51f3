/*
 * Holds one compile-time constant: the publisher ID string for Comscore.
 */
package com.weldelio.gdandroid2.constants

object ComscoreConstants {
    const val PUBLISHER_ID = "YOUR_COMSCORE_PUBLISHER_ID"
}
