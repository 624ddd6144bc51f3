/*
 * Tag subtype for numeric values; it holds only the name.
 */
package trace.tags;

public class NumberTag extends Tag {

  public NumberTag(String name) {
    super(name);
  }
}
