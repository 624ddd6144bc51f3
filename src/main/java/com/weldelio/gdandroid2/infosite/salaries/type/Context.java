/*
 * Holds the optional request-context fields for a salary data request and turns them into GraphQL
 * input. A Builder collects each field as an Input wrapper, build() hands them to the
 * package-private constructor, and the resulting immutable object exposes plain getters plus a
 * marshaller that writes only the fields whose wrapper is defined. Enum fields are sent as their
 * rawValue strings. equals and hashCode compare all nine wrappers, and the hash is computed once
 * and cached.
 */
package com.weldelio.gdandroid2.infosite.salaries.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * Represents the Context object for Salary Data Services + Client context parameters
 */
public final class Context implements InputType {
  /**
   * Each field keeps the Input wrapper rather than the bare value so that an unset field (absent)
   * can be told apart from one set to null; the marshaller relies on that difference.
   */
  private final Input<String> domain;

  private final Input<String> locale;

  private final Input<String> gdId;

  private final Input<String> ip;

  private final Input<Integer> userId;

  private final Input<AccessIntentEnum> intent;

  private final Input<ViewTypeEnum> viewType;

  private final Input<DeviceTypeEnum> deviceType;

  private final Input<PlatformTypeEnum> platformType;

  /**
   * Cache for hashCode; transient so it is left out of serialized form, and valid only once
   * hashCodeMemoized is true.
   */
  private transient volatile int cachedHashCode;

  /**
   * Written after cachedHashCode; because both are volatile, a thread that sees true here also
   * sees the stored hash.
   */
  private transient volatile boolean hashCodeMemoized;

  /**
   * Every argument is a c wrapper and must not be null. The Builder defaults each one to Input.absent(),
   * and the *Input setters reject null wrappers.
   */
  Context(Input<String> domain, Input<String> locale, Input<String> gdId, Input<String> ip,
      Input<Integer> userId, Input<AccessIntentEnum> intent, Input<ViewTypeEnum> viewType,
      Input<DeviceTypeEnum> deviceType, Input<PlatformTypeEnum> platformType) {
    // No check happens here; a null wrapper would surface later as a NullPointerException in the
    // getters, marshal, equals or hashCode.
    this.domain = domain;
    this.locale = locale;
    this.gdId = gdId;
    this.ip = ip;
    this.userId = userId;
    this.intent = intent;
    this.viewType = viewType;
    this.deviceType = deviceType;
    this.platformType = platformType;
  }

  /**
   * Domain of the request
   */
  public String domain() {
    // Returns null both when domain was never set and when it was set to null; only the wrapper's
    // defined flag, which the marshaller reads, separates the two.
    return this.domain.value;
  }

  /**
   * Locale of the request
   */
  public String locale() {
    return this.locale.value;
  }

  /**
   * gdid of the client session
   */
  public String gdId() {
    return this.gdId.value;
  }

  /**
   * IP address of the client
   */
  public String ip() {
    return this.ip.value;
  }

  /**
   * User ID of the authenticated user
   */
  public Integer userId() {
    // Boxed Integer, so an unset or null user ID comes back as null and unboxing it into an int
    // would throw.
    return this.userId.value;
  }

  /**
   * Indicates where this request originated from
   */
  public AccessIntentEnum intent() {
    return this.intent.value;
  }

  /**
   * indicates view type
   */
  public ViewTypeEnum viewType() {
    return this.viewType.value;
  }

  /**
   * Indicates device type
   */
  public DeviceTypeEnum deviceType() {
    return this.deviceType.value;
  }

  /**
   * Indicates platform type
   */
  public PlatformTypeEnum platformType() {
    return this.platformType.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Each call returns a new marshaller that reads this object's fields at marshal time; fields
    // are written in declaration order, a field whose wrapper is absent is left out entirely, and
    // one built with fromNullable(null) is written as an explicit null.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (Context.this.domain.defined) {
          writer.writeString("domain", Context.this.domain.value);
        }
        if (Context.this.locale.defined) {
          writer.writeString("locale", Context.this.locale.value);
        }
        if (Context.this.gdId.defined) {
          writer.writeString("gdId", Context.this.gdId.value);
        }
        if (Context.this.ip.defined) {
          writer.writeString("ip", Context.this.ip.value);
        }
        if (Context.this.userId.defined) {
          writer.writeInt("userId", Context.this.userId.value);
        }
        if (Context.this.intent.defined) {
          // The null check avoids calling rawValue() on a null enum; for example
          // intent(EMPLOYER_SALARIES) writes the string EMPLOYER_SALARIES, while intent(null)
          // writes intent as null.
          writer.writeString("intent", Context.this.intent.value != null ? Context.this.intent.value.rawValue() : null);
        }
        if (Context.this.viewType.defined) {
          writer.writeString("viewType", Context.this.viewType.value != null ? Context.this.viewType.value.rawValue() : null);
        }
        if (Context.this.deviceType.defined) {
          writer.writeString("deviceType", Context.this.deviceType.value != null ? Context.this.deviceType.value.rawValue() : null);
        }
        if (Context.this.platformType.defined) {
          writer.writeString("platformType", Context.this.platformType.value != null ? Context.this.platformType.value.rawValue() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed on the first call only; the fields are final, so later calls reuse the cached
    // value, and two threads racing here both compute the same number.
    if (!hashCodeMemoized) {
      int h = 1;
      // Multiplying by 1000003 before each XOR shifts earlier contributions, so field order
      // matters: the first step turns 1 into 1000003 before domain's hash is mixed in.
      h *= 1000003;
      h ^= domain.hashCode();
      h *= 1000003;
      h ^= locale.hashCode();
      h *= 1000003;
      h ^= gdId.hashCode();
      h *= 1000003;
      h ^= ip.hashCode();
      h *= 1000003;
      h ^= userId.hashCode();
      h *= 1000003;
      h ^= intent.hashCode();
      h *= 1000003;
      h ^= viewType.hashCode();
      h *= 1000003;
      h ^= deviceType.hashCode();
      h *= 1000003;
      h ^= platformType.hashCode();
      cachedHashCode = h;
      hashCodeMemoized = true;
    }
    return cachedHashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Context) {
      Context that = (Context) o;
      // Compares the same nine wrappers that hashCode uses, pairwise, so equal objects get equal
      // hashes.
      return this.domain.equals(that.domain)
          && this.locale.equals(that.locale)
          && this.gdId.equals(that.gdId)
          && this.ip.equals(that.ip)
          && this.userId.equals(that.userId)
          && this.intent.equals(that.intent)
          && this.viewType.equals(that.viewType)
          && this.deviceType.equals(that.deviceType)
          && this.platformType.equals(that.platformType);
    }
    return false;
  }

