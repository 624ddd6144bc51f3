package com.weldelio.gdandroid2.tracking

/**
 * Key for the custom dimension that carries the screen name.
 */
private const val SCREEN_NAME_DIMENSION = "screenName"
