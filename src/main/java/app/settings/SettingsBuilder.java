package app.settings;

/**
 * Builder whose setters return the builder for chaining.
 */
public interface SettingsBuilder {
    /**
     * Returns nothing, so a reset cannot sit inside a setter chain.
     */
    void reset();

    SettingsBuilder withEnabled(boolean value);

    SettingsBuilder withTitle(String value);
}
