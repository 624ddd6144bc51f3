package com.weldelio.api.helper;

import com.googlecode.androidannotations.annotations.sharedpreferences.DefaultBoolean;
import com.googlecode.androidannotations.annotations.sharedpreferences.DefaultLong;
import com.googlecode.androidannotations.annotations.sharedpreferences.SharedPref;

/**
 * Its implementation is GDPrefs_; the key names there must match these method names.
 */
@SharedPref
public interface GDPrefs {
	
	// account prefs / gd and facebook
	@DefaultLong(-1)
	long gdUserId();
	
	String email();
	String name();
	long fbId();

	// profile details
	
	String gdUsername();
	String gdPassword();
	String accessToken();
	String accessExpires();
	// flag to note gd or fb connect
	String fbOrGdConnect();
	
	// ja wizard
	@DefaultBoolean(false)
	boolean jaWizard();

	
}
