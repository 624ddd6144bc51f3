package com.weldelio.gdandroid2.entity.userProfile

/**
 * An enum to denote the different screen flows
 */
enum class ScreenFlowMode {
    /**
     * Ordinal order follows declaration; inserting a constant shifts the ordinals of those after
     * it.
     */
    DEFAULT,
    APPLY,
    ACCEPT_TERMS,
    MULTI_STEPS
}
