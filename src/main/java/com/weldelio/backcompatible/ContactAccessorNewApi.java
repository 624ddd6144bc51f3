/*
 * Supplies the contact picker intent, the content URI and the column names of the ContactsContract
 * provider, and looks up a contact's phone rows. getForeignKey reads the picked contact row's _ID,
 * and getCursorForNumber matches that key against the phone table's CONTACT_ID.
 */
package com.weldelio.backcompatible;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

public class ContactAccessorNewApi extends ContactAccessor {

	@Override
	public Intent getContactPickerIntent() {
		return new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
	}

	@Override
	public Uri getUri() {
		return ContactsContract.Contacts.CONTENT_URI;
	}

	@Override
	public String getNameField() {
		return ContactsContract.Contacts.DISPLAY_NAME;
	}

	@Override
	public String getTypeField() {
		return ContactsContract.CommonDataKinds.Phone.TYPE;
	}

	@Override
	public String getNumberField() {
		return ContactsContract.CommonDataKinds.Phone.NUMBER;
	}

	@Override
	public Cursor getCursorForNumber(ContentResolver contentResolver, String _id) {
		// Returns one row per phone entry of that contact, with only the NUMBER and TYPE columns
		// in that order and no sort order given.
		Cursor cc = contentResolver.query(
			ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
			new String[] {ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.TYPE},
			ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=?",
			new String[] {String.valueOf(_id)}, null
		);
		return cc;
	}

	@Override
	public String getForeignKey(Cursor c) {
		return c.getString(c.getColumnIndexOrThrow(ContactsContract.Contacts._ID));
	}
}
