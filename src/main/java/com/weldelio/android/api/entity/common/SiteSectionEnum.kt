/*
 * Names six site sections, from salaries and bonuses through students.
 */
package com.weldelio.android.api.entity.common

enum class SiteSectionEnum {

    SALARIES, BONUSES, HOURLY_PAY, INTERNSHIP, CONTRACT, STUDENTS
}
