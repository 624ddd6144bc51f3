/*
 * Login reply that adds the login data, mapped from the JSON "response" key, and a result string
 * to the inherited APIResponse fields.
 */
package com.weldelio.android.api.entity.auth;

import com.weldelio.android.api.entity.common.APIResponse;
import com.google.gson.annotations.SerializedName;

public class LoginResponseVO extends APIResponse {

    @SerializedName("response")
    private LoginDataVO mLoginDataVO;
    private String result;

    public LoginDataVO getLoginDataVO() {
        return mLoginDataVO;
    }

    public String getResult() {
        return result;
    }

    public void setLoginDataVO(LoginDataVO loginDataVO) {
        mLoginDataVO = loginDataVO;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
