package com.weldelio.android.api.actions.spotlight;

import com.weldelio.android.api.entity.spotlight.HomepageHighlightResponse;
import com.weldelio.android.api.entity.spotlight.NativeAdResponseVO;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Retrofit interface for Spotlight ads and homepage highlight (HPH) ads. Each Call method has an
 * Observable twin that hits the same action.
 */
public interface NativeAdService {

  /**
   * Requests a SpotLight ad
   *
   * @param adSlotId ad slot
   * @return ad
   */
  @Deprecated
  @GET("api.htm?action=getAdSlotSpotlight")
  Call<NativeAdResponseVO> getSpotlightAd(@Query("slots") String adSlotId,
      @Query("profileId") String profileId);

  /**
   * Requests a SpotLight ad
   *
   * @param adSlotId ad slot
   * @param profileId profileId
   * @return ad object
   */
  @GET("api.htm?action=getAdSlotSpotlight")
  io.reactivex.Observable<NativeAdResponseVO> spotlightAd(@Query("slots") String adSlotId,
      @Query("profileId") String profileId);

  /**
   * Request a HPH Spotlight ad
   *
   * @param reviewId reviewId
   */
  @GET("api.htm?action=HPH")
  Call<HomepageHighlightResponse> getHomepageHighlightAd(@Query("reviewId") long reviewId);

  /**
   * Request a HPH Spotlight ad
   * @param reviewId reviewId
   * @return ad object
   */
  @GET("api.htm?action=HPH")
  io.reactivex.Observable<HomepageHighlightResponse> homepageHighlightAd(@Query("reviewId") long reviewId);
}
