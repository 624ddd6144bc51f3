package com.weldelio.app.auth.repository

/**
 * Label string kept as a private constant in this file.
 */
private const val NATIONAL_PROVIDER_IDENTIFIER_LABEL = "nationalProviderIdentifier"
