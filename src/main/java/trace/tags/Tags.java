/*
 * Shared tag constants. Each is created once when the class loads. Each pairs a fixed dotted key
 * with the Tag subtype that states its value kind, so callers reuse these instances instead of
 * building tags by name.
 */
package trace.tags;

/** Registry of common tags. */
public abstract class Tags {
  public static final StringTag HTTP_URL = new StringTag("http.url");
  public static final NumberTag HTTP_STATUS_CODE = new NumberTag("http.status_code");
  public static final StringTag HTTP_METHOD = new StringTag("http.method");
  /**
   * Ipv4Tag extends NumberTag, so this address tag counts as numeric, while PEER_IPV6 below is a
   * StringTag.
   */
  public static final Ipv4Tag PEER_IPV4 = new Ipv4Tag("peer.ipv4");
  public static final StringTag PEER_IPV6 = new StringTag("peer.ipv6");
  public static final StringTag PEER_SERVICE = new StringTag("peer.service");
  public static final StringTag PEER_HOSTNAME = new StringTag("peer.hostname");
  public static final NumberTag PEER_PORT = new NumberTag("peer.port");
  public static final NumberTag SAMPLING_PRIORITY = new NumberTag("sampling.priority");
  public static final StringTag SPAN_KIND = new StringTag("span.kind");
  public static final StringTag COMPONENT = new StringTag("component");
  /**
   * The only BooleanTag in this registry; every other constant is a string or numeric tag.
   */
  public static final BooleanTag ERROR = new BooleanTag("error");
  public static final StringTag DB_TYPE = new StringTag("db.type");
  public static final StringTag DB_INSTANCE = new StringTag("db.instance");
  public static final StringTag DB_USER = new StringTag("db.user");
  public static final StringTag DB_STATEMENT = new StringTag("db.statement");
  public static final StringTag MESSAGE_BUS_DESTINATION =
      new StringTag("message_bus.destination");
}
