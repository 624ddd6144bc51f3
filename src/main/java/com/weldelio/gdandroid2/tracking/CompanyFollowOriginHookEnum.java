/*
 * Holds three constants, with no fields or methods, that name where a company follow is reported
 * as coming from.
 */
package com.weldelio.gdandroid2.tracking;

/**
 * The order matters if callers rely on ordinal(), so append new constants at the end.
 */
public enum CompanyFollowOriginHookEnum {
    /**
     * Default used when the origin of a follow cannot be determined.
     */
    NOT_IDENTIFIED,
    HIGHLIGHT_FOLLOW,
    MOBILE_ONBOARD_FOLLOW,
}
