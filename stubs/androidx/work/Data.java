// Stand-in for androidx.work:work-runtime (Google Maven only): the small key/value map work takes in and puts out.
package androidx.work;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class Data {
    public static final Data EMPTY = new Builder().build();
    public static final int MAX_DATA_BYTES = 10 * 1024;

    private final Map<String, Object> mValues;

    public Data(Data other) {
        mValues = new HashMap<>(other.mValues);
    }

    public Data(Map<String, ?> values) {
        mValues = new HashMap<>(values);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        Object value = mValues.get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    public int getInt(String key, int defaultValue) {
        Object value = mValues.get(key);
        return value instanceof Integer ? (Integer) value : defaultValue;
    }

    public long getLong(String key, long defaultValue) {
        Object value = mValues.get(key);
        return value instanceof Long ? (Long) value : defaultValue;
    }

    public float getFloat(String key, float defaultValue) {
        Object value = mValues.get(key);
        return value instanceof Float ? (Float) value : defaultValue;
    }

    public double getDouble(String key, double defaultValue) {
        Object value = mValues.get(key);
        return value instanceof Double ? (Double) value : defaultValue;
    }

    public String getString(String key) {
        Object value = mValues.get(key);
        return value instanceof String ? (String) value : null;
    }

    public Map<String, Object> getKeyValueMap() {
        return Collections.unmodifiableMap(mValues);
    }

    public boolean hasKeyWithValueOfType(String key, Class<?> klass) {
        Object value = mValues.get(key);
        return value != null && klass.isAssignableFrom(value.getClass());
    }

    public int size() {
        return mValues.size();
    }

    @Override
    public boolean equals(Object o) {
        // Arrays are compared here by identity through the map's equals, whereas the library
        // compares array values element by element.
        return o instanceof Data && ((Data) o).mValues.equals(mValues);
    }

    @Override
    public int hashCode() {
        return mValues.hashCode();
    }

    @Override
    public String toString() {
        return "Data " + mValues;
    }

    public static final class Builder {
        private final Map<String, Object> mValues = new HashMap<>();

        public Builder putBoolean(String key, boolean value) {
            mValues.put(key, value);
            return this;
        }

        public Builder putInt(String key, int value) {
            mValues.put(key, value);
            return this;
        }

        public Builder putLong(String key, long value) {
            mValues.put(key, value);
            return this;
        }

        public Builder putFloat(String key, float value) {
            mValues.put(key, value);
            return this;
        }

        public Builder putDouble(String key, double value) {
            mValues.put(key, value);
            return this;
        }

        public Builder putString(String key, String value) {
            mValues.put(key, value);
            return this;
        }

        public Builder putAll(Data data) {
            mValues.putAll(data.mValues);
            return this;
        }

        /** Accepts the types Data can hold (boxed primitives, String, and their arrays) or null. */
        public Builder put(String key, Object value) {
            // Any array passes this check, while the library's put accepts only arrays of the
            // listed element types and throws IllegalArgumentException for any other.
            if (value == null || value instanceof Boolean || value instanceof Byte || value instanceof Integer
                    || value instanceof Long || value instanceof Float || value instanceof Double
                    || value instanceof String || value.getClass().isArray()) {
                mValues.put(key, value);
                return this;
            }
            throw new IllegalArgumentException("Key " + key + " has invalid type " + value.getClass());
        }

        public Builder putAll(Map<String, Object> values) {
            for (Map.Entry<String, Object> entry : values.entrySet()) {
                put(entry.getKey(), entry.getValue());
            }
            return this;
        }

        /**
         * The library's build() throws IllegalStateException when the data serializes to more than
         * MAX_DATA_BYTES; this one never checks the size.
         */
        public Data build() {
            return new Data(mValues);
        }
    }
}
