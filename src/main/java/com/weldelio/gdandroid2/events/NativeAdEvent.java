package com.weldelio.gdandroid2.events;

import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;
import com.weldelio.gdandroid2.nativeads.SpotlightAdV2;

/**
 * This is an event that will get posted on the event bus when the server responds to a
 * get request for a native ad. If the request fails an error will also be included
 */
public class NativeAdEvent extends BaseEvent {

   /**
    * Stays null when the event is built from the error constructor.
    */
   private SpotlightAdV2 mSpotlightAdV2 = null;
   private final String mSourcePage;

   /**
    * Failure form: carries the error and no ad.
    */
   public NativeAdEvent(final boolean success, APIErrorEnum errorEnum, final String sourcePage) {
      super(success, errorEnum);
      mSourcePage = sourcePage;
   }

   /**
    * Success form: carries the ad and no error.
    */
   public NativeAdEvent(final boolean success, SpotlightAdV2 spotlightAdV2, final String sourcePage) {
      super(success);
      this.mSpotlightAdV2 = spotlightAdV2;
      mSourcePage = sourcePage;
   }

   public SpotlightAdV2 getSpotlightAdV2() {
      return this.mSpotlightAdV2;
   }

   public void setSpotlightAdV2(SpotlightAdV2 spotlightAdV2) {
      this.mSpotlightAdV2 = spotlightAdV2;
   }

   public String getSourcePage() {
      return mSourcePage;
   }
}
