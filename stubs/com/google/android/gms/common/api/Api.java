// Stand-in for Google Play services base (com.google.android.gms:play-services-basement, not served here): names an API that a
// GoogleApiClient can be built with.
package com.google.android.gms.common.api;

public final class Api<O extends Api.ApiOptions> {
    private final String name;

    public interface ApiOptions {
        interface NotRequiredOptions extends ApiOptions {
        }

        interface HasOptions extends ApiOptions {
        }

        final class NoOptions implements NotRequiredOptions {
            private NoOptions() {
            }
        }
    }

    public Api(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