  /**
   * Mutable and not synchronized; each setter replaces one wrapper and returns this for chaining.
   */
  public static final class Builder {
    /**
     * Every field starts as Input.absent(), the unset state, so build() works with no setters called.
     */
    private Input<String> domain = Input.absent();

    private Input<String> locale = Input.absent();

    private Input<String> gdId = Input.absent();

    private Input<String> ip = Input.absent();

    private Input<Integer> userId = Input.absent();

    private Input<AccessIntentEnum> intent = Input.absent();

    private Input<ViewTypeEnum> viewType = Input.absent();

    private Input<DeviceTypeEnum> deviceType = Input.absent();

    private Input<PlatformTypeEnum> platformType = Input.absent();

    Builder() {
    }

    public Builder domain(String domain) {
      // fromNullable marks the field as defined even for null, so domain(null) sends an explicit
      // null instead of omitting the field.
      this.domain = Input.fromNullable(domain);
      return this;
    }

    public Builder locale(String locale) {
      this.locale = Input.fromNullable(locale);
      return this;
    }

    public Builder gdId(String gdId) {
      this.gdId = Input.fromNullable(gdId);
      return this;
    }

    public Builder ip(String ip) {
      this.ip = Input.fromNullable(ip);
      return this;
    }

    public Builder userId(Integer userId) {
      this.userId = Input.fromNullable(userId);
      return this;
    }

    public Builder intent(AccessIntentEnum intent) {
      this.intent = Input.fromNullable(intent);
      return this;
    }

    public Builder viewType(ViewTypeEnum viewType) {
      this.viewType = Input.fromNullable(viewType);
      return this;
    }

    public Builder deviceType(DeviceTypeEnum deviceType) {
      this.deviceType = Input.fromNullable(deviceType);
      return this;
    }

    public Builder platformType(PlatformTypeEnum platformType) {
      this.platformType = Input.fromNullable(platformType);
      return this;
    }

    /**
     * Domain of the request
     */
    public Builder domainInput(Input<String> domain) {
      // Accepts a ready-made wrapper, including Input.absent() to reset the field to unset; a null
      // wrapper is rejected with a NullPointerException carrying the given message.
      this.domain = Utils.checkNotNull(domain, "domain == null");
      return this;
    }

    /**
     * Locale of the request
     */
    public Builder localeInput(Input<String> locale) {
      this.locale = Utils.checkNotNull(locale, "locale == null");
      return this;
    }

    /**
     * gdid of the client session
     */
    public Builder gdIdInput(Input<String> gdId) {
      this.gdId = Utils.checkNotNull(gdId, "gdId == null");
      return this;
    }

    /**
     * IP address of the client
     */
    public Builder ipInput(Input<String> ip) {
      this.ip = Utils.checkNotNull(ip, "ip == null");
      return this;
    }

    /**
     * User ID of the authenticated user
     */
    public Builder userIdInput(Input<Integer> userId) {
      this.userId = Utils.checkNotNull(userId, "userId == null");
      return this;
    }

    /**
     * Indicates where this request originated from
     */
    public Builder intentInput(Input<AccessIntentEnum> intent) {
      this.intent = Utils.checkNotNull(intent, "intent == null");
      return this;
    }

    /**
     * indicates view type
     */
    public Builder viewTypeInput(Input<ViewTypeEnum> viewType) {
      this.viewType = Utils.checkNotNull(viewType, "viewType == null");
      return this;
    }

    /**
     * Indicates device type
     */
    public Builder deviceTypeInput(Input<DeviceTypeEnum> deviceType) {
      this.deviceType = Utils.checkNotNull(deviceType, "deviceType == null");
      return this;
    }

    /**
     * Indicates platform type
     */
    public Builder platformTypeInput(Input<PlatformTypeEnum> platformType) {
      this.platformType = Utils.checkNotNull(platformType, "platformType == null");
      return this;
    }

    public Context build() {
      // Passes the current wrappers to a new Context; later setter calls reassign the builder's
      // fields rather than change the wrappers, so an already built Context is unaffected and the
      // builder can be reused.
      return new Context(domain, locale, gdId, ip, userId, intent, viewType, deviceType, platformType);
    }
  }
}
