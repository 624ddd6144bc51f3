/*
 * Gson adapters that let long, int, double, float and boolean fields, boxed or primitive, accept
 * their values written as JSON strings, and that run a post-processing hook on every other
 * deserialized object. Gson asks the factory for an adapter per type; the factory fetches the next
 * adapter in Gson's chain and wraps it. The five number and boolean types get a string-tolerant
 * adapter, and every other type gets the post-processing wrapper. Each string-tolerant adapter
 * reads JSON null and empty strings as null and parses other strings itself. Non-string tokens and
 * all non-null writes go to the delegate.
 */
package com.weldelio.android.api.factory;


import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class CustomTypeAdapterFactory implements TypeAdapterFactory {

	public static final String TAG = "CustomTypeAdapterFactory";
	private static final String EMPTY_STRING = "";

	@SuppressWarnings("unchecked")
	@Override
	public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
		// getRawType drops generic arguments, so only the five wrapper and primitive pairs below
		// can match; everything else falls through to the generic wrapper.
		Class<? super T> parsedClass = type.getRawType();
		// Passing this factory as the one to skip returns the adapter Gson would use without it,
		// so wrapping it cannot recurse back into create.
		TypeAdapter<T> delegateTypeAdapter = gson.getDelegateAdapter(this, type);
		if(parsedClass == Long.class || parsedClass == long.class){
			return (TypeAdapter<T>) new LongNumberAdapter(delegateTypeAdapter);
		}else if(parsedClass == Integer.class || parsedClass == int.class){
			return (TypeAdapter<T>) new IntegerNumberAdapter(delegateTypeAdapter);
		}else if(parsedClass == Double.class || parsedClass == double.class){
			return (TypeAdapter<T>) new DoubleNumberAdapter(delegateTypeAdapter);
		} else if (parsedClass == Float.class || parsedClass == float.class) {
			return (TypeAdapter<T>) new FloatNumberAdapter(delegateTypeAdapter);
		} else if (parsedClass == Boolean.class || parsedClass == boolean.class) {
			return (TypeAdapter<T>) new BooleanAdapter(delegateTypeAdapter);
		}

		// nullSafe handles JSON null and null values before the wrapper is reached, so postProcess
		// is never called on null.
		return new PostProcessableGenericAdapter<>(delegateTypeAdapter).nullSafe();
	}

	/**
	 * Model classes implement this to finish their own setup after Gson has filled their fields.
	 */
	public interface PostProcessable{
		void postProcess();
	}

	public static class PostProcessableGenericAdapter<T> extends TypeAdapter<T>{
		private TypeAdapter<T> mDelegate = null;

		public PostProcessableGenericAdapter(TypeAdapter<T> delegate) {
			mDelegate = delegate;
		}

		@Override
		public T read(JsonReader in) throws IOException {
			// The hook runs only after the delegate has read the whole object, so it sees every
			// field Gson set.
			T object = mDelegate.read(in);;
			if(object instanceof PostProcessable){
				((PostProcessable)object).postProcess();
			}
			return object;
		}

		@Override
		public void write(JsonWriter out, T value) throws IOException {
			mDelegate.write(out, value);
		}
	}

	public static class BooleanAdapter<T> extends TypeAdapter<Boolean> {

		private TypeAdapter<T> mDelegate = null;

		public BooleanAdapter(TypeAdapter<T> delegate) {
			mDelegate = delegate;
		}

		@Override
		public Boolean read(JsonReader in) throws IOException {
			// The null token is consumed with nextNull so the reader moves past it before
			// returning.
			if (in.peek() == JsonToken.NULL) {
				in.nextNull();
				return null;
			}
			if (in.peek() == JsonToken.STRING) {
				final String value = in.nextString();
				if(EMPTY_STRING.equals(value)) return null;
				try {
					// parseBoolean returns true only for "true" in any letter case, so a string
					// such as "yes" or "1" reads as false.
					return Boolean.parseBoolean(value);
				} catch (NumberFormatException ex) {
					new StringBuilder("numberAdapter for Boolean readValue got an exception").append(ex.getCause())
							.append(" the value is ").append(value);
					throw new JsonSyntaxException(ex);
				}
			}
			return (Boolean) mDelegate.read(in);
		}

		@Override
		public void write(JsonWriter out, Boolean bool) throws IOException {
			// Null is written here, so the delegate only ever receives non-null values.
			if (bool == null) {
				out.nullValue();
				return;
			}
			mDelegate.write(out, (T)bool);
		}

	}

	/**
	 * The type parameter only matches the delegate; the casts in read and write rely on the
	 * delegate having been built for Long or long.
	 */
	public static class LongNumberAdapter<T> extends TypeAdapter<Long> {

		private TypeAdapter<T> mDelegate = null;


		public LongNumberAdapter(TypeAdapter<T> delegate) {
			mDelegate = delegate;
		}

		@Override
		public Long read(final JsonReader in) throws IOException {
			// A string such as "42" parses to 42L, while "12.5" makes parseLong throw and is
			// rethrown as a JsonSyntaxException, which Gson treats as malformed input.
			final JsonToken token = in.peek();
			if (token == JsonToken.NULL) {
				in.nextNull();
				return null;
			}
			if (token == JsonToken.STRING) {
				final String value = in.nextString();
				if(EMPTY_STRING.equals(value)) return null;
				try {
					return Long.parseLong(value);
				} catch (NumberFormatException ex) {
					new StringBuilder("numberAdapter for Long readValue got an exception").append(ex.getCause())
							.append(" the value is ").append(value);
					throw new JsonSyntaxException(ex);
				}
			}
			// Number tokens are read by the delegate, Gson's own adapter for the type.
			return (Long) mDelegate.read(in);
		}

		@Override
		public void write(JsonWriter out, Long value) throws IOException {
			if (value == null) {
				out.nullValue();
				return;
			}
			mDelegate.write(out, (T) value);
		}

	}

	/**
	 * Same string handling as the long adapter, for int: a string "2147483648" is one past the int
	 * maximum, so parseInt throws and the read fails with JsonSyntaxException.
	 */
	public static class IntegerNumberAdapter<T> extends TypeAdapter<Integer> {

		private TypeAdapter<T> mDelegate = null;

		public IntegerNumberAdapter(TypeAdapter<T> delegate) {
			mDelegate = delegate;
		}

		@Override
		public Integer read(JsonReader in) throws IOException {
			if (in.peek() == JsonToken.NULL) {
				in.nextNull();
				return null;
			}
			if (in.peek() == JsonToken.STRING) {
				final String value = in.nextString();
				if(EMPTY_STRING.equals(value)) return null;
				try {
					return Integer.parseInt(value);
				} catch (NumberFormatException ex) {
					new StringBuilder("numberAdapter for Integer readValue got an exception").append(ex.getCause())
							.append(" the value is ").append(value);
					throw new JsonSyntaxException(ex);
				}
			}
			return (Integer) mDelegate.read(in);
		}

		@Override
		public void write(JsonWriter out, Integer value) throws IOException {
			if (value == null) {
				out.nullValue();
				return;
			}
			mDelegate.write(out, (T)value);
		}

	}

	/**
	 * Same string handling, for double: parseDouble accepts exponent forms, so the string "1e3"
	 * reads as 1000.0.
	 */
	public static class DoubleNumberAdapter<T> extends TypeAdapter<Double> {

		private TypeAdapter<T> mDelegate = null;


		public DoubleNumberAdapter(TypeAdapter<T> delegate) {
			mDelegate = delegate;
		}

		@Override
		public Double read(JsonReader in) throws IOException {
			if (in.peek() == JsonToken.NULL) {
				in.nextNull();
				return null;
			}
			if (in.peek() == JsonToken.STRING) {
				final String value = in.nextString();
				if(EMPTY_STRING.equals(value)) return null;
				try {
					return Double.parseDouble(value);
				} catch (NumberFormatException ex) {
					new StringBuilder("numberAdapter for Double readValue got an exception").append(ex.getCause())
							.append(" the value is ").append(value);
					throw new JsonSyntaxException(ex);
				}
			}
			return (Double) mDelegate.read(in);
		}

		@Override
		public void write(JsonWriter out, Double value) throws IOException {
			if (value == null) {
				out.nullValue();
				return;
			}
			mDelegate.write(out, (T)value);
		}

	}

	/**
	 * Same string handling, for float: the parsed value is rounded to float precision, so the
	 * string "0.1" yields the nearest float, not exactly 0.1.
	 */
	public static class FloatNumberAdapter<T> extends TypeAdapter<Float> {

		private TypeAdapter<T> mDelegate = null;


		public FloatNumberAdapter(TypeAdapter<T> delegate) {
			mDelegate = delegate;
		}

		@Override
		public Float read(JsonReader in) throws IOException {
			if (in.peek() == JsonToken.NULL) {
				in.nextNull();
				return null;
			}
			if (in.peek() == JsonToken.STRING) {
				final String value = in.nextString();
				if(EMPTY_STRING.equals(value)) return null;
				try {
					return Float.parseFloat(value);
				} catch (NumberFormatException ex) {
					new StringBuilder("numberAdapter for Float readValue got an exception").append(ex.getCause())
							.append(" the value is ").append(value);
					throw new JsonSyntaxException(ex);
				}
			}
			return (Float) mDelegate.read(in);
		}

		@Override
		public void write(JsonWriter out, Float value) throws IOException {
			if (value == null) {
				out.nullValue();
				return;
			}
			mDelegate.write(out, (T)value);
		}

	}

}
