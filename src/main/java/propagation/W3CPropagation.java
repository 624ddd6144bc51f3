/*
 * Reads and writes W3C trace context headers. The extractor scans every carrier header once: ids
 * and sampling come from traceparent, origin from the dd member of tracestate, and configured
 * headers are copied into baggage. The injector writes traceparent plus a dd tracestate member
 * built from a span.
 */
package propagation;

import carrier.TextMapReader;
import carrier.TextMapWriter;

import com.datadog.opentracing.b_2;

import java.math.BigInteger;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.session.QueryInfo;

abstract class W3CPropagation {
  /**
   * The flags are "1" and "0". Because traceparent appends them after a literal 0, the final field
   * reads "01" or "00".
   */
  private static final String SAMPLED_FLAG = String.valueOf(1);
  private static final String NOT_SAMPLED_FLAG = String.valueOf(0);

  static String getSampledFlag() {
    return SAMPLED_FLAG;
  }

  static String getNotSampledFlag() {
    return NOT_SAMPLED_FLAG;
  }

  public static class W3CExtractor implements Propagators.Extractor {

    private final Map<String, String> keyMappings;

    /**
     * Names are trimmed and lower-cased with Locale.US to match the lower-cased carrier keys in
     * extract. If two names collapse to the same key, the later entry wins.
     */
    public W3CExtractor(final Map<String, String> taggedHeaders) {
      this.keyMappings = new HashMap<>();
      for (Map.Entry<String, String> entry : taggedHeaders.entrySet()) {
        this.keyMappings.put(entry.getKey().trim().toLowerCase(Locale.US), entry.getValue());
      }
    }

    /**
     * Parses as decimal, so "01" gives 1, and any other number such as "00" or "03" gives 0. A
     * flag like "0a" throws NumberFormatException, which makes extract return null.
     */
    private int parseSamplingFlag(final String flagString) {
      int flag = Integer.parseInt(flagString);
      if (flag == 1) {
        return 1;
      } else {
        return 0;
      }
    }

    // reads the key:value pairs of the dd= member of a tracestate header
    private Map<String, String> parseTags(final String tagsString) {
      String[] pairs = tagsString.split(",");
      Map<String, String> tags = new HashMap<>();
      for (String pair : pairs) {
        if (pair.startsWith("dd=")) {
          // For "dd=s:1;o:web,x=y" this yields {s=1, o=web}. Pairs without exactly one colon are
          // dropped, and a later dd= member overwrites earlier keys.
          for (String ddpair : pair.substring(3).split(";")) {
            String[] kv = ddpair.split(":");
            if (kv.length == 2) {
              tags.put(kv[0], kv[1]);
            }
          }
        }
      }
      return tags;
    }

