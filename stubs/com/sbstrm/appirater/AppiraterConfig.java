// Stand-in for Appirater (com.sbstrm.appirater, not served here): when to ask for a rating (days since
// first launch, number of launches), read from the app's config JSON.
package com.sbstrm.appirater;

import org.json.JSONObject;

public class AppiraterConfig {
    public int daysUntilPrompt = 3;
    public int launchesUntilPrompt = 7;
    public boolean enabled = true;

    public AppiraterConfig() {
    }

    public AppiraterConfig(int daysUntilPrompt, int launchesUntilPrompt) {
        this.daysUntilPrompt = daysUntilPrompt;
        this.launchesUntilPrompt = launchesUntilPrompt;
    }

    public static AppiraterConfig createFromJSONObject(JSONObject json) {
        AppiraterConfig config = new AppiraterConfig();
        if (json == null) return config;
        config.daysUntilPrompt = json.optInt("daysUntilPrompt", json.optInt("days_until_prompt", config.daysUntilPrompt));
        config.launchesUntilPrompt = json.optInt("launchesUntilPrompt",
                json.optInt("launches_until_prompt", json.optInt("usesUntilPrompt", config.launchesUntilPrompt)));
        config.enabled = json.optBoolean("enabled", json.optBoolean("isEnabled", true));
        return config;
    }
}
