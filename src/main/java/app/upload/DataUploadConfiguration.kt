/*
 * Derives upload wait lengths from a Datadog UploadFrequency and pairs them with a cap on batches
 * per upload job.
 */
package app.upload

import com.datadog.android.core.configuration.UploadFrequency

internal class DataUploadConfiguration(
    private val frequency: UploadFrequency,
    val maxBatchesPerUploadJob: Int) {

    val baseStepMs = frequency.baseStepMs
    /**
     * With a base step of 1000 ms, this is 10000 ms and the short wait 5000 ms.
     */
    val longWaitMs = 10 * frequency.baseStepMs
    val shortWaitMs = 5 * frequency.baseStepMs

    /**
     * Compares only frequency and batch cap; the wait fields follow from frequency.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DataUploadConfiguration) return false
        if (this.frequency != other.frequency) return false
        return this.maxBatchesPerUploadJob == other.maxBatchesPerUploadJob
    }

    override fun hashCode(): Int {
        var result = this.frequency.hashCode()
        result = 31 * result + this.maxBatchesPerUploadJob.hashCode()
        return result
    }

    override fun toString(): String {
        return "DataUploadConfiguration(frequency=$frequency, maxBatchesPerUploadJob=$maxBatchesPerUploadJob)"
    }

    companion object
}
