/*
 * Holds whether an apply submission succeeded, as one flag.
 */
package com.weldelio.gdandroid2.apply.entities

data class ApplySubmitResponse(val isSuccess: Boolean)
