/*
 * Builds the argument Bundle for the social confirmation fragment. builder captures the origin
 * hook, social user and confirmation origin. setExtras optionally attaches more entries. getBundle
 * writes all of these under the keys the matching Binder reads.
 */
package com.weldelio.app.auth.fragments;

import android.os.Bundle;

import com.weldelio.app.auth.social.entity.SocialUser;
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum;

public final class OnboardStepAuthSocialConfirmationFragmentBuilder {
  public static final String EXTRA_USER_ORIGIN_HOOK_ENUM = "userOriginHookEnum";

  public static final String EXTRA_SOCIAL_USER = "socialUser";

  public static final String EXTRA_SOCIAL_CONFIRMATION_ORIGIN = "socialConfirmationOrigin";

  private Bundle extras;

  private UserOriginHookEnum userOriginHookEnum;

  private SocialUser socialUser;

  private SocialConfirmationOrigin socialConfirmationOrigin;

  private OnboardStepAuthSocialConfirmationFragmentBuilder(UserOriginHookEnum userOriginHookEnum,
      SocialUser socialUser, SocialConfirmationOrigin socialConfirmationOrigin) {
    this.userOriginHookEnum = userOriginHookEnum;
    this.socialUser = socialUser;
    this.socialConfirmationOrigin = socialConfirmationOrigin;
  }

  public static final OnboardStepAuthSocialConfirmationFragmentBuilder builder(UserOriginHookEnum userOriginHookEnum,
      SocialUser socialUser, SocialConfirmationOrigin socialConfirmationOrigin) {
    return new OnboardStepAuthSocialConfirmationFragmentBuilder(userOriginHookEnum,
        socialUser,
        socialConfirmationOrigin);
  }

  /**
   * Returns a new Bundle on each call. All three keys are always written, even for null values, so
   * containsKey is true for each of them on the reading side.
   */
  public Bundle getBundle() {
    Bundle bundle = new Bundle();
    bundle.putSerializable("userOriginHookEnum", this.userOriginHookEnum);
    bundle.putParcelable("socialUser", this.socialUser);
    bundle.putSerializable("socialConfirmationOrigin", this.socialConfirmationOrigin);
    // Extras are merged last, so an extra with the same key wins; for example, extras holding
    // "socialUser" replace the builder's user.
    if(this.extras != null) {
      bundle.putAll(this.extras);
    }
    return bundle;
  }

  public OnboardStepAuthSocialConfirmationFragmentBuilder setExtras(Bundle extras) {
    this.extras = extras;
    return this;
  }
}
