package com.weldelio.android.api.actions.kwy;

import com.weldelio.android.api.entity.knowYourWorth.KnowYourWorthResponse;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * Retrofit interface for the Know Your Worth status call, which takes no parameters and reads the
 * user from the session.
 */
public interface KnowYourWorthService {

  /**
   * Returns the Know Your Worth status of the user
   *
   * @return The KYW status object
   */
  @GET("api.htm?action=knowYourWorthStatus")
  Call<KnowYourWorthResponse> getKnowYourWorthStatus();
}
