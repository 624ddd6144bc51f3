/*
 * Pairs a POSIX time in milliseconds with a nullable time since the last NTP sync.
 */
package kronos

data class KronosTime (val posixTimeMs: Long, val timeSinceLastNtpSyncMs: Long?)
