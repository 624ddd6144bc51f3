package com.weldelio.android.api.entity.infosite

//Available sort options for all Infosite tab types
enum class InfositeSortTypeEnum constructor(
        val description: String,
        val isReviewSort: Boolean = false,
        val isSalarySort: Boolean = false,
        val isInterviewSort: Boolean = false,
        val isJobSort: Boolean = false,
        val default: Boolean = false) {

    //SALARY TAB
    NR("Most Content", false, true, false, false, true),
    /**
     * The flags are positional (review, salary, interview, job, default), so adding a flag means
     * updating every entry.
     */
    BP("Avg Salary", false, true, false, false, false),

    //REVIEW TAB
    OR("Overall Rating", true, false, false, false, false),

    //INTERVIEW TAB
    D("Difficulty", false, false, true, false, false),

    //REVIEW AND INTERVIEW TABS
    RD("Review Date", true, false, true, false, false),
    /**
     * Each tab keeps exactly one default: NR for salaries, and RE for reviews and interviews.
     */
    RE("Popular", true, false, true, false, true),
}
