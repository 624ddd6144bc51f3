/*
 * A bus event for the result of fetching the followed companies. It adds no fields of its own,
 * only BaseEvent's success flag and optional error.
 */
package com.weldelio.gdandroid2.events;

import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;

/**
 * This is an event that will get posted on the event bus when the server responds to a
 * get request for companies followed. If the request failed an APIErrorEnum
 * will also be included.
 */

public class CompanyFollowListEvent extends BaseEvent {

   /**
    * Success-only form; no error is attached.
    */
   public CompanyFollowListEvent(final boolean success) {
      super(success);
   }

   /**
    * Used for failures so the error travels with the event.
    */
   public CompanyFollowListEvent(final boolean success, APIErrorEnum error) {
      super(success, error);
   }
}
