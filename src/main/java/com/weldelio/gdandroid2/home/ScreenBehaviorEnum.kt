/*
 * Two screen behaviours for the hero search: fullscreen and minimal.
 */
package com.weldelio.gdandroid2.home

enum class ScreenBehaviorEnum {
    HERO_SEARCH_FULLSCREEN,
    HERO_SEARCH_MINIMAL
}
