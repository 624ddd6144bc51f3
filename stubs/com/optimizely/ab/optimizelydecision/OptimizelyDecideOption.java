// Stand-in for Optimizely (com.optimizely.ab:core-api, not served here): options of a decide() call.
package com.optimizely.ab.optimizelydecision;

public enum OptimizelyDecideOption {
    DISABLE_DECISION_EVENT,
    ENABLED_FLAGS_ONLY,
    IGNORE_USER_PROFILE_SERVICE,
    INCLUDE_REASONS,
    EXCLUDE_VARIABLES
}
