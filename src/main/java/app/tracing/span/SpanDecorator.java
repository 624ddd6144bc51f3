package app.tracing.span;

import com.datadog.opentracing.b_2;

/**
 * Base for span decorators; a set tagKey or tagValue replaces the key or value passed to decorate.
 */
public abstract class SpanDecorator {
    private String componentName;
    private Object matchValue;
    private String tagKey;
    private String tagValue;

    public String getComponentName() {
        return componentName;
    }

    public Object getMatchValue() {
        return matchValue;
    }

    public String getTagKey() {
        return tagKey;
    }

    public String getTagValue() {
        return tagValue;
    }

    public void setComponentName(final String componentName) {
        this.componentName = componentName;
    }

    public void setTagKey(final String tagKey) {
        this.tagKey = tagKey;
    }

    /**
     * @param span The span to tag
     * @param key The tag key being reported
     * @param value The tag value being reported
     */
    public boolean decorate(final b_2 span, final String key, final Object value) {
        // A set match value that differs returns true with the span untouched; a null match value
        // accepts every value.
        if (getMatchValue() != null && !getMatchValue().equals(value)) {
            // value does not match, skip this decorator
            return true;
        }

        final String tagKey = getTagKey() != null ? getTagKey() : key;
        // A null value without a fixed tag value becomes "null".
        final String tagValue = getTagValue() != null ? getTagValue() : String.valueOf(value);
        span.B(tagKey, tagValue);
        return false;
    }
}
