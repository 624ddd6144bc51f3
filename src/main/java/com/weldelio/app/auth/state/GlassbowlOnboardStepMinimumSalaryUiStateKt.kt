/*
 * Zero-salary sentinel: the parse-failure fallback that also disables Next.
 */
package com.weldelio.app.auth.state

const val MINIMUM_DESIRED_SALARY_DEFAULT_VALUE = 0L
