package com.weldelio.android.api.actions.auth;

import com.weldelio.android.api.entity.auth.FindUserResponse;

import io.reactivex.Single;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * A Retrofit service interface to defined calls regarding users
 */
public interface UserService {
    /**
     * API call to query user information by email
     */
    @Deprecated
    @GET("secure/api.htm?action=findUser")
    Call<FindUserResponse> findUser(@Query("emailAddress") String emailAddress);

    /**
     * API call to query user information by email.
     * @param emailAddress user's email address.
     * @return single to fetch user information for successful call and error for unsuccess call.
     */
    @GET("secure/api.htm?action=findUser")
    Single<FindUserResponse> findUser(@Query("emailAddress") CharSequence emailAddress);

}
