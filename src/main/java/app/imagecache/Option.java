package app.imagecache;

import java.security.MessageDigest;

import imageutil.Preconditions;

/**
 * An immutable object defining a cacheKey and a possibly null default value for that key.
 *
 * @param <T> The type of the object that will be used to update the cacheKey.
 */
public final class Option<T> 
{
  /**
   * Shared no-op updater: options built with it contribute nothing to a digest.
   */
  private static final CacheKeyUpdater<Object> EMPTY_UPDATER = new CacheKeyUpdater<Object>() {
    @Override
    public void update(
        byte[] keyBytes,
        Object value,
        MessageDigest messageDigest) {
      // Do nothing.
    }
  };

  private final T value;
  private final CacheKeyUpdater<T> updater;
  private final String key;
  /**
   * Filled lazily from key; volatile so other threads see the array once it is set. Racing threads
   * may both encode it, which yields equal bytes.
   */
  private volatile byte[] keyBytes;

  /**
   * Returns a new option with the given cacheKey, no default value, and an empty
   * {@link CacheKeyUpdater}.
   *
   * @param key The cacheKey to use.
   */
  public static <T> Option<T> ofKey(String key) 
  {
    return new Option<>(key, null, getEmptyUpdater());
  }

  /**
   * Returns a new option with the given cacheKey, the given default value, and an empty
   * {@link CacheKeyUpdater}.
   *
   * @param key The cacheKey to use.
   */
  public static <T> Option<T> ofKeyValue(String key, T defaultValue) 
  {
    return new Option<>(key, defaultValue, getEmptyUpdater());
  }

  private static <T> CacheKeyUpdater<T> getEmptyUpdater() 
  {
    // The unchecked cast is harmless since this updater never reads its value.
    return (CacheKeyUpdater<T>) EMPTY_UPDATER;
  }

  /**
   * Returns a new option with the given cacheKey and value. The given CacheKeyUpdater is
   * called to update the disk cache cacheKey with the value of this option.
   *
   * @param key The cacheKey to use, should not be null.
   * @param defaultValue The default value, may be null.
   * @param cacheKeyUpdater The CacheKeyUpdater that may be used to update the disk cache cacheKey for
   *                        the given key.
   */
  public static <T> Option<T> memo(String key, T defaultValue,
      CacheKeyUpdater<T> cacheKeyUpdater) 
  {
    return new Option<T>(key, defaultValue, cacheKeyUpdater);
  }

  private Option(
      String key,
      T defaultValue,
      CacheKeyUpdater<T> cacheKeyUpdater) 
  {
    // Key must be non-empty and the updater non-null; the default value may be null.
    this.key = Preconditions.checkNotEmpty(key);
    this.value = defaultValue;
    this.updater = Preconditions.checkNotNull(cacheKeyUpdater);
  }

  /**
   * Returns the default value for this cacheKey, which may be null.
   */
  public T getValue() {
    return value;
  }

  /**
   * Updates the disk cache cacheKey for this option using the given object.  May be a no op if
   * the updater is a no op.
   */
  public void updateDiskCacheKey(
      Object value, MessageDigest messageDigest) 
  {
    // Unchecked cast: a value of the wrong type is passed on and may fail later inside the
    // updater.
    updater.update(getKeyBytes(), (T) value, messageDigest);
  }

  private byte[] getKeyBytes() 
  {
    if (keyBytes == null) 
    {
      keyBytes = key.getBytes(Key.CHARSET);
    }
    return keyBytes;
  }

  @Override
  public boolean equals(Object o) 
  {
    // Only key decides equality and hash, so options that share a key but differ in default or
    // updater are the same map entry in Options.
    if (o instanceof Option) 
    {
      Option<?> other = (Option<?>) o;
      return key.equals(other.key);
    }
    return false;
  }

  @Override
  public int hashCode() 
  {
    return key.hashCode();
  }

  @Override
  public String toString() 
  {
    return "Option{" + "key='" + key + '\'' + '}';
  }

  /**
   * Allows updating the key by which the resource is placed in the disk cache from a given object.
   *
   * @param <T> The type of object we attempt to update the cacheKey with.
   */
  public interface CacheKeyUpdater<T> 
  {
    void update(byte[] keyBytes, T value,
        MessageDigest messageDigest);
  }
}
