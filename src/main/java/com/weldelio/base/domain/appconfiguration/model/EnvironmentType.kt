/*
 * Build flavors, each enum constant carrying its flavor name string.
 */
package com.weldelio.base.domain.appconfiguration.model

enum class EnvironmentType(val flavorName: String) {
    STAGE(flavorName = "staging"),
    PRODUCTION(flavorName = "production")
}
