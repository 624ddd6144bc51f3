/*
 * Holds the optional request-context values (domain, locale, ids, ip, intent and device details)
 * as an immutable GraphQL input object written through Apollo's InputFieldWriter. Each of the nine
 * fields is an Apollo Input wrapper, so a field can be absent, set to null, or set to a value. The
 * Builder starts all nine as absent, and build() copies them into the package-private constructor.
 * marshaller() writes just the defined fields and turns enums into their raw strings. equals and
 * hashCode compare the wrappers, and hashCode caches its result.
 */
package com.weldelio.gdandroid2.infositedetails.salaries.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

/**
 * Context for a request
 */
public final class Context implements InputType {
  /**
   * Every field is wrapped in Input so that an unset field (absent) and an explicit null stay
   * distinct until marshalling.
   */
  private final Input<String> domain;

  private final Input<String> locale;

  /**
   * Glassdoor ID of User
   */
  private final Input<String> gdId;

  /**
   * User IP address
   */
  private final Input<String> ip;

  private final Input<Integer> userId;

  /**
   * Intent of the request
   */
  private final Input<AccessIntentEnum> intent;

  /**
   * Type of the view
   */
  private final Input<ViewTypeEnum> viewType;

  /**
   * Category of the device
   */
  private final Input<DeviceTypeEnum> deviceType;

  /**
   * Platform/OS of device.
   */
  private final Input<PlatformTypeEnum> platformType;

