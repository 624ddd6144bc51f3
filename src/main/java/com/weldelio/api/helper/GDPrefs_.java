/*
 * Gives typed access to a private SharedPreferences file through the androidannotations helpers:
 * each getter returns a field wrapper for one key with its default, and edit() returns an editor
 * whose methods return editor fields for the same keys. The file name is the context's class name,
 * with its package prefix stripped, followed by "_GDPrefs", so different Context classes open
 * different files.
 */
package com.weldelio.api.helper;

import android.content.Context;
import android.content.SharedPreferences;

import com.googlecode.androidannotations.api.sharedpreferences.BooleanPrefEditorField;
import com.googlecode.androidannotations.api.sharedpreferences.BooleanPrefField;
import com.googlecode.androidannotations.api.sharedpreferences.EditorHelper;
import com.googlecode.androidannotations.api.sharedpreferences.LongPrefEditorField;
import com.googlecode.androidannotations.api.sharedpreferences.LongPrefField;
import com.googlecode.androidannotations.api.sharedpreferences.SharedPreferencesHelper;
import com.googlecode.androidannotations.api.sharedpreferences.StringPrefEditorField;
import com.googlecode.androidannotations.api.sharedpreferences.StringPrefField;

public final class GDPrefs_ extends SharedPreferencesHelper {

	public GDPrefs_(Context context) {
		super(context.getSharedPreferences(getLocalClassName(context) + "_"
				+ "GDPrefs", Context.MODE_PRIVATE));
	}

	/**
	 * Strips the package and its dot only when the class name starts with the package followed by
	 * a dot; for package com.example.app, class com.example.app.ui.Main gives ui.Main, while
	 * com.example.appx.Main is returned whole because the char at the package length is x.
	 */
	private static String getLocalClassName(Context context) {
		String packageName = context.getPackageName();
		String className = context.getClass().getName();
		int packageLen = packageName.length();
		// The length check keeps charAt in range when the class name equals the package name.
		if ((!className.startsWith(packageName)) || (className.length() <= packageLen)
				|| (className.charAt(packageLen) != '.')) {
			return className;
		}
		return className.substring(packageLen + 1);
	}

	public GDPrefsEditor_ edit() {
		return new GDPrefsEditor_(getSharedPreferences());
	}

	public StringPrefField accessExpires() {
		return stringField("accessExpires", "");
	}

	public StringPrefField accessToken() {
		return stringField("accessToken", "");
	}

	public StringPrefField email() {
		return stringField("email", "");
	}

	public LongPrefField fbId() {
		return longField("fbId", 0L);
	}

	public StringPrefField fbOrGdConnect() {
		return stringField("fbOrGdConnect", "");
	}

	public StringPrefField gdPassword() {
		return stringField("gdPassword", "");
	}

	/**
	 * Defaults to -1 rather than 0, matching the DefaultLong annotation on GDPrefs.
	 */
	public LongPrefField gdUserId() {
		return longField("gdUserId", -1L);
	}

	public StringPrefField gdUsername() {
		return stringField("gdUsername", "");
	}

	public BooleanPrefField jaWizard() {
		return booleanField("jaWizard", false);
	}

	public StringPrefField name() {
		return stringField("name", "");
	}

	public static final class GDPrefsEditor_ extends EditorHelper<GDPrefsEditor_> {

		/**
		 * Package-private, so outside this package editors come only from edit(), which passes in
		 * the same SharedPreferences.
		 */
		GDPrefsEditor_(SharedPreferences sharedPreferences) {
			super(sharedPreferences);
		}

		public StringPrefEditorField<GDPrefsEditor_> accessExpires() {
			return stringField("accessExpires");
		}

		public StringPrefEditorField<GDPrefsEditor_> accessToken() {
			return stringField("accessToken");
		}

		public StringPrefEditorField<GDPrefsEditor_> email() {
			return stringField("email");
		}

		public LongPrefEditorField<GDPrefsEditor_> fbId() {
			return longField("fbId");
		}

		public StringPrefEditorField<GDPrefsEditor_> fbOrGdConnect() {
			return stringField("fbOrGdConnect");
		}

		public StringPrefEditorField<GDPrefsEditor_> gdPassword() {
			return stringField("gdPassword");
		}

		public LongPrefEditorField<GDPrefsEditor_> gdUserId() {
			return longField("gdUserId");
		}

		public StringPrefEditorField<GDPrefsEditor_> gdUsername() {
			return stringField("gdUsername");
		}

		public BooleanPrefEditorField<GDPrefsEditor_> jaWizard() {
			return booleanField("jaWizard");
		}

		public StringPrefEditorField<GDPrefsEditor_> name() {
			return stringField("name");
		}

	}

}
