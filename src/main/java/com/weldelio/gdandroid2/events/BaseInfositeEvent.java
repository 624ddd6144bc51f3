/*
 * Extends BaseEvent with employer data shared by infosite results: the employer, its CEO, a
 * BadgeOfShame and an attribution URL, all set after construction, plus an InfositeType tag that
 * only the constructors assign.
 */
package com.weldelio.gdandroid2.events;

import com.weldelio.android.api.entity.employee.CEOVO;
import com.weldelio.android.api.entity.employer.EmployerVO;
import com.weldelio.android.api.entity.employer.badgeofshame.BadgeOfShame;
import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;

/**
 * An Event with common fields for all infosite event. Basically events with employer related object in them.
 */
public class BaseInfositeEvent extends BaseEvent {

	private String attributionURL;
	private BadgeOfShame badgeOfShame;
	private CEOVO ceo;
	private EmployerVO employer;
	/**
	 * Fixed at construction.
	 */
	private InfositeType type;

	/**
	 * Tag naming which infosite section the event belongs to; EmployerSalariesEvent always passes
	 * SALARIES.
	 */
	public static enum InfositeType {
		OVERVIEW, REVIEWS, INTERVIEWS, SALARIES, JOBS, BENEFITS
	}

	/**
	 * The error enum defaults to API_UNKNOWN through BaseEvent; the four payload fields stay null
	 * until their setters run.
	 */
	public BaseInfositeEvent(boolean success, InfositeType type) {
		super(success);
		this.type = type;
	}

	/**
	 * Same as above, but the caller chooses the error enum.
	 */
	public BaseInfositeEvent(boolean success, BaseInfositeEvent.InfositeType type, APIErrorEnum apiErrorEnum) {
		super(success, apiErrorEnum);
		this.type = type;
	}

	public String getAttributionURL() {
		return attributionURL;
	}

	public BadgeOfShame getBadgeOfShame() {
		return badgeOfShame;
	}

	public CEOVO getCeo() {
		return ceo;
	}

	public EmployerVO getEmployer() {
		return employer;
	}

	public InfositeType getType() {
		return type;
	}

	public void setAttributionURL(String attributionURL) {
		this.attributionURL = attributionURL;
	}

	public void setBadgeOfShame(BadgeOfShame badgeOfShame) {
		this.badgeOfShame = badgeOfShame;
	}

	public void setCeo(CEOVO ceo) {
		this.ceo = ceo;
	}

	public void setEmployer(EmployerVO employer) {
		this.employer = employer;
	}

}
