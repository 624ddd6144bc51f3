/*
 * Holds an OverviewVO beside BaseEvent's outcome; no setter exists, so the payload is fixed by the
 * constructor.
 */
package com.weldelio.gdandroid2.events;

import com.weldelio.android.api.entity.employer.overview.OverviewVO;
import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;

@Deprecated
public class EmployerOverviewEvent extends BaseEvent {
	private OverviewVO mOverviewSubResponseVO = null;

	/**
	 * Takes no OverviewVO, so the payload stays null.
	 */
	public EmployerOverviewEvent(boolean success, APIErrorEnum apiErrorEnum) {
		super(success, apiErrorEnum);
	}

	public OverviewVO getOverviewSubResponseVO() {
		return mOverviewSubResponseVO;
	}

	/**
	 * The error enum defaults to API_UNKNOWN through BaseEvent.
	 */
	public EmployerOverviewEvent(boolean success, OverviewVO overviewSubResponseVO) {
		super(success);
		mOverviewSubResponseVO = overviewSubResponseVO;
	}

}
