/*
 * Declares the login storage contract: one call replaces the stored login record after a sign-in,
 * and the other reads back the current record.
 */
package com.weldelio.gdandroid2.database.login;

import com.weldelio.android.api.entity.auth.LoginDataVO;
import com.weldelio.gdandroid2.api.resources.LoginData;
import com.weldelio.gdandroid2.tracking.UserOrigin;

import java.util.Map;

public interface ILoginDbHelper {

    void updateContentProvider(LoginDataVO loginData, UserOrigin userOrigin, String email,
            String password, Map<String, String> additionalParams);

    LoginData getLoginData();
}
