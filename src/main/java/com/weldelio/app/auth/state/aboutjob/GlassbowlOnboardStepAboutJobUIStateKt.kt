/*
 * Defines a shared constant of ten for the NPI text length.
 */
package com.weldelio.app.auth.state.aboutjob

const val NPI_VALID_TEXT_LENGTH = 10