    @Override
    public QueryInfo extract(final TextMapReader carrier) {
      try {
        // Baggage starts as the immutable empty map and is swapped for a HashMap before the first
        // put. samplingPriority stays Integer.MIN_VALUE unless a traceparent is parsed.
        Map<String, String> baggage = Collections.emptyMap();
        BigInteger traceId = BigInteger.ZERO;
        BigInteger spanId = BigInteger.ZERO;
        int samplingPriority = Integer.MIN_VALUE;
        String origin = null;

        for (final Map.Entry<String, String> entry : carrier) {
          final String lowerKey = entry.getKey().toLowerCase(Locale.US);
          final String value = entry.getValue();
          if (value == null) {
            continue;
          }
          if ("traceparent".equalsIgnoreCase(lowerKey)) {
            String[] parts = value.split("-");
            // A traceparent without exactly four dash-separated parts, or with version ff, is
            // skipped, along with its baggage copy.
            if (parts.length != 4 || "ff".equalsIgnoreCase(parts[0])) {
              continue;
            }
            // traceId can be 128bit (32 hex chars). if so, we drop the top bits (upper 64)
            int traceIdString = parts[1].length();
            // An id over 32 characters clears any earlier trace id and skips this header,
            // including its baggage copy.
            if (traceIdString > 32) {
              traceId = BigInteger.ZERO;
              continue;
            } else if (traceIdString > 16) {
              // Keeps the last 16 hex characters, so "4bf92f3577b34da6a3ce929d0e0e4736" becomes
              // "a3ce929d0e0e4736".
              traceId = Propagators.parseHexId(parts[1].substring(traceIdString - 16), 16);
            } else {
              traceId = Propagators.parseHexId(parts[1], 16);
            }
            spanId = Propagators.parseHexId(parts[2], 16);
            samplingPriority = parseSamplingFlag(parts[3]);
          } else if ("tracestate".equalsIgnoreCase(lowerKey)) {
            // Only the o key is used. A later tracestate header replaces an earlier origin, even
            // with null.
            origin = parseTags(value).get("o");
          }

          // Get tags and baggage in single pass of carrier
          if (keyMappings.containsKey(lowerKey)) {
            if (baggage.isEmpty()) {
              baggage = new HashMap<>();
            }
            baggage.put(keyMappings.get(lowerKey), Propagators.urlDecode(value));
          }
        }

        // A zero trace id, whether never seen, cleared or sent as all zeros, means no full
        // context. Configured headers alone still yield an ExtractedContext carrying the origin.
        if (!BigInteger.ZERO.equals(traceId)) {
          DatadogContext context =
              new DatadogContext(
                  traceId, spanId, samplingPriority, origin, Collections.emptyMap(), baggage);
          context.lock();
          return context;
        } else if (!baggage.isEmpty()) {
          return new ExtractedContext(origin, baggage);
        }
      } catch (final RuntimeException e) {
        // Ignore malformed ids
      }

      // Reached when neither ids nor baggage were found, or when a RuntimeException such as a bad
      // hex id discarded everything gathered so far.
      return null;
    }
  }

  public static class W3CInjector implements Propagators.Injector {

    private String samplingFlagValue(int samplingPriority) {
      // Any priority above zero counts as sampled. Zero, negative values and the unset
      // Integer.MIN_VALUE all give "0".
      return samplingPriority > 0 ? getSampledFlag() : getNotSampledFlag();
    }

    /**
     * Gives "dd=s:1;p:a3f;o:web" for flag "1", span id "a3f" and origin "Web". A null origin
     * leaves out the o member.
     */
    private String buildTraceState(String samplingFlag, String origin, String spanId) {
      StringBuilder state = new StringBuilder();
      state.append("dd=");
      String prop = "s";
      state.append(prop).append(":").append(samplingFlag);
      state.append(";");
      prop = "p";
      state.append(prop).append(":").append(spanId);
      if (origin != null) {
        state.append(";");
        prop = "o";
        state.append(prop).append(":").append(origin.toLowerCase(Locale.US));
      }

      return state.toString();
    }

    @Override
    public void inject(final b_2 span, final TextMapWriter carrier) {
      // A NumberFormatException raised before the first put leaves the carrier unchanged. Other
      // exception types are not caught here.
      try {
        String traceId = span.q().toString(16).toLowerCase(Locale.US);
        String spanId = span.n().toString(16).toLowerCase(Locale.US);

        String samplingFlag = samplingFlagValue(span.l());

        String origin = span.i();

        // The value has the form "00-<trace>-<span>-0<flag>", with the trace and span text first
        // passed through g_2.n0. Tracestate, by contrast, gets the span hex string without that
        // step.
        carrier.put(
            "traceparent",
            String.format(
                "00-%s-%s-0%s",
                kotlin.text.g_2.n0(traceId, 32, '0'),
                kotlin.text.g_2.n0(spanId, 16, '0'),
                samplingFlag));
        // Tracestate is written only after traceparent has been put.
        carrier.put("tracestate", buildTraceState(samplingFlag, origin, spanId));
      } catch (final NumberFormatException e) {
        // Ignore malformed ids
      }
    }
  }
}
