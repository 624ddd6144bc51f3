/*
 * Groups two enums of interview answers whose constants each carry a fixed int code from 1 to 3,
 * returned by getValue instead of the zero-based ordinal.
 */
package com.weldelio.gdandroid2.api.resources;

public interface SubmitInterviewKeys {
    enum InterviewExperience {
        NEGATIVE(1), NEUTRAL(2), POSITIVE(3);

        private int value;

        InterviewExperience(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    enum InterviewOutcome {
        NO_OFFER(1), DECLINED(2), ACCEPTED(3);

        private int value;

        InterviewOutcome(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
