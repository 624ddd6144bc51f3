/*
 * Copies the current row of the login table into a new LoginData: email, password, user id,
 * session id, the two sets of social sign-in fields, registration date and marketing opt-out.
 * Column names come from LoginTableContract, so the cursor's projection has to contain each of
 * them.
 */
package com.weldelio.gdandroid2.cursors;

import android.database.Cursor;
import android.database.CursorWrapper;

import com.weldelio.gdandroid2.api.resources.LoginData;
import com.weldelio.gdandroid2.database.contracts.LoginTableContract;

/**
 * Reads the login table's row (LoginTableContract.QUERY_PROJECTION) into a LoginData.
 */
public class LoginDataCursor extends CursorWrapper {

	/**
	 * Wrapping does not move the cursor; move it to a row before calling getLoginData.
	 */
	public LoginDataCursor(Cursor cursor) {
		super(cursor);
	}

	/**
	 * Returns null when the cursor is before the first row or after the last.
	 */
	public LoginData getLoginData() {
		if (isBeforeFirst() || isAfterLast())
			return null;

		LoginData loginData = new LoginData();
		loginData.setEmail(getString(getColumnIndex(LoginTableContract.COLUMN_EMAIL)));
		loginData.setPassword(getString(getColumnIndex(LoginTableContract.COLUMN_PASSWORD)));
		loginData.userId = getInt(getColumnIndex(LoginTableContract.COLUMN_USER_ID));
		loginData.jsessionId = getString(getColumnIndex(LoginTableContract.COLUMN_JSESSION_ID));
		// A flag is true only for exactly 1, so a stored 2 or -1 reads as false; the other login
		// flag and the marketing opt-out follow the same rule.
		loginData.setFacebookLogin(getInt(getColumnIndex(LoginTableContract.COLUMN_FACEBOOK_LOGIN)) == 1);
		loginData.setFacebookUserId(getString(getColumnIndex(LoginTableContract.COLUMN_FACEBOOK_USER_ID)));
		loginData.setFacebookToken(getString(getColumnIndex(LoginTableContract.COLUMN_FACEBOOK_TOKEN)));
		loginData.setGoogleLogin(getInt(getColumnIndex(LoginTableContract.COLUMN_GOOGLE_LOGIN)) == 1);
		loginData.setGoogleUserId(getString(getColumnIndex(LoginTableContract.COLUMN_GOOGLE_USER_ID)));
		loginData.setGoogleOneTimeToken(getString(getColumnIndex(LoginTableContract.COLUMN_GOOGLE_ONE_TIME_TOKEN)));
		loginData.setGoogleAccessToken(getString(getColumnIndex(LoginTableContract.COLUMN_GOOGLE_ACCESS_TOKEN)));
		// The long is passed on unchanged, with no conversion to a date here.
		loginData.setRegistrationDate(getLong(getColumnIndex(LoginTableContract.COLUMN_REGISTRATION_DATE_EPOCH)));
		loginData.setMarketingOptOut(getInt(getColumnIndex(LoginTableContract.COLUMN_MARKETING_OPT_OUT)) == 1);
		return loginData;
	}
}
