/*
 * Lists three app update states: none, deprecation and unsupported.
 */
package com.weldelio.base.domain.configuration.model

enum class AppUpdateType {
    NONE,
    DEPRECATION,
    UNSUPPORTED,
}
