/*
 * Identifies an object by writing its state into a MessageDigest and requires equals and hashCode;
 * CHARSET is UTF-8.
 */
package app.imagecache;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/** Interface for uniquely identifying an object. */
public interface Key 
{
  Charset CHARSET = Charset.forName("UTF-8");

  void updateDigest(MessageDigest messageDigest);

  @Override
  boolean equals(Object o);

  @Override
  int hashCode();
}
