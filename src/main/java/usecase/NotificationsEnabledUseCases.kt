/*
 * Separates the live system notification setting from the value stored at the last check. The live
 * read is synchronous, while the stored value is read and written by suspending calls, and
 * comparing the two shows whether the setting changed.
 */
package usecase

/**
 * Whether the app may post notifications now (the system setting); the program reads
 * NotificationManager.areNotificationsEnabled on each call (NotificationsModule).
 */
fun interface GetNotificationsEnabledUseCase {
    operator fun invoke(): Boolean
}

/**
 * The system notifications state stored at the last check: true, false, or null when never
 * stored.
 */
fun interface GetSystemNotificationsEnabledUseCase {
    suspend operator fun invoke(): Boolean?
}

/**
 * Stores the system notifications state, so the next check can tell whether it changed.
 */
fun interface SetSystemNotificationsEnabledUseCase {
    suspend operator fun invoke(enabled: Boolean)
}
