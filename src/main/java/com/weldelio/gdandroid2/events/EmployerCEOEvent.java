/*
 * Carries CEO data beside BaseEvent's outcome: a map of string keys to lists of CEOVO, plus one
 * separate CEOVO, both null until set.
 */
package com.weldelio.gdandroid2.events;

import com.weldelio.android.api.entity.employee.CEOVO;
import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;

import java.util.LinkedHashMap;
import java.util.List;

public class EmployerCEOEvent extends BaseEvent {

	/**
	 * LinkedHashMap keeps keys in insertion order, so code iterating it sees the lists in the
	 * order they were put in.
	 */
	private LinkedHashMap<String, List<CEOVO>> allCeos;
	private CEOVO tldCeo;

	public EmployerCEOEvent(boolean success) {
		super(success);
	}

	public EmployerCEOEvent(boolean success, APIErrorEnum apiErrorEnum) {
		super(success, apiErrorEnum);
	}

	public LinkedHashMap<String, List<CEOVO>> getAllCeos() {
		return allCeos;
	}

	public CEOVO getTldCeo() {
		return tldCeo;
	}

	public void setAllCeos(LinkedHashMap<String, List<CEOVO>> allCeos) {
		this.allCeos = allCeos;
	}

	public void setTldCeo(CEOVO tldCeo) {
		this.tldCeo = tldCeo;
	}

}
