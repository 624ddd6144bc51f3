package trace.tags;

/**
 * Metadata that consists of a name; the subclass gives the value type.
 */
public abstract class Tag {

  /**
   * Set once at construction; the subclasses shown add no state, only a value type.
   */
  protected final String name;

  public Tag(String name) {
    this.name = name;
  }

  public String getName() {
    return this.name;
  }
}
