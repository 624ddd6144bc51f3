/*
 * Bare throwable type with no fields, message or cause.
 */
package com.weldelio.app.auth.usecase

class UpdateHealthcareDetailsNPIException : Throwable()
