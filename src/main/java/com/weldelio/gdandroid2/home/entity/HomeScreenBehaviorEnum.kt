/*
 * Names two hero search layouts, fullscreen and minimal, as one value.
 */
package com.weldelio.gdandroid2.home.entity

enum class HomeScreenBehaviorEnum {
    HERO_SEARCH_FULLSCREEN,
    HERO_SEARCH_MINIMAL
}
