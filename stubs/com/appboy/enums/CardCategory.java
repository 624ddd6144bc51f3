// Stand-in for Appboy/Braze (com.appboy:android-sdk-base, not served here): content card categories.
package com.appboy.enums;

public enum CardCategory {
    ADVERTISING,
    ANNOUNCEMENTS,
    NEWS,
    SOCIAL,
    NO_CATEGORY
}
