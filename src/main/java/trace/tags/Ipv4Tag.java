package trace.tags;

/** Tag type reserved for the ipv4 addresses */
public class Ipv4Tag extends NumberTag {

  /**
   * Being a NumberTag, it fits wherever a NumberTag is expected.
   */
  public Ipv4Tag(final String name) {
    super(name);
  }
}
