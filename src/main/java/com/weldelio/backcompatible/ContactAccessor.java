/*
 * Declares the contact operations callers use without knowing which contacts provider backs them:
 * a picker intent, the table uri, its column names, a lookup by number, and reading a row's key.
 */
package com.weldelio.backcompatible;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

/**
 * Access to the device contacts, implemented once over the old Contacts API and once over
 * ContactsContract.
 */
public abstract class ContactAccessor {

	public abstract Intent getContactPickerIntent();

	public abstract Uri getUri();

	public abstract String getNameField();

	public abstract String getTypeField();

	public abstract String getNumberField();

	public abstract Cursor getCursorForNumber(ContentResolver contentResolver, String key);

	public abstract String getForeignKey(Cursor c);
}
