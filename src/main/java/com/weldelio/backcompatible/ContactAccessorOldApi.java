/*
 * Supplies the same lookups through the older Contacts provider, where a person is keyed by name
 * rather than by id. getForeignKey reads the NAME column, and getCursorForNumber finds phone rows
 * by that name.
 */
package com.weldelio.backcompatible;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.Contacts;

public class ContactAccessorOldApi extends ContactAccessor {

	@Override
	public Intent getContactPickerIntent() {
		return new Intent(Intent.ACTION_PICK, Contacts.People.CONTENT_URI);
	}

	@Override
	public Uri getUri() {
		return Contacts.Phones.CONTENT_URI;
	}

	@Override
	public String getNameField() {
		return Contacts.PeopleColumns.NAME;
	}

	@Override
	public String getTypeField() {
		return Contacts.PhonesColumns.TYPE;
	}

	@Override
	public String getNumberField() {
		return Contacts.PhonesColumns.NUMBER;
	}

	@Override
	public Cursor getCursorForNumber(ContentResolver contentResolver, String name) {
		// The name is bound as a LIKE pattern, so % and _ inside it act as wildcards and every
		// person sharing the name matches; the null projection returns all columns, sorted by
		// name.
		Cursor cc = contentResolver.query(
			Contacts.Phones.CONTENT_URI,
			null,
			Contacts.People.NAME + " LIKE ?",
			new String[] {String.valueOf(name)},
			Contacts.People.NAME
		);
		return cc;
	}

	@Override
	public String getForeignKey(Cursor c) {
		return c.getString(c.getColumnIndexOrThrow(Contacts.People.NAME));
	}
}
