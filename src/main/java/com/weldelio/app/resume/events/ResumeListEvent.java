package com.weldelio.app.resume.events;

import com.weldelio.android.api.entity.resume.Resume;
import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;
import com.weldelio.gdandroid2.events.BaseEvent;

import java.util.ArrayList;

/**
 * Event posted with the outcome of fetching the resume list; on success the list may still be null
 * or empty.
 */
public class ResumeListEvent extends BaseEvent {
	/** List of Resumes received as result of API call to get Resume list */
	private ArrayList<Resume> mResumeList;

	/**
	 * Helper constructor for success event
	 * 
	 * @param isSuccess
	 */
	public ResumeListEvent(boolean isSuccess) {
		super(isSuccess);
	}

	/**
	 * Helper constructor for failure event
	 * 
	 * @param isSuccess
	 * @param errorEnum
	 */
	public ResumeListEvent(boolean isSuccess, APIErrorEnum errorEnum) {
		super(isSuccess, errorEnum);
	}

	public ArrayList<Resume> getResumeList() {
		return mResumeList;
	}

	/**
	 * Stores the reference as given; the subscriber in ResumeBaseFragment replaces a null or empty
	 * list with a new empty one.
	 */
	public void setResumeList(ArrayList<Resume> resumeList) {
		mResumeList = resumeList;
	}
}
