/*
 * Holds a suspending lambda given at construction; each invoke runs that lambda once and returns
 * Unit.
 */
package usecase

/**
 * Tracks that the user chose to report an error. analytics.AnalyticsReporterFactory wraps the
 * tracker's trackReportError in it; the snackbar's report-error action runs it before offering
 * the e-mail.
 */
class TrackReportErrorUseCase(private val trackReportError: suspend () -> Unit) {
    suspend operator fun invoke() = trackReportError()
}
