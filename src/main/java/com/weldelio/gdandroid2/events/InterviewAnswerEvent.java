/*
 * Wraps one InterviewQuestionVO with BaseEvent's outcome; the question stays null until
 * setInterviewQuestion runs.
 */
package com.weldelio.gdandroid2.events;

import com.weldelio.android.api.entity.employer.interview.InterviewQuestionVO;
import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;

public class InterviewAnswerEvent extends BaseEvent {

	private InterviewQuestionVO interviewQuestion;

	/**
	 * The error enum defaults to API_UNKNOWN; the two-argument constructor takes a specific one,
	 * and neither constructor sets the question.
	 */
	public InterviewAnswerEvent(boolean success) {
		super(success);
	}

	public InterviewAnswerEvent(boolean success, APIErrorEnum apiErrorEnum) {
		super(success, apiErrorEnum);
	}

	public InterviewQuestionVO getInterviewQuestion() {
		return interviewQuestion;
	}

	public void setInterviewQuestion(InterviewQuestionVO interviewQuestion) {
		this.interviewQuestion = interviewQuestion;
	}
}
