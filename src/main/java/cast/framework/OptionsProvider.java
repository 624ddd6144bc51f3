/*
 * Supplies, for a given Context, the cast options and any additional session providers.
 */
package cast.framework;

import android.content.Context;

import java.util.List;

public interface OptionsProvider {
   MediaStatus getCastOptions(Context context);

   List getAdditionalSessionProviders(Context context);
}
