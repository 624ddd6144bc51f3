// Stand-in for Appirater (com.sbstrm.appirater, not served here): when to ask for a rating (days since
// first launch, number of app opens), taken from the configuration JSON the caller passes, under the keys
// the app's own entity/config/Appirater reads; a key it lacks keeps the library's default.
package com.sbstrm.appirater;

import org.json.JSONObject;

public class AppiraterConfig {
    public int daysUntilPrompt = 3;
    public int launchesUntilPrompt = 7;
    public boolean enabled = true;
    public boolean shouldUserBeLoggedIn;
    /** Null when the configuration does not say. */
    public Integer timeBeforeReminding;

    public AppiraterConfig() {
    }

    public AppiraterConfig(int daysUntilPrompt, int launchesUntilPrompt) {
        this.daysUntilPrompt = daysUntilPrompt;
        this.launchesUntilPrompt = launchesUntilPrompt;
    }

    public static AppiraterConfig createFromJSONObject(JSONObject json) {
        AppiraterConfig config = new AppiraterConfig();
        if (json == null) return config;
        config.daysUntilPrompt = json.optInt("daysUntilPrompt", config.daysUntilPrompt);
        config.launchesUntilPrompt = json.optInt("appOpensUntilNextPrompt", config.launchesUntilPrompt);
        config.enabled = json.optBoolean("enabled", config.enabled);
        config.shouldUserBeLoggedIn = json.optBoolean("shouldUserBeLoggedIn", false);
        if (json.has("timeBeforeReminding") && !json.isNull("timeBeforeReminding")) {
            config.timeBeforeReminding = json.optInt("timeBeforeReminding");
        }
        return config;
    }
}
