/*
 * Three interview outcomes; declaration order gives ordinals from negative through positive.
 */
package com.weldelio.jalveto.domain.model.interviews

enum class InterviewExperience {
    NEGATIVE,
    NEUTRAL,
    POSITIVE;
}
