package com.weldelio.gdandroid2.infosite.salaries.type;

import com.apollographql.apollo.api.c;
import com.apollographql.apollo.api.d;
import com.apollographql.apollo.api.e;
import com.apollographql.apollo.api.f;
import com.apollographql.apollo.api.internal.g;

import java.io.IOException;

/**
 * Represents the Context object for Salary Data Services + Client context parameters
 */
public final class Context implements f {
  private final c<String> domain;

  private final c<String> locale;

  private final c<String> gdId;

  private final c<String> ip;

  private final c<Integer> userId;

  private final c<AccessIntentEnum> intent;

  private final c<ViewTypeEnum> viewType;

  private final c<DeviceTypeEnum> deviceType;

  private final c<PlatformTypeEnum> platformType;

  /**
   * The hash is memoized because every field is final. Both fields are volatile so another thread
   * sees the cached value once the flag is set.
   */
  private transient volatile int cachedHashCode;

  private transient volatile boolean hashCodeMemoized;

  /**
   * Every argument is a c wrapper and must not be null. The Builder defaults each one to c.a(),
   * and the *Input setters reject null wrappers.
   */
  Context(c<String> domain, c<String> locale, c<String> gdId, c<String> ip,
      c<Integer> userId, c<AccessIntentEnum> intent, c<ViewTypeEnum> viewType,
      c<DeviceTypeEnum> deviceType, c<PlatformTypeEnum> platformType) {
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
    // This returns the wrapped value, which is null both when the field was never set and when it
    // was set to null explicitly.
    return this.domain.a;
  }

  /**
   * Locale of the request
   */
  public String locale() {
    return this.locale.a;
  }

  /**
   * gdid of the client session
   */
  public String gdId() {
    return this.gdId.a;
  }

  /**
   * IP address of the client
   */
  public String ip() {
    return this.ip.a;
  }

  /**
   * User ID of the authenticated user
   */
  public Integer userId() {
    return this.userId.a;
  }

  /**
   * Indicates where this request originated from
   */
  public AccessIntentEnum intent() {
    return this.intent.a;
  }

  /**
   * indicates view type
   */
  public ViewTypeEnum viewType() {
    return this.viewType.a;
  }

  /**
   * Indicates device type
   */
  public DeviceTypeEnum deviceType() {
    return this.deviceType.a;
  }

