/*
 * Carries an origin and a tag map taken from incoming headers when no full trace context was
 * found. The map is kept by reference, so later changes by the caller show through getTags.
 */
package propagation;

import java.util.Map;

import app.session.QueryInfo;

public class ExtractedContext implements QueryInfo {

  private final String origin;
  private final Map<String, String> tags;

  public ExtractedContext(final String origin, final Map<String, String> tags) {
    this.origin = origin;
    this.tags = tags;
  }

  @Override
  public String getKey() {
    return "";
  }

  @Override
  public String getValue() {
    return "";
  }

  public String getOrigin() {
    return origin;
  }

  public Map<String, String> getTags() {
    return tags;
  }
}
