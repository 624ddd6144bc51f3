/*
 * Maps each server environment to its API host, Facebook app id and debug flag, and picks the
 * active one from the optional "environment" key of settings.json. getPresentConfig builds a new
 * Config on every call and stores it in the static presentConfig, so the most recent call decides
 * what every reader of that field sees.
 */
package com.weldelio.api;

import android.content.Context;

import com.weldelio.util.JSONSettings;

public class AdvancedUserDefaults {
	
	public Config qaConfig = new Config(AdvancedUserDefaults.Environment.QA);
	public Config stgConfig = new Config(AdvancedUserDefaults.Environment.STAGE);
	public Config relConfig = new Config(AdvancedUserDefaults.Environment.REL);
	public Config vikConfig = new Config(AdvancedUserDefaults.Environment.VIK);
	public Config prodConfig = new Config(AdvancedUserDefaults.Environment.PROD);
	/**
	 * Shared by all instances and set only by getPresentConfig, so it stays null until that method
	 * has run once.
	 */
	public static Config presentConfig;

	public enum Environment { VIK, QA, STAGE, REL, PROD };

	public static class Config {
		
		/* API option */
		public boolean debugMode;
		public String apiLocation;
		public String fbAppId;
		public Environment environment;
		/**
		 * Fills every field from the enum constant alone; each constant has a case, and only PROD
		 * turns debugMode off.
		 */
		public Config(Environment env) {
			switch (env) {
				case VIK:
					this.apiLocation = "172.16.8.115:8080";
					this.fbAppId = "YOUR_FACEBOOK_APP_ID_VIK";
					this.debugMode = true;			
					break;
				case QA:
					this.apiLocation = "www-qa.api-host.example";
					this.fbAppId = "YOUR_FACEBOOK_APP_ID_QA";
					this.debugMode = true;
					break;
				case STAGE:
					this.apiLocation = "www-stage.api-host.example";
					this.fbAppId = "YOUR_FACEBOOK_APP_ID_STAGE";
					this.debugMode = true;
					break;
				case REL:
					this.apiLocation = "www-rel.api-host.example";
					this.fbAppId = "YOUR_FACEBOOK_APP_ID_STAGE";
					this.debugMode = true;
					break;

				case PROD:
					this.apiLocation = "www.api-host.example";
					this.fbAppId = "YOUR_FACEBOOK_APP_ID_PROD";
					this.debugMode = false;
					break;
			}
		}
	}

	/**
	 * Environment.valueOf needs the exact constant name, e.g. "STAGE"; "stage" or an unknown value
	 * throws IllegalArgumentException. A missing key falls back to PROD.
	 */
	public static Config getPresentConfig(Context ctx) {
		JSONSettings appSettings = new JSONSettings(ctx, "settings.json");
		
		if (appSettings.has("environment")) {
			String env = appSettings.getString("environment");
			presentConfig = new Config(Environment.valueOf(env));
		} else {
			presentConfig = new Config(Environment.PROD);
		}

		return presentConfig;
	}
}
