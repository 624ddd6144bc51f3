/*
 * Wraps the API answer to a best-places-to-work request. Gson fills response, whose nested
 * employers list holds one BestPlaceToWorkVO per returned entry.
 */
package com.weldelio.android.api.entity.bptw;

import com.weldelio.android.api.entity.common.APIResponse;
import com.weldelio.android.api.entity.common.APISubResponse;

import java.util.List;

public class BestPlacesToWorkResponseVO extends APIResponse {

    private SubResponse response;

    public SubResponse getResponse() {
        return response;
    }

    public void setResponse(SubResponse response) {
        this.response = response;
    }

    public static class SubResponse extends APISubResponse {

        /**
         * Stays null when the JSON has no employers key, so callers must check it before
         * iterating.
         */
        private List<BestPlaceToWorkVO> employers;

        public List<BestPlaceToWorkVO> getEmployers() {
            return employers;
        }

        public void setEmployers(List<BestPlaceToWorkVO> employers) {
            this.employers = employers;
        }
    }
}
