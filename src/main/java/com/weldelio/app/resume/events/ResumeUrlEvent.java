package com.weldelio.app.resume.events;

import com.weldelio.gdandroid2.events.BaseEvent;

/**
 * Event carrying the download URL of a resume; always built as a success, so a null URL is the
 * only failure signal.
 */
public class ResumeUrlEvent extends BaseEvent {

	/** Downloadable URL of the resume */
	private final String url;
	
	/**
	 * Helper constructor for success event. There is no scenario of failure for this event currently, hence not adding
	 * another one for failure
	 * 
	 * @param resumeUrl
	 */
	public ResumeUrlEvent(String resumeUrl) {
		super(true);
		url = resumeUrl;
	}
	
	public String getUrl() {
		return url;
	}
}
