/*
 * Lists the three login screens that can be injected through one object of this type, each by an
 * inject overload chosen by the argument's static type.
 */
package com.weldelio.gdandroid2.di.component;

import com.weldelio.gdandroid2.activities.LoginWalkthroughActivity;
import com.weldelio.gdandroid2.di.scopes.ActivityScope;
import com.weldelio.gdandroid2.fragments.LoginFragment;
import com.weldelio.gdandroid2.fragments.LoginSocialMediaFragment;

@ActivityScope
public interface LoginComponent {
    void inject(LoginWalkthroughActivity loginWalkthroughActivity);

    void inject(LoginSocialMediaFragment loginSocialMediaFragment);

    void inject(LoginFragment loginFragment);
}
