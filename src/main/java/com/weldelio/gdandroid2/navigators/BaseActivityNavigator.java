package com.weldelio.gdandroid2.navigators;

import android.app.Activity;
import android.app.TaskStackBuilder;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.app.NavUtils;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.weldelio.gdandroid2.util.LogUtils;

import java.util.ArrayList;

/**
 * Shared activity launching helpers. The static EXTRAS, ACTION, DATA and FLAGS are set by a caller
 * right before a launch call and are used up by that next launch.
 */
public class BaseActivityNavigator {

	public static final int[] DEFAULT_FLAGS = { Intent.FLAG_ACTIVITY_NEW_TASK, Intent.FLAG_ACTIVITY_MULTIPLE_TASK };
	public static final int[] SINGLE_TOP_FLAGS = { Intent.FLAG_ACTIVITY_SINGLE_TOP, Intent.FLAG_ACTIVITY_CLEAR_TOP };
	public static Bundle EXTRAS = null;
	public static String ACTION = null;
	public static Uri DATA = null;
	public static int[] FLAGS = null;

	public static final String TAG = BaseActivityNavigator.class.getSimpleName();

	/**
	 * Copies each pending static value into the intent and then clears it, so one launch's extras
	 * or flags never reach the next launch.
	 */
	private static void addStuff(Intent intent) {
		if(FLAGS != null) {
			for(int i : FLAGS) {
				intent.addFlags(i);
			}
			// Cleared only when set; a null FLAGS leaves the intent's flags untouched.
			FLAGS = null;
		}
		if(EXTRAS != null) {
			intent.putExtras(EXTRAS);
			EXTRAS = null;
		}
		if(ACTION != null) {
			intent.setAction(ACTION);
			ACTION = null;
		}
		if(DATA != null) {
			intent.setData(DATA);
			DATA = null;
		}
	}

	/**
	 * Returns null for a null name or an unknown class; the failure is logged, not thrown.
	 */
	public static Class<?> getStringToActivityClass(String className) {
		Class<?> activityToOpen = null;
		try {
			if(className != null) {
				activityToOpen = Class.forName(className);
			}
		} catch (ClassNotFoundException e) {
			LogUtils.LOGCRASH(TAG, "Couldn't obtain activity from class", e);
			LogUtils.LOGE(TAG, "Not able to open activity " + e);
		}
		return activityToOpen;
	}

	/**
	 * @param activity
	 *            we want to handle the back button navigation functionality for
	 */
	public static void handleBackButtonPress(Activity activity) {
		Intent upIntent = NavUtils.getParentActivityIntent(activity);
		// Builds a fresh back stack from the declared parents when the parent belongs to another
		// task or this activity is the task root, since navigating up would otherwise have nothing
		// to return to.
		if(NavUtils.shouldUpRecreateTask(activity, upIntent) || activity.isTaskRoot()) {
			TaskStackBuilder.create(activity).addNextIntentWithParentStack(upIntent).startActivities();
		} else {
			NavUtils.navigateUpTo(activity, upIntent);
		}
	}

	/**
	 * This method encapsulates all the logic for opening a new activity
	 * 
	 * @param origin
	 *            the {@link Activity} or {@link Context} that the navigation is originating from (Can be an activity or
	 *            an application context). Fragment is a special case where we get the activity and then launch.
	 * @param destinationActivity
	 *            the activity class to open
	 * @param requestCode
	 *            is the request code we pass in when launching the activity for result. Zero or negative opens the
	 *            activity without requesting a result
	 */
	public static void openActivity(Object origin, Class destinationActivity, int requestCode) {
		Intent intent = null;
		boolean isActivity = origin instanceof Activity;
		if(isActivity) { // if our origin is an activity
			intent = new Intent((Activity) origin, destinationActivity);
		} else if(origin instanceof Fragment) {
			intent = new Intent(((Fragment) origin).getActivity(), destinationActivity);
		} else {
			intent = new Intent((Context) origin, destinationActivity);
		}
		// add any extras and flags if any were set just before calling this method
		addStuff(intent);

		// Only an Activity origin gets the options bundle; fragments and plain contexts use the
		// plain start calls.
		if(isActivity) {
			try {
				Bundle options = ActivityOptionsCompat.makeBasic().toBundle();
				// Request codes of zero or below launch without asking for a result.
				if(requestCode > 0) {
					((Activity) origin).startActivityForResult(intent, requestCode, options);
				} else {
					ContextCompat.startActivity((Activity) origin, intent, options);
				}
			} catch (Exception e) { // catching a generic exception
				// If starting with options throws, the launch is retried once without options so
				// it still happens.
				if(requestCode > 0) {
					((Activity) origin).startActivityForResult(intent, requestCode);
				} else {
					((Activity) origin).startActivity(intent);
				}
			}
		} else {
			if(origin instanceof Fragment) {
				if(requestCode > 0) {
					((Fragment) origin).startActivityForResult(intent, requestCode);
				} else {
					((Fragment) origin).startActivity(intent);
				}
			} else {
				((Context) origin).startActivity(intent);
			}
		}
	}