  /**
   * Cached result of hashCode(); it is meaningful only once $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  /**
   * Written after $hashCode, and both are volatile, so a reader that sees true also sees the
   * stored hash. Two threads racing may both compute it, which does no harm because the fields are
   * final and give the same result.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private so instances are made through the Builder, which fills unset fields with Input.absent()
   * instead of null.
   */
  Context(Input<String> domain, Input<String> locale, Input<String> gdId, Input<String> ip,
      Input<Integer> userId, Input<AccessIntentEnum> intent, Input<ViewTypeEnum> viewType,
      Input<DeviceTypeEnum> deviceType, Input<PlatformTypeEnum> platformType) {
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
   * Getters unwrap Input.value, so an absent field and one set to null both return null; only
   * marshal(), which reads defined, tells them apart.
   */
  public String domain() {
    return this.domain.value;
  }

  public String locale() {
    return this.locale.value;
  }

  /**
   * Glassdoor ID of User
   */
  public String gdId() {
    return this.gdId.value;
  }

  /**
   * User IP address
   */
  public String ip() {
    return this.ip.value;
  }

  public Integer userId() {
    return this.userId.value;
  }

  /**
   * Intent of the request
   */
  public AccessIntentEnum intent() {
    return this.intent.value;
  }

  /**
   * Type of the view
   */
  public ViewTypeEnum viewType() {
    return this.viewType.value;
  }

  /**
   * Category of the device
   */
  public DeviceTypeEnum deviceType() {
    return this.deviceType.value;
  }

  /**
   * Platform/OS of device.
   */
  public PlatformTypeEnum platformType() {
    return this.platformType.value;
  }

  /**
   * Returns a new writer callback on each call; it reads the final fields through Context.this, so
   * every marshal sees the values fixed at build time.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A field whose Input is absent is skipped and left out of the written object; a field
        // built from null is defined, so its null value is passed to the writer.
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
          // Enums go out as rawValue() strings; the null check keeps a defined-but-null intent
          // from throwing and passes null on instead.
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

  /**
   * Entry point for building, since the Builder's constructor is package-private.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public int hashCode() {
    // Computed once: starting from 1, each round multiplies by 1000003 and XORs in one wrapper's
    // hash in field order, so swapping two fields' values changes the result. The first round
    // gives 1000003 before domain's hash is mixed in; later multiplications overflow int and wrap,
    // which is ordinary Java arithmetic.
    if (!$hashCodeMemoized) {
      int h = 1;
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
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Context) {
      Context that = (Context) o;
      // Compares all nine wrappers with their own equals; the cache fields are left out, so a
      // memoized and an unmemoized instance with the same inputs are equal.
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

  public static final class Builder {
    /**
     * Every field starts as Input.absent(), so build() never passes null into the constructor.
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

    /**
     * Wraps with Input.fromNullable, so passing null marks the field as defined with a null value
     * rather than absent; skip the call to keep the field out of marshal().
     */
    public Builder domain(String domain) {
      this.domain = Input.fromNullable(domain);
      return this;
    }

    public Builder locale(String locale) {
      this.locale = Input.fromNullable(locale);
      return this;
    }

    /**
     * Glassdoor ID of User
     */
    public Builder gdId(String gdId) {
      this.gdId = Input.fromNullable(gdId);
      return this;
    }

    /**
     * User IP address
     */
    public Builder ip(String ip) {
      this.ip = Input.fromNullable(ip);
      return this;
    }

    public Builder userId(Integer userId) {
      this.userId = Input.fromNullable(userId);
      return this;
    }

    /**
     * Intent of the request
     */
    public Builder intent(AccessIntentEnum intent) {
      this.intent = Input.fromNullable(intent);
      return this;
    }

    /**
     * Type of the view
     */
    public Builder viewType(ViewTypeEnum viewType) {
      this.viewType = Input.fromNullable(viewType);
      return this;
    }

    /**
     * Category of the device
     */
    public Builder deviceType(DeviceTypeEnum deviceType) {
      this.deviceType = Input.fromNullable(deviceType);
      return this;
    }

    /**
     * Platform/OS of device.
     */
    public Builder platformType(PlatformTypeEnum platformType) {
      this.platformType = Input.fromNullable(platformType);
      return this;
    }

    public Builder domainInput(Input<String> domain) {
      // Rejects a null wrapper with this message; pass Input.absent() to leave the field unset.
      this.domain = com.apollographql.apollo.api.internal.Utils.checkNotNull(domain, "domain == null");
      return this;
    }

    public Builder localeInput(Input<String> locale) {
      this.locale = com.apollographql.apollo.api.internal.Utils.checkNotNull(locale, "locale == null");
      return this;
    }

    /**
     * Glassdoor ID of User
     */
    public Builder gdIdInput(Input<String> gdId) {
      this.gdId = com.apollographql.apollo.api.internal.Utils.checkNotNull(gdId, "gdId == null");
      return this;
    }

    /**
     * User IP address
     */
    public Builder ipInput(Input<String> ip) {
      this.ip = com.apollographql.apollo.api.internal.Utils.checkNotNull(ip, "ip == null");
      return this;
    }

    public Builder userIdInput(Input<Integer> userId) {
      this.userId = com.apollographql.apollo.api.internal.Utils.checkNotNull(userId, "userId == null");
      return this;
    }

    /**
     * Intent of the request
     */
    public Builder intentInput(Input<AccessIntentEnum> intent) {
      this.intent = com.apollographql.apollo.api.internal.Utils.checkNotNull(intent, "intent == null");
      return this;
    }

    /**
     * Type of the view
     */
    public Builder viewTypeInput(Input<ViewTypeEnum> viewType) {
      this.viewType = com.apollographql.apollo.api.internal.Utils.checkNotNull(viewType, "viewType == null");
      return this;
    }

    /**
     * Category of the device
     */
    public Builder deviceTypeInput(Input<DeviceTypeEnum> deviceType) {
      this.deviceType = com.apollographql.apollo.api.internal.Utils.checkNotNull(deviceType, "deviceType == null");
      return this;
    }

    /**
     * Platform/OS of device.
     */
    public Builder platformTypeInput(Input<PlatformTypeEnum> platformType) {
      this.platformType = com.apollographql.apollo.api.internal.Utils.checkNotNull(platformType, "platformType == null");
      return this;
    }

    /**
     * Hands the current wrappers to a new Context and leaves the builder untouched, so it can
     * build again or be changed for another instance.
     */
    public Context build() {
      return new Context(domain, locale, gdId, ip, userId, intent, viewType, deviceType, platformType);
    }
  }
}
