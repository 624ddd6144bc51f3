/*
 * Tag subtype for boolean values; it holds only the name.
 */
package trace.tags;

public class BooleanTag extends Tag {

  public BooleanTag(String name) {
    super(name);
  }
}
