/*
 * Builds fragments from fully qualified class names by reflection and shows or attaches them in a
 * host activity. showFragmentFromString creates a DialogFragment and shows it.
 * commitFragmentFromString first stages removal of whatever sits in a container, then replaces it
 * with the new fragment and commits. Both methods do nothing when the host is finishing, and
 * reflection failures are logged, not thrown. The @Fragments annotation lets lint check which
 * names the commit method is given.
 */
package com.weldelio.gdandroid2.navigators;

import android.os.Bundle;

import androidx.annotation.StringDef;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.weldelio.gdandroid2.util.LogUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public abstract class BaseFragmentNavigator {
	public static final String TAG = BaseFragmentNavigator.class.getSimpleName();

	public static final String BASE_SALARIES_PKG = "com.weldelio.gdandroid2.salaries.fragment.";
	public static final String BASE_APPLY_PKG = "com.weldelio.gdandroid2.apply.fragments.";
	public static final String BASE_BOWLS_PKG = "com.weldelio.app.feature.bowls.search.";

	public static final String SEARCH_BOWLS_FRAGMENT = BASE_BOWLS_PKG + "SearchBowlsFragment";
	public static final String SEARCH_SALARIES_FRAGMENT = BASE_SALARIES_PKG + "SearchSalariesFragment";
	public static final String SEARCH_COMPANIES_FRAGMENT = "com.weldelio.gdandroid2.searchcompanies.fragments.SearchCompaniesFragment";
	public static final String APPLY_WITH_PROFILE_FRAGMENT = BASE_APPLY_PKG + "ApplyWithProfileFragment";

	/**
	 * The annotation is retained only in source, so it exists for lint checks against the listed
	 * constants and has no effect at runtime.
	 */
	@Retention(RetentionPolicy.SOURCE)
	@StringDef({ SEARCH_BOWLS_FRAGMENT, SEARCH_SALARIES_FRAGMENT, SEARCH_COMPANIES_FRAGMENT})
	public @interface Fragments {}

	/**
	 * Show dialog from passed in {@link String} i.e.className for a {@link DialogFragment} and optional
	 * {@link Bundle}
	 * 
	 * @param dialogName
	 *            is the class name of a {@link DialogFragment} that we will show
	 * @param extras
	 *            are the extras we will apply to the dialog
	 */
	public static void showFragmentFromString(String dialogName, Bundle extras, FragmentActivity parent) {
		// Nothing is shown on a finishing activity, so in that case the call does nothing.
		if(parent.isFinishing()) {
			return;
		}
		if(dialogName != null) {
			Class fragmentClass;
			DialogFragment dialog;
			try {
				fragmentClass = Class.forName(dialogName);
				// The named class needs a public constructor with no arguments and must extend
				// DialogFragment; otherwise newInstance fails, or the cast throws a
				// ClassCastException that none of these catch blocks handle.
				dialog = (DialogFragment) fragmentClass.newInstance();
				if(extras != null) {
					dialog.setArguments(extras);
				}
				// Every dialog shown this way uses the same fixed tag, so findFragmentByTag cannot
				// tell two of them apart.
				dialog.show(parent.getSupportFragmentManager(), "whatever");
			} catch (ClassNotFoundException e) {
				LogUtils.LOGE(TAG, "failed to get class from passed in string for fragment: " + dialogName);
			} catch (InstantiationException e) {
				LogUtils.LOGE(TAG, "failed to cast class into a fragment: " + dialogName + e.getCause());
			} catch (IllegalAccessException e) {
				LogUtils.LOGE(TAG, "failed to get access to fragment: " + dialogName + e.getCause());
			}
		}
	}

	public static int commitFragmentFromString(@Fragments String fragmentName, Bundle extras, AppCompatActivity parent,
	                                           int resourceId, String tag) {
		// The method returns -1 for a destroyed or finishing host, the same value it returns when
		// reflection fails, so the caller only learns that nothing was committed.
		if(parent.isDestroyed()) {
			return -1;
		}
		if(parent.isFinishing()) {
			return -1;
		}
		if(fragmentName != null) {
			Class fragmentClass;
			Fragment fragment;
			try {
				fragmentClass = Class.forName(fragmentName);
				// The transaction is begun before instantiation; if newInstance then throws, the
				// transaction is never committed and the old fragment stays in place.
				FragmentTransaction ft = removePreviousFragmentInstance(parent, resourceId);
				fragment = (Fragment) fragmentClass.newInstance();
				ft.replace(resourceId, fragment);
				// Arguments are set after replace but before commit, and they still arrive because
				// the fragment is not attached until the transaction runs.
				if(extras != null) {
					fragment.setArguments(extras);
				}
				// Returns the id from commit; since this transaction is never added to the back
				// stack, that id is negative.
				return ft.commit();
			} catch (ClassNotFoundException e) {
				LogUtils.LOGE(TAG, "failed to get class from passed in string for fragment: " + fragmentName);
			} catch (InstantiationException e) {
				LogUtils.LOGE(TAG, "failed to cast class into a fragment: " + fragmentName + e.getCause());
			} catch (IllegalAccessException e) {
				LogUtils.LOGE(TAG, "failed to get access to fragment: " + fragmentName + e.getCause());
			}
		}
		return -1;
	}

	/**
	 * Finds the fragment currently in containerId and stages its removal in a new, uncommitted
	 * transaction that the caller must commit.
	 */
	private static FragmentTransaction removePreviousFragmentInstance(AppCompatActivity parent, int containerId) {
		FragmentManager fm = parent.getSupportFragmentManager();
		FragmentTransaction ft = fm.beginTransaction();
		Fragment            f  = fm.findFragmentById(containerId);
		if(f != null) {
			ft.remove(f);
		}
		return ft;
	}

	@Retention(RetentionPolicy.SOURCE)
	@StringDef({})
	public @interface DialogFragments {}
}
