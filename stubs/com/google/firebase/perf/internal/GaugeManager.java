// Stand-in for Firebase Performance (com.google.firebase:firebase-perf, not served here): gauge collection; nothing is
// collected.
package com.google.firebase.perf.internal;

public class GaugeManager {
    private static final GaugeManager INSTANCE = new GaugeManager();

    public static GaugeManager getInstance() {
        return INSTANCE;
    }
}
