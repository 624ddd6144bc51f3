/*
 * Tag subtype for string values; it holds only the name.
 */
package trace.tags;

public class StringTag extends Tag {

  public StringTag(String name) {
    super(name);
  }
}