  /**
   * Indicates platform type
   */
  public PlatformTypeEnum platformType() {
    return this.platformType.a;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public d marshaller() {
    return new d() {
      @Override
      public void marshal(e writer) throws IOException {
        if (Context.this.domain.b) {
          writer.a("domain", Context.this.domain.a);
        }
        if (Context.this.locale.b) {
          writer.a("locale", Context.this.locale.a);
        }
        if (Context.this.gdId.b) {
          writer.a("gdId", Context.this.gdId.a);
        }
        if (Context.this.ip.b) {
          writer.a("ip", Context.this.ip.a);
        }
        if (Context.this.userId.b) {
          writer.a("userId", Context.this.userId.a);
        }
        if (Context.this.intent.b) {
          // The enum is sent as its raw value, and a null enum is sent as null rather than
          // skipped.
          writer.a("intent", Context.this.intent.a != null ? Context.this.intent.a.rawValue() : null);
        }
        if (Context.this.viewType.b) {
          writer.a("viewType", Context.this.viewType.a != null ? Context.this.viewType.a.rawValue() : null);
        }
        if (Context.this.deviceType.b) {
          writer.a("deviceType", Context.this.deviceType.a != null ? Context.this.deviceType.a.rawValue() : null);
        }
        if (Context.this.platformType.b) {
          writer.a("platformType", Context.this.platformType.a != null ? Context.this.platformType.a.rawValue() : null);
        }
      }
    };
  }

  /**
   * The hash covers the wrappers and not just their values, so an unset field and one set to null
   * can hash differently. The fields are mixed in a fixed order with the multiplier 1000003.
   */
  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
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
      // The value is stored before the flag is set, so a reader that sees the flag also sees the
      // stored hash.
      cachedHashCode = h;
      hashCodeMemoized = true;
    }
    return cachedHashCode;
  }

  /**
   * Equality compares the wrappers and agrees with hashCode. Every one of the nine fields must be
   * equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Context) {
      Context that = (Context) o;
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
     * Every field starts as c.a(), the unset state, so build() works with no setters called.
     */
    private c<String> domain = c.a();

    private c<String> locale = c.a();

    private c<String> gdId = c.a();

    private c<String> ip = c.a();

    private c<Integer> userId = c.a();

    private c<AccessIntentEnum> intent = c.a();

    private c<ViewTypeEnum> viewType = c.a();

    private c<DeviceTypeEnum> deviceType = c.a();

    private c<PlatformTypeEnum> platformType = c.a();

    Builder() {
    }

    /**
     * This wraps the value even when it is null, which marks the field as set. The marshaller then
     * emits an explicit null.
     */
    public Builder domain(String domain) {
      this.domain = c.b(domain);
      return this;
    }

    public Builder locale(String locale) {
      this.locale = c.b(locale);
      return this;
    }

    public Builder gdId(String gdId) {
      this.gdId = c.b(gdId);
      return this;
    }

    public Builder ip(String ip) {
      this.ip = c.b(ip);
      return this;
    }

    public Builder userId(Integer userId) {
      this.userId = c.b(userId);
      return this;
    }

    public Builder intent(AccessIntentEnum intent) {
      this.intent = c.b(intent);
      return this;
    }

    public Builder viewType(ViewTypeEnum viewType) {
      this.viewType = c.b(viewType);
      return this;
    }

    public Builder deviceType(DeviceTypeEnum deviceType) {
      this.deviceType = c.b(deviceType);
      return this;
    }

    public Builder platformType(PlatformTypeEnum platformType) {
      this.platformType = c.b(platformType);
      return this;
    }

    /**
     * Domain of the request
     */
    public Builder domainInput(c<String> domain) {
      this.domain = g.a(domain, "domain == null");
      return this;
    }

    /**
     * Locale of the request
     */
    public Builder localeInput(c<String> locale) {
      this.locale = g.a(locale, "locale == null");
      return this;
    }

    /**
     * gdid of the client session
     */
    public Builder gdIdInput(c<String> gdId) {
      this.gdId = g.a(gdId, "gdId == null");
      return this;
    }

    /**
     * IP address of the client
     */
    public Builder ipInput(c<String> ip) {
      this.ip = g.a(ip, "ip == null");
      return this;
    }

    /**
     * User ID of the authenticated user
     */
    public Builder userIdInput(c<Integer> userId) {
      this.userId = g.a(userId, "userId == null");
      return this;
    }

    /**
     * Indicates where this request originated from
     */
    public Builder intentInput(c<AccessIntentEnum> intent) {
      this.intent = g.a(intent, "intent == null");
      return this;
    }

    /**
     * indicates view type
     */
    public Builder viewTypeInput(c<ViewTypeEnum> viewType) {
      this.viewType = g.a(viewType, "viewType == null");
      return this;
    }

    /**
     * Indicates device type
     */
    public Builder deviceTypeInput(c<DeviceTypeEnum> deviceType) {
      this.deviceType = g.a(deviceType, "deviceType == null");
      return this;
    }

    /**
     * Indicates platform type
     */
    public Builder platformTypeInput(c<PlatformTypeEnum> platformType) {
      this.platformType = g.a(platformType, "platformType == null");
      return this;
    }

    /**
     * The wrappers are passed as they are. Calling more setters after build() does not change an
     * already built Context.
     */
    public Context build() {
      return new Context(domain, locale, gdId, ip, userId, intent, viewType, deviceType, platformType);
    }
  }
}
