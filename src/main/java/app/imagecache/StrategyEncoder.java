package app.imagecache;

import com.bumptech.glide.load.EncodeStrategy;

/**
 * An encoder that also determines the {@link EncodeStrategy} to use when caching the encoded
 * data.
 *
 * @param <Model> The type of data that is written to the file
 */
public interface StrategyEncoder<Model> extends FileEncoder<Model> 
{
  /**
   * Determines the strategy to use when caching the data with this encoder.
   *
   * @param options The set of options to apply when determining the encode strategy
   */
  EncodeStrategy getEncodeStrategy(Options options);
}
