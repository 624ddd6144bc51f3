/*
 * Creates the job click-tracking API proxy from the Retrofit instance passed in.
 */
package app.network.di

import com.weldelio.network.service.job.JobClickTrackingApi
import retrofit2.Retrofit

object JobServiceModule {

    fun provideJobService(retrofit: Retrofit): JobClickTrackingApi =
        retrofit.create(JobClickTrackingApi::class.java)
}
