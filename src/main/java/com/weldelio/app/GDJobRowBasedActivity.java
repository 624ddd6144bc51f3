package com.weldelio.app;

import android.content.SharedPreferences;
import android.os.Bundle;

/**
 * Interface for classes that host job rows and manage the MyJobs state.
 */
public interface GDJobRowBasedActivity {
	
	/**
	 * Sends Intent to Login Activity
	 * @param args Bundle bundle to be sent to Intent
	 */
	public abstract void sendIntentToLogin(Bundle args);
	
	/**
	 * Increment MyJobs cached count of those in MyJobs and updates badge
	 */
	public void incrementMyJobCount();
	
	/**
	 * Decrement MyJobs cached count of those in MyJobs and updates badge
	 */
	public void decrementMyJobCount();
	
	/**
	 * Initializes the connected user state
	 * @return Boolean based on authentication from cached values
	 */
	boolean initConnectedUser();
	
	/**
	 * Read and reload the MyJobs count from shared preferences cache
	 * @param settings SharedPreferences instance
	 */
	public void reloadMyJobsBadgeFromCache(SharedPreferences settings);
	
}
