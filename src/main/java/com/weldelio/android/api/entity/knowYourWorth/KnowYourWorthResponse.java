/*
 * Models the JSON reply for a market-worth check. Gson binds the envelope's "response" object into
 * the nested KnowYourWorthStatus, which says whether a worth figure exists and which way it moved,
 * as one KYWMarketValueChangeEnum value.
 */
package com.weldelio.android.api.entity.knowYourWorth;

import com.weldelio.android.api.entity.common.APIResponse;
import com.weldelio.android.api.entity.common.APISubResponse;
import com.google.gson.annotations.SerializedName;

public class KnowYourWorthResponse extends APIResponse {

    @SerializedName("response")
    private KnowYourWorthStatus mKnowYourWorthStatus;

    public KnowYourWorthStatus getKnowYourWorthStatus() {
        return mKnowYourWorthStatus;
    }

    public void setKnowYourWorthStatus(KnowYourWorthStatus mKnowYourWorthStatus) {
        this.mKnowYourWorthStatus = mKnowYourWorthStatus;
    }

    public class KnowYourWorthStatus extends APISubResponse {
        /**
         * Boxed, so a reply without this key leaves it null rather than false; callers must check
         * for null before unboxing.
         */
        @SerializedName("isMarketWorthAvailable")
        private Boolean isMarketWorthAvailable;
        /**
         * Gson matches the JSON string to a constant name of KYWMarketValueChangeEnum; a string
         * matching no constant leaves this null.
         */
        @SerializedName("marketWorthStatus")
        private KYWMarketValueChangeEnum marketWorthStatus;

        public Boolean getIsMarketWorthAvailable() {
            return isMarketWorthAvailable;
        }

        public KYWMarketValueChangeEnum getMarketWorthStatus() {
            return marketWorthStatus;
        }

        public void setIsMarketWorthAvailable(Boolean isMarketWorthAvailable) {
            this.isMarketWorthAvailable = isMarketWorthAvailable;
        }

        public void setMarketWorthStatus(KYWMarketValueChangeEnum marketWorthStatus) {
            this.marketWorthStatus = marketWorthStatus;
        }
    }

}
