/*
 * Supplies a fixed employer id string from a single static getter.
 */
package com.weldelio.jalveto.domain.usecase;

public abstract class InfositeConstants {
    public static final String getEmployerId() {
        return "621ebb019c3794002a2161e1";
    }
}
