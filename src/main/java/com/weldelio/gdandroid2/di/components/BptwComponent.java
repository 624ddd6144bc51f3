/*
 * Injects dependencies into the best-places-to-work activity and fragment within one
 * activity-scoped graph.
 */
package com.weldelio.gdandroid2.di.components;

import com.weldelio.gdandroid2.activities.BestPlacesToWorkActivity;
import com.weldelio.gdandroid2.di.scopes.ActivityScope;
import com.weldelio.gdandroid2.fragments.BestPlacesToWorkFragment;

@ActivityScope
public interface BptwComponent {

    void inject(BestPlacesToWorkActivity activity);

    void inject(BestPlacesToWorkFragment fragment);
}
