/*
 * Names what triggered a feed reset: pull-to-refresh, the logo, or a subscription change.
 */
package com.weldelio.facade.domain.home.model

enum class ResetFeedOrigin {
    PULL_TO_REFRESH,
    LOGO,
    BOWL_SUBSCRIPTION_CHANGED,
}
