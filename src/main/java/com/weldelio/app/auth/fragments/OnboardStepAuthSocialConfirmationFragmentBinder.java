/*
 * Moves the social confirmation step's three arguments between a Bundle and an
 * OnboardStepAuthSocialConfirmationFragment. bind copies whatever keys are present in the
 * fragment's arguments into the fragment. from wraps any Bundle so single values can be read with
 * typed getters. Each getter comes in two forms: one returns null when the value is absent, and
 * the other returns the caller's default. The keys match the ones
 * OnboardStepAuthSocialConfirmationFragmentBuilder writes.
 */
package com.weldelio.app.auth.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import com.weldelio.app.auth.social.entity.SocialUser;
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum;

import java.io.Serializable;

public final class OnboardStepAuthSocialConfirmationFragmentBinder {
  /**
   * Every getter reads this bundle, so from must be given a non-null Bundle or the first
   * containsKey call throws NullPointerException.
   */
  private Bundle bundle;

  private OnboardStepAuthSocialConfirmationFragmentBinder() {
  }

  private OnboardStepAuthSocialConfirmationFragmentBinder(Bundle bundle) {
    this.bundle = bundle;
  }

  /**
   * Does nothing when the fragment has no arguments. A missing key leaves that field's current
   * value untouched, but a key stored with a null value sets the field to null.
   */
  public static final void bind(OnboardStepAuthSocialConfirmationFragment target) {
    Bundle bundle = target.getArguments();
    if (bundle != null) {
      if (bundle.containsKey("userOriginHookEnum")) {
        // The origin hook goes through the fragment's setter, while the other two values are
        // written straight into fields.
        target.setUserOriginHookEnum((UserOriginHookEnum) bundle.getSerializable("userOriginHookEnum"));
      }
      if (bundle.containsKey("socialUser")) {
        // A value of another type stored under this key makes the cast throw ClassCastException.
        target.socialUser = (SocialUser) bundle.getParcelable("socialUser");
      }
      if (bundle.containsKey("socialConfirmationOrigin")) {
        target.socialConfirmationOrigin = (SocialConfirmationOrigin) bundle.getSerializable("socialConfirmationOrigin");
      }
    }
  }

  public static OnboardStepAuthSocialConfirmationFragmentBinder from(Bundle bundle) {
    return new OnboardStepAuthSocialConfirmationFragmentBinder(bundle);
  }

  /**
   * Returns null both when the key is missing and when it maps to null, so the caller cannot tell
   * those two cases apart.
   */
  public SocialConfirmationOrigin getSocialConfirmationOrigin() {
    Serializable nonNullSerializableValue;
    if (bundle.containsKey("socialConfirmationOrigin")) {
      Serializable serializableValue = (Serializable) bundle.getSerializable("socialConfirmationOrigin");
      nonNullSerializableValue =  (Serializable)serializableValue;
    } else {
      nonNullSerializableValue = null;
    }
    if (nonNullSerializableValue != null) {
      SocialConfirmationOrigin value = (SocialConfirmationOrigin) nonNullSerializableValue;
      return value;
    }
    return null;
  }

  public SocialUser getSocialUser() {
    Parcelable nonNullParcelableValue;
    if (bundle.containsKey("socialUser")) {
      Parcelable parcelableValue = bundle.getParcelable("socialUser");
      nonNullParcelableValue =  (Parcelable)parcelableValue;
    } else {
      nonNullParcelableValue = null;
    }
    if (nonNullParcelableValue != null) {
      SocialUser value = (SocialUser) nonNullParcelableValue;
      return value;
    }
    return null;
  }

  public UserOriginHookEnum getUserOriginHookEnum() {
    Serializable nonNullSerializableValue;
    if (bundle.containsKey("userOriginHookEnum")) {
      Serializable serializableValue = (Serializable) bundle.getSerializable("userOriginHookEnum");
      nonNullSerializableValue =  (Serializable)serializableValue;
    } else {
      nonNullSerializableValue = null;
    }
    if (nonNullSerializableValue != null) {
      UserOriginHookEnum value = (UserOriginHookEnum) nonNullSerializableValue;
      return value;
    }
    return null;
  }

  /**
   * Returns the default unless the key is present and its value is non-null. For example, a
   * builder given a null origin stores the key with a null value, so this returns defaultValue.
   */
  public SocialConfirmationOrigin getSocialConfirmationOrigin(
      SocialConfirmationOrigin defaultValue) {
    Serializable nonNullSerializableValue;
    if (bundle.containsKey("socialConfirmationOrigin") && bundle.get("socialConfirmationOrigin") != null) {
      Serializable serializableValue = (Serializable) bundle.getSerializable("socialConfirmationOrigin");
      nonNullSerializableValue =  (Serializable)serializableValue;
    } else {
      nonNullSerializableValue = null;
    }
    if (nonNullSerializableValue != null) {
      SocialConfirmationOrigin value = (SocialConfirmationOrigin) nonNullSerializableValue;
      return value;
    }
    return defaultValue;
  }

  /**
   * Uses the same presence-and-non-null test as the origin getter: a stored null yields
   * defaultValue, not null.
   */
  public SocialUser getSocialUser(SocialUser defaultValue) {
    Parcelable nonNullParcelableValue;
    if (bundle.containsKey("socialUser") && bundle.get("socialUser") != null) {
      Parcelable parcelableValue = bundle.getParcelable("socialUser");
      nonNullParcelableValue =  (Parcelable)parcelableValue;
    } else {
      nonNullParcelableValue = null;
    }
    if (nonNullParcelableValue != null) {
      SocialUser value = (SocialUser) nonNullParcelableValue;
      return value;
    }
    return defaultValue;
  }

  /**
   * The cast to UserOriginHookEnum runs only after the null check, so a null stored value never
   * reaches it.
   */
  public UserOriginHookEnum getUserOriginHookEnum(UserOriginHookEnum defaultValue) {
    Serializable nonNullSerializableValue;
    if (bundle.containsKey("userOriginHookEnum") && bundle.get("userOriginHookEnum") != null) {
      Serializable serializableValue = (Serializable) bundle.getSerializable("userOriginHookEnum");
      nonNullSerializableValue =  (Serializable)serializableValue;
    } else {
      nonNullSerializableValue = null;
    }
    if (nonNullSerializableValue != null) {
      UserOriginHookEnum value = (UserOriginHookEnum) nonNullSerializableValue;
      return value;
    }
    return defaultValue;
  }
}
