/*
 * Carries the outcome of an interview-question request along with the employer and question it
 * concerns. The success flag and optional APIErrorEnum go to BaseEvent through the constructors,
 * while employer and question stay null until their setters run.
 */
package com.weldelio.gdandroid2.events;

import com.weldelio.android.api.entity.employer.EmployerVO;
import com.weldelio.android.api.entity.employer.interview.InterviewQuestionVO;
import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;

public class InterviewQuestionEvent extends BaseEvent {

    private EmployerVO employer;
    private InterviewQuestionVO question;

    public InterviewQuestionEvent(boolean success) {
        super(success);
    }

    public InterviewQuestionEvent(boolean success, APIErrorEnum error) {
        super(success, error);
    }

    public EmployerVO getEmployer() {
        return employer;
    }

    public InterviewQuestionVO getQuestion() {
        return question;
    }

    public void setEmployer(EmployerVO employer) {
        this.employer = employer;
    }

    public void setQuestion(InterviewQuestionVO question) {
        this.question = question;
    }

}
