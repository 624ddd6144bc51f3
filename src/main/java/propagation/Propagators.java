/*
 * Builds header extraction and injection chains from the tracer configuration. Each configured
 * style adds one extractor or injector to a composite, which runs them in the set's iteration
 * order. URL coding and id parsing live here, so every style applies the same rules.
 */
package propagation;

import carrier.TextMapReader;
import carrier.TextMapWriter;

import com.datadog.opentracing.StringCachingBigInteger;
import com.datadog.opentracing.b_2;
import com.datadog.opentracing.c_2;
import com.datadog.trace.api.Config;
import com.datadog.trace.api.Config.PropagationStyle;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.session.QueryInfo;

public abstract class Propagators {

  /**
   * Styles come from config.s(), and a style not matched below adds nothing. An empty or fully
   * unmatched set gives a composite whose extract always returns null.
   */
  public static Extractor createExtractor(final Config config, final Map<String, String> taggedHeaders) {
    final Set<PropagationStyle> propagationStyles = config.s();
    final List<Extractor> extractors = new ArrayList<>();

    for (PropagationStyle style : propagationStyles) {
      if (style == PropagationStyle.DATADOG) {
        extractors.add(new DatadogExtractor(taggedHeaders));
      } else if (style == PropagationStyle.B3) {
        extractors.add(new B3SinglePropagation.B3SingleExtractor(taggedHeaders));
      } else if (style == PropagationStyle.B3MULTI) {
        extractors.add(new B3MultiPropagation.B3MultiExtractor(taggedHeaders));
      } else if (style == PropagationStyle.TRACECONTEXT) {
        extractors.add(new W3CPropagation.W3CExtractor(taggedHeaders));
      } else if (style == PropagationStyle.HAYSTACK) {
        extractors.add(new HaystackExtractor(taggedHeaders));
      }
    }

    return new CompositeExtractor(extractors);
  }

  /**
   * Uses the same mapping as createExtractor but reads styles from config.t(), so injection and
   * extraction can use different sets. An empty set makes inject do nothing.
   */
  public static Injector createInjector(final Config config) {
    final Set<PropagationStyle> propagationStyles = config.t();
    final List<Injector> injectors = new ArrayList<>();

    for (PropagationStyle style : propagationStyles) {
      if (style == PropagationStyle.DATADOG) {
        injectors.add(new DatadogInjector());
      } else if (style == PropagationStyle.B3) {
        injectors.add(new B3SinglePropagation.B3SingleInjector());
      } else if (style == PropagationStyle.B3MULTI) {
        injectors.add(new B3MultiPropagation.B3MultiInjector());
      } else if (style == PropagationStyle.TRACECONTEXT) {
        injectors.add(new W3CPropagation.W3CInjector());
      } else if (style == PropagationStyle.HAYSTACK) {
        injectors.add(new HaystackInjector());
      }
    }

    return new CompositeInjector(injectors);
  }

  /**
   * Decodes as UTF-8. The checked encoding exception leaves the input unchanged, while
   * URLDecoder's IllegalArgumentException for a bad percent escape still reaches the caller.
   */
  static String urlDecode(final String s) {
    String res = s;
    try {
      res = URLDecoder.decode(s, "UTF-8");
    } catch (final UnsupportedEncodingException ex) {
      // ignore
    }
    return res;
  }

  /**
   * Applies UTF-8 form encoding, so "a b" becomes "a+b". On the checked encoding exception the
   * input is returned as is.
   */
  static String urlEncode(final String s) {
    String res = s;
    try {
      res = URLEncoder.encode(s, "UTF-8");
    } catch (final UnsupportedEncodingException ex) {
      // ignore
    }
    return res;
  }

  static BigInteger parseHexId(String hexId, int radix) {
    final BigInteger bigIntValue = new StringCachingBigInteger(hexId, radix);
    // Values below c_2.w or above c_2.v raise IllegalArgumentException. Callers that catch
    // RuntimeException treat this like any other malformed id.
    if (bigIntValue.compareTo(c_2.w) < 0 || bigIntValue.compareTo(c_2.v) > 0) {
      throw new IllegalArgumentException(
          "ID out of range, must be between 0 and 2^64-1, got: " + hexId);
    }
    return bigIntValue;
  }

  public interface Injector {
    void inject(b_2 span, TextMapWriter carrier);
  }

  public interface Extractor {
    QueryInfo extract(TextMapReader carrier);
  }

  public static class CompositeExtractor implements Extractor {

    private final List<Extractor> extractors;

    public CompositeExtractor(final List<Extractor> extractors) {
      this.extractors = extractors;
    }

    @Override
    public QueryInfo extract(final TextMapReader carrier) {
      QueryInfo extractedContext = null;

      // Extractors run in list order. A non-null result that is not a DatadogContext, such as an
      // ExtractedContext, does not stop the loop and is overwritten by the next extractor's
      // result, which may be null.
      for (Extractor extractor : extractors) {
        extractedContext = extractor.extract(carrier);

        // stop at the first complete context
        if (extractedContext != null && extractedContext instanceof DatadogContext) {
          break;
        }
      }

      return extractedContext;
    }
  }

  public static class CompositeInjector implements Injector {

    private final List<Injector> injectors;

    public CompositeInjector(final List<Injector> injectors) {
      this.injectors = injectors;
    }

    @Override
    public void inject(final b_2 span, final TextMapWriter carrier) {
      // Every injector writes into the same carrier in list order, and an exception from one skips
      // the injectors after it.
      for (Injector injector : injectors) {
        injector.inject(span, carrier);
      }
    }
  }
}
