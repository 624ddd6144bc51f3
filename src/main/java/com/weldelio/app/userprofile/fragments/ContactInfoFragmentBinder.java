/*
 * Reads the parcelable ContactInfo kept under the "contactInfo" key, either into a fragment's
 * setter or from a given Bundle.
 */
package com.weldelio.app.userprofile.fragments;

import android.os.Bundle;

import com.weldelio.android.api.entity.userProfile.profile.ContactInfo;

public final class ContactInfoFragmentBinder {
  private Bundle bundle;

  private ContactInfoFragmentBinder() {
  }

  /**
   * Only calls setContactInfo when the arguments exist and hold the key. A stored null is still
   * passed on as null.
   */
  public static final void bind(ContactInfoFragment fragment) {
    Bundle arguments = fragment.getArguments();
    if (arguments != null && arguments.containsKey("contactInfo")) {
      fragment.setContactInfo((ContactInfo) arguments.getParcelable("contactInfo"));
    }
  }

  public static ContactInfoFragmentBinder from(Bundle bundle) {
    return new ContactInfoFragmentBinder(bundle);
  }

  /**
   * Null results cover two cases: the key is missing, or it holds null.
   */
  public ContactInfo getContactInfo() {
    if (bundle.containsKey("contactInfo")) {
      return (ContactInfo) bundle.getParcelable("contactInfo");
    }
    return null;
  }

  private ContactInfoFragmentBinder(Bundle bundle) {
    this.bundle = bundle;
  }

  /**
   * The fallback is returned when the key is missing or maps to null, so a stored null never
   * reaches the caller.
   */
  public ContactInfo getContactInfo(ContactInfo defaultValue) {
    if (bundle.containsKey("contactInfo") && bundle.get("contactInfo") != null) {
      return (ContactInfo) bundle.getParcelable("contactInfo");
    }
    return defaultValue;
  }
}
