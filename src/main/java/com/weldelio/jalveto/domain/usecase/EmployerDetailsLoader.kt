/*
 * Declares a no-argument supplier of a string id, which is called again each time the id is
 * needed.
 */
package com.weldelio.jalveto.domain.usecase

/**
 * Supplies the id of the community bowl the salaries tab links to ("ask the community"); provided
 * by SalariesModule.provideFiltersSupplier and read on each call.
 */
fun interface EmployerDetailsLoader {
    operator fun invoke(): String
}
