/*
 * Single-method interface, so a lambda returning an Instant can implement it.
 */
package clock

import java.time.Instant

/**
 * Supplies the current instant; injected instead of reading the system clock so tests can fix the
 * time.
 */
fun interface ClockSupplier {
    operator fun invoke(): Instant
}
