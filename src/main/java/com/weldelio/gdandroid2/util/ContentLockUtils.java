package com.weldelio.gdandroid2.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;

import com.weldelio.android.api.entity.config.ConfigVO;
import com.weldelio.android.api.entity.config.LockDownVO;
import com.weldelio.gdandroid2.api.resources.LoginStatus;
import com.weldelio.gdandroid2.cursors.ConfigCursor;
import com.weldelio.gdandroid2.database.contracts.ConfigTableContract;
import com.weldelio.gdandroid2.providers.ConfigProvider;

/**
 * Counts app launches and infosite opens in a private preferences file named after the package
 * plus ".appirater", and uses them to decide whether to lock content for logged-out users.
 */
public class ContentLockUtils {
	// keys for the shared preference we will use to store the data
	public static final String PREF_LAUNCH_COUNT = "launch_count";
    private static final String PREF_APP_VERSION_CODE = "versioncode";
    public static final String PREF_DATE_FIRST_LAUNCHED = "date_firstlaunch";
	public static final String PREF_NUM_INFOSITE_OPENED = "number_of_infosite_opened";

	/**
	 * Increments the launch count and records the time of the first launch
	 * if it hasn't been stored yet.
	 */
	public static void incrementLockContent(Context mContext) {
		SharedPreferences appirater;
		SharedPreferences.Editor editor;
		long launch_count;
		long date_firstlaunch;

		appirater = mContext.getSharedPreferences(mContext.getPackageName()
				+ ".appirater", Context.MODE_PRIVATE);
		editor = appirater.edit();

		// get values
		launch_count = appirater.getLong(PREF_LAUNCH_COUNT, 0);
		// Zero is the stored default and means the first launch has not been recorded yet.
		date_firstlaunch = appirater.getLong(PREF_DATE_FIRST_LAUNCHED, 0);

		// Pre-increment stores the new count: a stored 4 becomes 5.
		editor.putLong(PREF_LAUNCH_COUNT, ++launch_count);

		// Apply the edits!
		editor.apply();

		// Only the first call stores the time, so later launches keep the original first-launch
		// time.
		if (date_firstlaunch == 0) {
			date_firstlaunch = System.currentTimeMillis();
			editor.putLong(PREF_DATE_FIRST_LAUNCHED, date_firstlaunch);
			editor.apply();
		}
	}

	public static void incrementInfositeOpen(Context mContext) {
		SharedPreferences appirater;
		SharedPreferences.Editor editor;
		int numInfositeOpened;

		appirater = mContext.getSharedPreferences(mContext.getPackageName()
				+ ".appirater", Context.MODE_PRIVATE);
		editor = appirater.edit();

		// get values
		numInfositeOpened = appirater.getInt(PREF_NUM_INFOSITE_OPENED, 0);

		// Pre-increment stores the updated count, so the first open saves 1.
		editor.putInt(PREF_NUM_INFOSITE_OPENED, ++numInfositeOpened);
	
		// Apply the edits!
		editor.apply();
	}

	/**
	 * The checks to decide whether to lock content are done here
	 * 
	 * @return the confirmation of whether to open the infosite or not
	 */
	public static boolean shouldLockContent(Context context) {
		SharedPreferences appirater;

		long launch_count;
		long date_firstlaunch;
		int number_opened_infositues;
		ConfigVO config = null;

		// Returns false for a null context or for any login status other than NOT_LOGGED_IN.
		if (context == null || LoginUtils.getLoginStatus(context) != LoginStatus.NOT_LOGGED_IN) {
            // we only lock down when not logged in and context is available
			return false;
		}

		appirater = context.getSharedPreferences(context.getPackageName()
				+ ".appirater", Context.MODE_PRIVATE);

		// get values
		launch_count = appirater.getLong(PREF_LAUNCH_COUNT, 0);
		date_firstlaunch = appirater.getLong(PREF_DATE_FIRST_LAUNCHED, 0);
		number_opened_infositues = appirater.getInt(PREF_NUM_INFOSITE_OPENED, 0);

		Cursor cursor = context.getContentResolver().query(
				ConfigProvider.CONTENT_URI, ConfigTableContract.QUERY_PROJECTION, // select
																					// columns
				null, // where
				null, // where args
				null // order by
		);

		// Reads the first config row from the config provider.
		cursor.moveToFirst();
		ConfigCursor configCursor = new ConfigCursor(cursor);
		config = configCursor.getConfig();
		cursor.close();

        // Without a config row or with lock-down disabled, content is never locked.
        LockDownVO lockDown = config == null ? null : config.getLockDown();
        if (lockDown == null || !lockDown.getEnabled()) {
            return false;
        }

        // Hours are converted to milliseconds: 24 hours gives 24 * 60 * 60 * 1000 = 86,400,000.
        long timeIntervalSinceFirstLaunch = lockDown.getHoursSinceOpen() * 60 * 60 * 1000;
        long ts = System.currentTimeMillis();
        // Time elapsed since the recorded first launch.
        long timeIntervalSinceNow = ts - date_firstlaunch;
		
		// All three thresholds must be strictly exceeded; with numOfAppOpens = 3, the fourth
		// launch and fourth infosite open are the first that count. The infosite count is compared
		// against numOfAppOpens as well.
		if (launch_count > lockDown.getAppOpens()
				&& timeIntervalSinceNow > timeIntervalSinceFirstLaunch
				&& number_opened_infositues > lockDown.getAppOpens()) {
			return true;
		} else {
			return false;
		}
	}
}
