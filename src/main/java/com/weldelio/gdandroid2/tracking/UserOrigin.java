/*
 * Lists three sign-up origins; toString returns the stored name, which each constant sets to its
 * own identifier text.
 */
package com.weldelio.gdandroid2.tracking;

public enum UserOrigin {
    DROID_EMAIL("DROID_EMAIL"),
    DROID_FB_CONNECT("DROID_FB_CONNECT"),
    DROID_GOOGLE_CONNECT("DROID_GOOGLE_CONNECT");

    public String name;

    private UserOrigin(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
