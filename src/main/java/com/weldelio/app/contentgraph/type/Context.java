package com.weldelio.app.contentgraph.type;

import com.apollographql.apollo.api.c;
import com.apollographql.apollo.api.d;
import com.apollographql.apollo.api.e;
import com.apollographql.apollo.api.f;
import com.apollographql.apollo.api.internal.g;

import java.io.IOException;

/**
 * GraphQL input object describing the context of a request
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
   * Cached hash; safe to keep because every field is final and immutable once built.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Context(c<String> domain, c<String> locale, c<String> gdId,
      c<String> ip, c<Integer> userId, c<AccessIntentEnum> intent,
      c<ViewTypeEnum> viewType, c<DeviceTypeEnum> deviceType,
      c<PlatformTypeEnum> platformType) {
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

  public String gdId() {
    return this.gdId.a;
  }

  public String ip() {
    return this.ip.a;
  }

  public Integer userId() {
    return this.userId.a;
  }

  public AccessIntentEnum intent() {
    return this.intent.a;
  }

  public ViewTypeEnum viewType() {
    return this.viewType.a;
  }

  public DeviceTypeEnum deviceType() {
    return this.deviceType.a;
  }

  public PlatformTypeEnum platformType() {
    return this.platformType.a;
  }

  /**
   * Only fields whose wrapper flag b is set are written, so an unset field is left out of the
   * request while a field set to null is sent as an explicit null.
   */
  @Override
  public d marshaller() {
    return new d() {
      @Override
      public void marshal(e writer) throws IOException {
        if (Context.this.domain.b) {
          writer.a("domain", (String) Context.this.domain.a);
        }
        if (Context.this.locale.b) {
          writer.a("locale", (String) Context.this.locale.a);
        }
        if (Context.this.gdId.b) {
          writer.a("gdId", (String) Context.this.gdId.a);
        }
        if (Context.this.ip.b) {
          writer.a("ip", (String) Context.this.ip.a);
        }
        if (Context.this.userId.b) {
          writer.a("userId", (Integer) Context.this.userId.a);
        }
        if (Context.this.intent.b) {
          // Enums go out as their raw string; a null enum becomes a null value, not an omitted
          // field.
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

  /**
   * Computed lazily once; with racing threads several may compute it, but all get the same value.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Multiply by the prime 1000003 before each XOR so field order changes the result: e.g.
      // swapping domain and locale values gives a different hash.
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
    // Compares the wrappers, so an unset field differs from one explicitly set to null.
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
     * Every field starts unset, which omits it from the marshalled input unless a setter is
     * called.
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
     * The plain setters mark the field as set even when given null, so null is sent explicitly.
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
     * The Input variants take an already-wrapped value, allowing a field to be reset to unset; a
     * null wrapper throws with the given message.
     */
    public Builder domainInput(c<String> domain) {
      this.domain = g.a(domain, "domain == null");
      return this;
    }

    public Builder localeInput(c<String> locale) {
      this.locale = g.a(locale, "locale == null");
      return this;
    }

    public Builder gdIdInput(c<String> gdId) {
      this.gdId = g.a(gdId, "gdId == null");
      return this;
    }

    public Builder ipInput(c<String> ip) {
      this.ip = g.a(ip, "ip == null");
      return this;
    }

    public Builder userIdInput(c<Integer> userId) {
      this.userId = g.a(userId, "userId == null");
      return this;
    }

    public Builder intentInput(c<AccessIntentEnum> intent) {
      this.intent = g.a(intent, "intent == null");
      return this;
    }

    public Builder viewTypeInput(c<ViewTypeEnum> viewType) {
      this.viewType = g.a(viewType, "viewType == null");
      return this;
    }

    public Builder deviceTypeInput(c<DeviceTypeEnum> deviceType) {
      this.deviceType = g.a(deviceType, "deviceType == null");
      return this;
    }

    public Builder platformTypeInput(c<PlatformTypeEnum> platformType) {
      this.platformType = g.a(platformType, "platformType == null");
      return this;
    }

    /**
     * The builder can be reused after build, but later setter calls do not affect objects already
     * built.
     */
    public Context build() {
      return new Context(domain, locale, gdId, ip, userId, intent, viewType, deviceType, platformType);
    }
  }
}
