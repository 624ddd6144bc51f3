/*
 * Carries request context (domain, locale, identifiers, IP, user id, intent, view, device and
 * platform) as a GraphQL input object. Every field is an Apollo Input, which keeps a field that
 * was never set apart from one set to null. The Builder starts each field as absent, its setters
 * mark fields present, and build() freezes the result. The marshaller then writes only present
 * fields, turning enum fields into their raw strings, while equals and a memoized hashCode
 * delegate to the Input wrappers.
 */
package com.weldelio.gdandroid2.search.salaries.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class Context implements InputType {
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
   * Cached hash; transient keeps it out of serialized form, and volatile lets other threads see
   * the cached value.
   */
  private transient volatile int $hashCode;

  /**
   * Set only after $hashCode is written; because both are volatile, a thread that sees true also
   * sees the stored hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  Context(Input<String> domain, Input<String> locale, Input<String> gdId, Input<String> ip, Input<Integer> userId,
      Input<AccessIntentEnum> intent, Input<ViewTypeEnum> viewType, Input<DeviceTypeEnum> deviceType,
      Input<PlatformTypeEnum> platformType) {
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
    return this.domain.value;
  }

  public String locale() {
    return this.locale.value;
  }

  public String gdId() {
    return this.gdId.value;
  }

  public String ip() {
    return this.ip.value;
  }

  /**
   * Returns null both when userId was never set and when it was set to null; the accessors cannot
   * tell the two apart.
   */
  public Integer userId() {
    return this.userId.value;
  }

  public AccessIntentEnum intent() {
    return this.intent.value;
  }

  public ViewTypeEnum viewType() {
    return this.viewType.value;
  }

  public DeviceTypeEnum deviceType() {
    return this.deviceType.value;
  }

  public PlatformTypeEnum platformType() {
    return this.platformType.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Absent fields are skipped entirely, so the written object contains only the fields the
        // builder touched.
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
          // Enum fields are sent as rawValue(), so AccessIntentEnum.SALARY_SEARCH becomes
          // "SALARY_SEARCH"; a defined null stays null instead of failing on rawValue().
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
    // All fields are final, so a hash computed once stays valid; two threads racing here may both
    // compute it, but they get the same value.
    if (!$hashCodeMemoized) {
      // Multiply-then-XOR over the fields in a fixed order; int overflow wraps silently, and
      // reordering the steps would change every hash.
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
    // Equal only to another Context whose nine Input wrappers are each equal; the class is final,
    // so no subclass can take part.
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

  /**
   * Starts every field as Input.absent(), so calling build() with no setter calls yields a Context
   * whose marshaller writes no fields at all.
   */
  public static final class Builder {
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
     * Plain setters wrap the value with Input.fromNullable, so passing null marks the field
     * present with a null value, and it is written as an explicit null rather than left out.
     */
    public Builder domain(String domain) {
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
     * Input-taking setters store the wrapper as given, which is the way to reset a field to
     * Input.absent(); a null wrapper is rejected by checkNotNull.
     */
    public Builder domainInput(Input<String> domain) {
      this.domain = Utils.checkNotNull(domain, "domain == null");
      return this;
    }

    public Builder localeInput(Input<String> locale) {
      this.locale = Utils.checkNotNull(locale, "locale == null");
      return this;
    }

    public Builder gdIdInput(Input<String> gdId) {
      this.gdId = Utils.checkNotNull(gdId, "gdId == null");
      return this;
    }

    public Builder ipInput(Input<String> ip) {
      this.ip = Utils.checkNotNull(ip, "ip == null");
      return this;
    }

    public Builder userIdInput(Input<Integer> userId) {
      this.userId = Utils.checkNotNull(userId, "userId == null");
      return this;
    }

    public Builder intentInput(Input<AccessIntentEnum> intent) {
      this.intent = Utils.checkNotNull(intent, "intent == null");
      return this;
    }

    public Builder viewTypeInput(Input<ViewTypeEnum> viewType) {
      this.viewType = Utils.checkNotNull(viewType, "viewType == null");
      return this;
    }

    public Builder deviceTypeInput(Input<DeviceTypeEnum> deviceType) {
      this.deviceType = Utils.checkNotNull(deviceType, "deviceType == null");
      return this;
    }

    public Builder platformTypeInput(Input<PlatformTypeEnum> platformType) {
      this.platformType = Utils.checkNotNull(platformType, "platformType == null");
      return this;
    }

    /**
     * Later setter calls on this builder replace its references and do not alter a Context that is
     * already built.
     */
    public Context build() {
      return new Context(domain, locale, gdId, ip, userId, intent, viewType, deviceType, platformType);
    }
  }
}
