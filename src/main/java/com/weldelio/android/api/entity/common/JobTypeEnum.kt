/*
 * Lists the job types, plus an ALL value beside the specific kinds.
 */
package com.weldelio.android.api.entity.common

enum class JobTypeEnum {

    ALL,
    FULL_TIME,
    PART_TIME,
    CONTRACT,
    INTERNSHIP,
    TEMPORARY,
    APPRENTICESHIP,
    ENTRY_LEVEL;
}
