/*
 * Maps the integer codes 1, 2 and 3 of an interview outcome answer to constants, and valueOf(int)
 * looks them up in reverse.
 */
package com.weldelio.android.api.entity.employer.interview;

import java.util.HashMap;
import java.util.Map;

public enum InterviewOutcomeAnswerEnum {
    NONE(1), DECLINED(2), ACCEPTED(3);
    /**
     * Enum constructors cannot use this static map, so the static block fills it once all
     * constants exist.
     */
    private static Map<Integer, InterviewOutcomeAnswerEnum> map = new HashMap<>();
    public int intValue;

    InterviewOutcomeAnswerEnum(int value) {
        this.intValue = value;
    }

    private static void initialize() {
        for (InterviewOutcomeAnswerEnum interviewOutcomeAnswerEnum : InterviewOutcomeAnswerEnum.values()) {
            InterviewOutcomeAnswerEnum.map.put(interviewOutcomeAnswerEnum.intValue, interviewOutcomeAnswerEnum);
        }
    }

    /**
     * Overloads the built-in valueOf(String). For example, 3 gives ACCEPTED and an unknown code
     * such as 0 gives null.
     */
    public static InterviewOutcomeAnswerEnum valueOf(int interviewOutcomeAnswerEnum) {
        return InterviewOutcomeAnswerEnum.map.get(interviewOutcomeAnswerEnum);
    }

    static {
        initialize();
    }
}
