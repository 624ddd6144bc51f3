/*
 * Wraps one HPHDetails in an APIResponse, read and replaced through getDetailsVo and setDetailsVo;
 * it is null until set.
 */
package com.weldelio.android.api.entity.spotlight;

import com.weldelio.android.api.entity.common.APIResponse;

public class HomepageHighlightResponse extends APIResponse {

    private HPHDetails detailsVO;

    public HPHDetails getDetailsVo() {
        return detailsVO;
    }

    public void setDetailsVo(HPHDetails detailsVO) {
        this.detailsVO = detailsVO;
    }
}
