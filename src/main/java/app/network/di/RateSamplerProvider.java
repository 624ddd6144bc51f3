/*
 * Supplies the RateBasedSampler from TracingInterceptorModule.provideTracingSampler, which takes
 * no inputs. A null result throws.
 */
package app.network.di;

import com.datadog.android.core.sampling.RateBasedSampler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class RateSamplerProvider implements Factory {
  public static RateBasedSampler provideRateSampler() {
    return (RateBasedSampler) Preconditions.checkNotNullFromProvides(TracingInterceptorModule.INSTANCE.provideTracingSampler());
  }
}
