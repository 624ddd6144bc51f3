// Stand-in for Iterable (com.iterable:iterableapi, not served here): where an in-app message was shown.
package com.iterable.iterableapi;

public enum IterableInAppLocation {
    IN_APP,
    INBOX
}
