/*
 * ComposeEvent singleton that carries no data. Equality is by class, so every ShowFilePicker
 * equals INSTANCE, and a fixed hashCode keeps equal objects hashing alike. The private constructor
 * leaves INSTANCE as the only instance made here.
 */
package com.weldelio.profile.presentation.jobpreferences.resume;

import text.payloads.ComposeEvent;

public final class ShowFilePicker implements ComposeEvent {
    public static final ShowFilePicker INSTANCE = new ShowFilePicker();

    @Override
    public String toString() {
        return "ShowFilePicker";
    }

    @Override
    public int hashCode() {
        return 2080708020;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShowFilePicker)) {
            return false;
        } else {
            return true;
        }
    }

    private ShowFilePicker() {
    }
}
