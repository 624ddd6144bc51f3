/*
 * Holds option values keyed by Option, falls back to each option's default when a value is unset,
 * and lets each stored option write its value into a digest.
 */
package app.imagecache;

import java.security.MessageDigest;

import app.collections.ArrayMap;

import imageutil.OptionArrayMap;

/** Represents a set of options to apply when encoding or decoding resources and data. */
public final class Options implements Key 
{
  private final ArrayMap<Option<?>, Object> values = new OptionArrayMap<>();

  /**
   * containsKey decides, so a value explicitly set to null returns null rather than the default.
   */
  public <T> T get(Option<T> option) {
    return values.containsKey(option) ? (T) values.get(option) : option.getValue();
  }

  public <T> Options set(
      Option<T> option, T value) {
    values
        .put(option, value);
    return this;
  }

  @Override
  public void updateDigest(MessageDigest messageDigest) 
  {
    for (int i = 0; i < values.size(); i++) 
    {
      Option<?> key = values.keyAt(i);
      Object value = values.valueAt(i);
      updateDigestEntry(key, value, messageDigest);
    }
  }

  /**
   * A separate generic method, so the wildcard key is captured as Option<T> for the call.
   */
  private static <T> void updateDigestEntry(
      Option<T> key, Object value, MessageDigest md) 
  {
    key.updateDiskCacheKey(value, md);
  }

  @Override
  public boolean equals(Object o) 
  {
    if (o instanceof Options) 
    {
      Options other = (Options) o;
      return values.equals(other.values);
    }
    return false;
  }

  @Override
  public int hashCode() 
  {
    return values.hashCode();
  }

  @Override
  public String toString() 
  {
    return "Options{" + "values=" + values + '}';
  }

  public void putAll(Options other) 
  {
    // Entries from other replace any entry with an equal Option key, and Option equality compares
    // only key strings.
    values.putAll(other.values);
  }
}
