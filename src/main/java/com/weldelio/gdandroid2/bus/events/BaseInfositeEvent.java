/*
 * Bus event for one infosite section, named by InfositeType, that carries an employer, CEO and
 * title on top of BaseEvent's success and error. The type is fixed at construction, while the
 * payload is attached afterward through setters and stays null until set.
 */
package com.weldelio.gdandroid2.bus.events;

import com.weldelio.android.api.entity.employee.CEOVO;
import com.weldelio.android.api.entity.employer.EmployerVO;
import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;
import com.weldelio.gdandroid2.events.BaseEvent;

public class BaseInfositeEvent extends BaseEvent {

	private EmployerVO employer;
	private CEOVO ceo;
	private String title;
	private InfositeType infositeType;

    public BaseInfositeEvent(final boolean success, final InfositeType infositeType) {
	    super(success);
        this.infositeType = infositeType;
    }

    /**
     * Failure form: passes false and the error to BaseEvent, so this constructor takes no success
     * flag.
     */
    public BaseInfositeEvent(final InfositeType infositeType, final APIErrorEnum error) {
	    super(false, error);
        this.infositeType = infositeType;
    }

	public final EmployerVO getEmployer() {
		return employer;
	}

	public final void setEmployer(EmployerVO employer) {
		this.employer = employer;
	}

	public final CEOVO getCeo() {
		return ceo;
	}

	public final void setCeo(CEOVO ceo) {
		this.ceo = ceo;
	}

	public final String getTitle() {
		return title;
	}

	public final void setTitle(String title) {
		this.title = title;
	}

	public final InfositeType getInfositeType() {
		return infositeType;
	}

    /**
     * An enumeration of Infosite types.
     */
    public enum InfositeType {
        OVERVIEW,
        REVIEWS,
        INTERVIEWS,
        SALARIES,
        JOBS,
        BENEFITS
    }

}
