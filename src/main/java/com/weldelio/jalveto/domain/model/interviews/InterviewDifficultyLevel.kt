/*
 * Interview difficulty levels; the interviews repository requests every one except OTHER.
 */
package com.weldelio.jalveto.domain.model.interviews

import androidx.annotation.Keep

@Keep
enum class InterviewDifficultyLevel {
    EASY, AVERAGE, DIFFICULT, OTHER
}
