/*
 * Reads the launch extras of an OnboardActivity in one of two ways. bind pushes them onto the
 * activity through its setters, while from wraps any Bundle in typed getters. The keys are the
 * same strings that OnboardActivityBuilder writes, so the two classes must change together.
 */
package com.weldelio.app.auth.activities;

import android.os.Bundle;

import com.weldelio.gdandroid2.entity.UserActionEnum;
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum;

@SuppressWarnings("ALL")
public final class OnboardActivityBinder {
  private Bundle bundle;

  private OnboardActivityBinder() {
  }

  /**
   * Only keys present in the intent extras are applied, so a missing key leaves the activity's
   * current value untouched. With no extras at all, nothing is set.
   */
  public static final void bind(OnboardActivity target) {
    Bundle extras = target.getIntent().getExtras();
    if (extras != null){
      if (extras.containsKey("userOriginHookEnum")) {
        target.setUserOriginHookEnum((UserOriginHookEnum)extras.getSerializable("userOriginHookEnum"));
      }
      if (extras.containsKey("userActionEnum")) {
        target.setUserActionEnum((UserActionEnum)(UserActionEnum)extras.getSerializable("userActionEnum"));
      }
      if (extras.containsKey("showFullOnboard")) {
        target.setShowFullOnboard(extras.getBoolean("showFullOnboard"));
      }
      if (extras.containsKey("deferredDeeplinkUrl")) {
        target.setDeferredDeeplinkUrl(extras.getString("deferredDeeplinkUrl"));
      }
      if (extras.containsKey("reAuthenticate")) {
        target.setReAuthenticate(extras.getBoolean("reAuthenticate"));
      }
    }
  }

  /**
   * The bundle is stored by reference rather than copied. It must be non-null, since every getter
   * reads it directly.
   */
  public static OnboardActivityBinder from(Bundle bundle) {
    return new OnboardActivityBinder(bundle);
  }

  public String getDeferredDeeplinkUrl() {
    return this.bundle.containsKey("deferredDeeplinkUrl") ? this.bundle.getString("deferredDeeplinkUrl") : null;
  }

  /**
   * Returns false when the key is absent, as Bundle.getBoolean does. Use the overload with a
   * default to tell a missing key apart from a stored false.
   */
  public boolean getReAuthenticate() {
    return this.bundle.getBoolean("reAuthenticate");
  }

  public boolean getShowFullOnboard() {
    return this.bundle.getBoolean("showFullOnboard");
  }

  public UserActionEnum getUserActionEnum() {
    return this.bundle.containsKey("userActionEnum") ? (UserActionEnum)this.bundle.getSerializable("userActionEnum") : null;
  }

  public UserOriginHookEnum getUserOriginHookEnum() {
    return this.bundle.containsKey("userOriginHookEnum") ? (UserOriginHookEnum)this.bundle.getSerializable("userOriginHookEnum") : null;
  }

  private OnboardActivityBinder(Bundle bundle) {
    this.bundle = bundle;
  }

  /**
   * The default is used when the key is missing or mapped to null. For example, a bundle without
   * "reAuthenticate" and a defaultValue of true gives true, where the no-argument getter would
   * give false.
   */
  public boolean getReAuthenticate(boolean defaultValue) {
    return this.bundle.containsKey("reAuthenticate")&&this.bundle.get("reAuthenticate")!=null?this.bundle.getBoolean("reAuthenticate"):defaultValue;
  }

  public boolean getShowFullOnboard(boolean defaultValue) {
    return this.bundle.containsKey("showFullOnboard")&&this.bundle.get("showFullOnboard")!=null?this.bundle.getBoolean("showFullOnboard"):defaultValue;
  }

  public String getDeferredDeeplinkUrl(String defaultValue) {
    return this.bundle.containsKey("deferredDeeplinkUrl")&&this.bundle.get("deferredDeeplinkUrl")!=null?this.bundle.getString("deferredDeeplinkUrl"):defaultValue;
  }

  public UserActionEnum getUserActionEnum(UserActionEnum defaultValue) {
    return this.bundle.containsKey("userActionEnum")&&this.bundle.get("userActionEnum")!=null?(UserActionEnum)this.bundle.getSerializable("userActionEnum"):defaultValue;
  }

  public UserOriginHookEnum getUserOriginHookEnum(UserOriginHookEnum defaultValue) {
    return this.bundle.containsKey("userOriginHookEnum")&&this.bundle.get("userOriginHookEnum")!=null?(UserOriginHookEnum)this.bundle.getSerializable("userOriginHookEnum"):defaultValue;
  }
}
