/*
 * Models the response to deleting a contribution; its SubResponse adds nothing beyond
 * APISubResponse.
 */
package com.weldelio.android.api.entity.contributions;

import com.weldelio.android.api.entity.common.APIResponse;
import com.weldelio.android.api.entity.common.APISubResponse;

public class DeleteContributionResponseVO extends APIResponse {

	private SubResponse	response;

	public SubResponse getResponse() {
		return response;
	}

	public void setResponse(SubResponse response) {
		this.response = response;
	}

	/**
	 * As an inner class that is not static, each SubResponse needs an enclosing
	 * DeleteContributionResponseVO instance.
	 */
	public class SubResponse extends APISubResponse {

	}

}
