package com.weldelio.android.api.actions.auth;

import com.weldelio.android.api.entity.auth.ForgotPasswordResponseVO;
import com.weldelio.android.api.entity.auth.LoginDataVO;
import com.weldelio.android.api.entity.auth.LoginResponseVO;
import com.weldelio.android.api.entity.auth.MFAResendResponse;
import com.weldelio.android.api.entity.auth.MFAVerifyResponse;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Authentication service contract defining login and sign up calls to be
 * consumed by Retrofit
 */
public interface AuthService {

    /**
     * API Call to login as a Glassdoor member
     */
    @Deprecated
    @POST("secure/api.htm?action=login")
    @FormUrlEncoded
    Call<LoginResponseVO> login(@Field("username") String username,
                                @Field("password") String password,
                                @Field("emailOptOut") Boolean emailOptOut);

    /**
     * API Call to login as a Glassdoor member
     */
    @POST("secure/api.htm?action=login")
    @FormUrlEncoded
    Single<LoginResponseVO> login(@Field("emailOptOut") Boolean emailOptOut,
                                  @Field("username") String username,
                                  @Field("password") String password,
                                  @Header("x-gd-glassbowl-user") Boolean isGlassbowlUser);

    /**
     * API call to sign up as a Glassdoor member using an email and password
     */
    @Deprecated
    @FormUrlEncoded
    @POST("secure/api.htm?action=createGDAccount")
    Call<LoginResponseVO> createAccount(
        @Field("user.email") String email,
        @Field("user.password") String password,
        @Field("passwordConfirm") String passwordConfirm,
        @Field("userOriginHook") String userOriginHook,
        @Field("userOrigin") String userOrigin,
        @Field("emailOptOut") Boolean emailOptOut);

    /**
     * API call to sign up as a Glassdoor member using an email and password
     */
    @FormUrlEncoded
    @POST("secure/api.htm?action=createGDAccount")
    Single<LoginResponseVO> signUp(
            @Field("user.email") String email,
            @Field("user.password") String password,
            @Field("passwordConfirm") String passwordConfirm,
            @Field("userOriginHook") String userOriginHook,
            @Field("userOrigin") String userOrigin,
            @Field("emailOptOut") Boolean emailOptOut,
            @Header("x-gd-glassbowl-user") Boolean isGlassbowlUser);

    /**
     * API call to login/signup as a Glassdoor member using a social media account
     */
    @Deprecated
    @FormUrlEncoded
    @POST("secure/api.htm?action=fbLogin")
    Call<LoginDataVO> socialLogin(@FieldMap Map<String, String> params, @Field("emailOptOut") Boolean emailOptOut);

    /**
     * API call to login/signup as a Glassdoor member using a social media account
     */
    @FormUrlEncoded
    @POST("secure/api.htm?action=fbLogin")
    Single<LoginDataVO> loginSocial(
            @FieldMap Map<String, String> params,
            @Field("emailOptOut") Boolean emailOptOut);

    /**
     * API Call to logout a logged in Glassdoor member
     */
    @POST("secure/api.htm?action=logout")
    Call<Object> logout();

    /**
     * API Call to forgot password
     */
    @Deprecated
    @FormUrlEncoded
    @POST("secure/api.htm?action=forgotPassword")
    Call<ForgotPasswordResponseVO> forgotPassword(@Field("emailAddress") String email);

    /*
    * API call to forgot password
    * v2 by using Single
    * */
    @FormUrlEncoded
    @POST("secure/api.htm?action=forgotPassword")
    Single<ForgotPasswordResponseVO> forgotPasswordV2(@Field("emailAddress") String emailAddress);

    /**
     * API call to verify user MFA with a mfaStateId.
     * @param mfaMethod user MFA method.
     * @param code user MFA code, an one time password(OTP)
     * @param mfaStateId each MFA prompt is associate with a MFA state token.
     * @return MFAVerifyResponse
     */
    @FormUrlEncoded
    @POST("secure/api.htm?action=mfaVerifyCode")
    Single<MFAVerifyResponse> verifyCode(
        @Field("mfaMethod") String mfaMethod,
        @Field("code") String code,
        @Field("mfaStateId") String mfaStateId);

    /**
     * API call to resend OTP to user.
     * @param body post body
     * @return MFAResendResponse
     */
    @POST("secure/api.htm?action=mfaResendCode")
    @Headers("Content-Type: application/json")
    Single<MFAResendResponse> resendCode(@Body HashMap<String, String> body);

}
