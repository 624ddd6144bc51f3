package com.weldelio.gdandroid2.infositedetails.salaries.type;

import com.apollographql.apollo.api.c;
import com.apollographql.apollo.api.d;
import com.apollographql.apollo.api.e;
import com.apollographql.apollo.api.f;

import java.io.IOException;

/**
 * Context for a request
 */
public final class Context implements f {
  private final c<String> domain;

  private final c<String> locale;

  /**
   * Glassdoor ID of User
   */
  private final c<String> gdId;

  /**
   * User IP address
   */
  private final c<String> ip;

  private final c<Integer> userId;

  /**
   * Intent of the request
   */
  private final c<AccessIntentEnum> intent;

  /**
   * Type of the view
   */
  private final c<ViewTypeEnum> viewType;

  /**
   * Category of the device
   */
  private final c<DeviceTypeEnum> deviceType;

  /**
   * Platform/OS of device.
   */
  private final c<PlatformTypeEnum> platformType;

  /**
   * Cached hash; safe to cache because every field is final and set once in the constructor.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private so instances are made through the Builder, which fills unset fields with c.a()
   * instead of null.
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

  public String domain() {
    return this.domain.a;
  }

  public String locale() {
    return this.locale.a;
  }

  /**
   * Glassdoor ID of User
   */
  public String gdId() {
    return this.gdId.a;
  }

  /**
   * User IP address
   */
  public String ip() {
    return this.ip.a;
  }

  public Integer userId() {
    return this.userId.a;
  }

  /**
   * Intent of the request
   */
  public AccessIntentEnum intent() {
    return this.intent.a;
  }

  /**
   * Type of the view
   */
  public ViewTypeEnum viewType() {
    return this.viewType.a;
  }

  /**
   * Category of the device
   */
  public DeviceTypeEnum deviceType() {
    return this.deviceType.a;
  }

  /**
   * Platform/OS of device.
   */
  public PlatformTypeEnum platformType() {
    return this.platformType.a;
  }

  /**
   * Each field is written only when its b flag is set, so fields never given to the Builder are
   * left out entirely, while a field set to null is written as an explicit null.
   */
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
          // Enums go out as their raw string; an explicit null is kept as null instead of failing
          // on rawValue().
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

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public int hashCode() {
    // Two threads may both compute the hash; that is harmless because they get the same value. The
    // value is stored before the flag so a reader that sees the flag also sees the hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Multiplying by 1000003 before each XOR makes field order matter, so swapped field values
      // give different hashes.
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
      // Compares the wrappers, not just their values, so equality is expected to also consider
      // whether a field was set; keep this in step with hashCode.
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
     * Every field starts as c.a(), so build() never passes null into the constructor.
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

    public Builder domain(String domain) {
      // Marks the field as set even when the argument is null, so the marshaller sends an explicit
      // null.
      this.domain = c.b(domain);
      return this;
    }

    public Builder locale(String locale) {
      this.locale = c.b(locale);
      return this;
    }

    /**
     * Glassdoor ID of User
     */
    public Builder gdId(String gdId) {
      this.gdId = c.b(gdId);
      return this;
    }

    /**
     * User IP address
     */
    public Builder ip(String ip) {
      this.ip = c.b(ip);
      return this;
    }

    public Builder userId(Integer userId) {
      this.userId = c.b(userId);
      return this;
    }

    /**
     * Intent of the request
     */
    public Builder intent(AccessIntentEnum intent) {
      this.intent = c.b(intent);
      return this;
    }

    /**
     * Type of the view
     */
    public Builder viewType(ViewTypeEnum viewType) {
      this.viewType = c.b(viewType);
      return this;
    }

    /**
     * Category of the device
     */
    public Builder deviceType(DeviceTypeEnum deviceType) {
      this.deviceType = c.b(deviceType);
      return this;
    }

    /**
     * Platform/OS of device.
     */
    public Builder platformType(PlatformTypeEnum platformType) {
      this.platformType = c.b(platformType);
      return this;
    }

    public Builder domainInput(c<String> domain) {
      // Rejects a null wrapper with this message; pass c.a() to leave the field unset.
      this.domain = com.apollographql.apollo.api.internal.g.a(domain, "domain == null");
      return this;
    }

    public Builder localeInput(c<String> locale) {
      this.locale = com.apollographql.apollo.api.internal.g.a(locale, "locale == null");
      return this;
    }

    /**
     * Glassdoor ID of User
     */
    public Builder gdIdInput(c<String> gdId) {
      this.gdId = com.apollographql.apollo.api.internal.g.a(gdId, "gdId == null");
      return this;
    }

    /**
     * User IP address
     */
    public Builder ipInput(c<String> ip) {
      this.ip = com.apollographql.apollo.api.internal.g.a(ip, "ip == null");
      return this;
    }

    public Builder userIdInput(c<Integer> userId) {
      this.userId = com.apollographql.apollo.api.internal.g.a(userId, "userId == null");
      return this;
    }

    /**
     * Intent of the request
     */
    public Builder intentInput(c<AccessIntentEnum> intent) {
      this.intent = com.apollographql.apollo.api.internal.g.a(intent, "intent == null");
      return this;
    }

    /**
     * Type of the view
     */
    public Builder viewTypeInput(c<ViewTypeEnum> viewType) {
      this.viewType = com.apollographql.apollo.api.internal.g.a(viewType, "viewType == null");
      return this;
    }

    /**
     * Category of the device
     */
    public Builder deviceTypeInput(c<DeviceTypeEnum> deviceType) {
      this.deviceType = com.apollographql.apollo.api.internal.g.a(deviceType, "deviceType == null");
      return this;
    }

    /**
     * Platform/OS of device.
     */
    public Builder platformTypeInput(c<PlatformTypeEnum> platformType) {
      this.platformType = com.apollographql.apollo.api.internal.g.a(platformType, "platformType == null");
      return this;
    }

    /**
     * Fields are not validated; any combination, including none set, builds.
     */
    public Context build() {
      return new Context(domain, locale, gdId, ip, userId, intent, viewType, deviceType, platformType);
    }
  }
}
