/*
 * Builds the argument Bundle that the contact-info binder reads back under the "contactInfo" key.
 */
package com.weldelio.app.userprofile.fragments;

import android.os.Bundle;

import com.weldelio.android.api.entity.userProfile.profile.ContactInfo;

public final class ContactInfoFragmentBuilder {
  public static final String EXTRA_CONTACT_INFO = "contactInfo";

  private ContactInfo contactInfo;

  private Bundle extras;

  private ContactInfoFragmentBuilder() {
  }

  public static final ContactInfoFragmentBuilder builder() {
    return new ContactInfoFragmentBuilder();
  }

  /**
   * The contactInfo key is written even when null. Extras are merged afterwards, so an extras
   * entry with the same key overrides setContactInfo.
   */
  public Bundle getBundle() {
    Bundle bundle = new Bundle();
    bundle.putParcelable(EXTRA_CONTACT_INFO, contactInfo);
    if (extras != null) {
      bundle.putAll(extras);
    }
    return bundle;
  }

  public final ContactInfoFragmentBuilder setContactInfo(ContactInfo contactInfo) {
    this.contactInfo = contactInfo;
    return this;
  }

  public ContactInfoFragmentBuilder setExtras(Bundle extras) {
    this.extras = extras;
    return this;
  }
}