	/**
	 * Opens an activity from its class name without referencing the activity class directly
	 * 
	 * @param origin
	 *            the {@link Activity} or {@link Context} that the navigation is originating from (Can be an activity or
	 *            an application context). Fragment is a special case where we get the activity and then launch.
	 * @param destinationActivity
	 *            the class name of the activity to open
	 * @param requestCode
	 *            is the request code we pass in when launching the activity for result. Zero or negative opens the
	 *            activity without requesting a result
	 */
	public static void openActivityByString(Object origin, String destinationActivity, int requestCode) {
		openActivityByString(origin, destinationActivity, null, requestCode);
	}

	/**
	 * The origin must be a Context. The launched stack is the destination's declared parents, then
	 * the optional parent intent, then the destination on top.
	 */
	public static void openActivityWithParentTaskBuild(Object origin, Class destinationActivity, Intent parentActivityIntent) {

		Intent intent = new Intent();
		Context mSourceContext = ((Context) origin);
		intent = intent.setClass(mSourceContext, destinationActivity);
		intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		addStuff(intent);
		ArrayList<Intent> mIntents = new ArrayList<Intent>();
		ComponentName topComponent = new ComponentName(mSourceContext, destinationActivity);
		// The index stays at zero, so each ancestor found later is put in front and the root ends
		// up first.
		int mInsertAt = mIntents.size();
		try {
			// walk up the declared parent activities, inserting each ancestor before its child
			for(Intent topIntent = NavUtils.getParentActivityIntent(mSourceContext, topComponent); topIntent != null;
					topIntent = NavUtils.getParentActivityIntent(mSourceContext, topIntent.getComponent())) {
				mIntents.add(mInsertAt, topIntent);
			}
		} catch (PackageManager.NameNotFoundException e) {
			Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata");
			// A component that cannot be resolved in the manifest is rethrown as an unchecked
			// error.
			throw new IllegalArgumentException(e);
		}
		if(parentActivityIntent != null) {
			mIntents.add(parentActivityIntent);
		}
		mIntents.add(intent);
		// The pending EXTRAS bundle is passed as start options here, not as intent extras.
		// addStuff has already run at this point, so it is normally null.
		Bundle options = EXTRAS;
		// This can never be true, since the destination intent was always added.
		if(mIntents.isEmpty()) {
			throw new IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities");
		}
		Intent[] intents = (Intent[]) mIntents.toArray(new Intent[mIntents.size()]);
		// The bottom intent starts a new task on top of home and clears any existing task, so back
		// from the root goes home.
		intents[0] = new Intent(intents[0]).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);
		// If the whole stack cannot be started, falls back to starting only the destination in a
		// new task.
		if(!ContextCompat.startActivities(mSourceContext, intents, options)) {
			Intent finalIntent = new Intent(intents[intents.length - 1]);
			finalIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			mSourceContext.startActivity(finalIntent);
		}

	}

	/**
	 * A null bundle behaves the same as openActivity. Otherwise the bundle is used as start
	 * options on every path, with no fallback if starting fails.
	 */
	public static void openActivityWithTransition(Object origin, Class destinationActivity, int requestCode, Bundle bundle) {
		if(bundle == null) {
			openActivity(origin, destinationActivity, requestCode);
		} else {
			Intent intent = null;

			boolean isActivity = origin instanceof Activity;
			if(isActivity) { // if our origin is an activity
				intent = new Intent((Activity) origin, destinationActivity);
			} else if(origin instanceof Fragment) {
				intent = new Intent(((Fragment) origin).getActivity(), destinationActivity);
			} else {
				intent = new Intent((Context) origin, destinationActivity);
			}
			addStuff(intent);

			if(isActivity) {
				if(requestCode > 0) {
					((Activity) origin).startActivityForResult(intent, requestCode, bundle);
				} else {
					((Activity) origin).startActivity(intent, bundle);
				}
			} else {
				if(origin instanceof Fragment) {
					if(requestCode > 0) {
						((Fragment) origin).startActivityForResult(intent, requestCode, bundle);
					} else {
						((Fragment) origin).startActivity(intent, bundle);
					}
				} else {
					((Context) origin).startActivity(intent, bundle);
				}
			}
		}
	}

	/**
	 * Overloaded method which opens an activity from its class name without referencing the activity class directly
	 * 
	 * @param origin
	 *            the {@link Activity} or {@link Context} that the navigation is originating from (Can be an activity or
	 *            an application context). Fragment is a special case where we get the activity and then launch.
	 * @param destinationActivity
	 *            the class name of the activity to open
	 * @param requestCode
	 *            is the request code we pass in when launching the activity for result. Zero or negative opens the
	 *            activity without requesting a result
	 * @param bundle
	 *            is the bundle that is set from the calling class
	 */
	public static void openActivityByString(Object origin, String destinationActivity, Bundle bundle, int requestCode) {
		Class cls = getStringToActivityClass(destinationActivity);
		if(cls == null) {
			LogUtils.LOGE(TAG, "unable to cast a class from the given class name: " + destinationActivity);
		} else {
			// A non-null bundle becomes the pending EXTRAS that openActivity applies and then
			// clears. Nothing is launched when the class name cannot be resolved.
			if(bundle != null) {
				EXTRAS = bundle;
			}
			openActivity(origin, cls, requestCode);
		}
	}
}
