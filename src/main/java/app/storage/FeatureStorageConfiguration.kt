package app.storage

/**
 * This class describes the different storage configuration for a [Feature].
 * The configuration will be used for managing how to store/evict data for the sake of performance
 * and storage size consumption.
 *
 * @param maxItemSize describes the maximum size of an individual event in Bytes
 * @param maxItemsPerBatch describes the maximum number of events should be stored per batch
 * @param maxBatchSize describes the maximum size of a given batch in Bytes
 * @param oldBatchThreshold describes maximum age in milliseconds for a batch to be considered valid
 */
data class FeatureStorageConfiguration(
    val maxItemSize: Long,
    val maxItemsPerBatch: Int,
    val maxBatchSize: Long,
    val oldBatchThreshold: Long
) {

    companion object {
        /**
         * Default limits: 524,288 bytes per item, 500 items, 4,194,304 bytes per batch, and
         * 64,800,000 ms of age. A full batch can therefore hold at least eight maximum-size items.
         */
        private val defaultConfiguration = FeatureStorageConfiguration(
            512L * 1024L, // 512KB
            500, // 500 events
            4L * 1024L * 1024L, // 4MB
            18L * 60L * 60L * 1000L // 18 hours
        )

        /**
         * Returns the default configuration for a [Feature] writer.
         */
        fun getDefault() = defaultConfiguration
    }
}
