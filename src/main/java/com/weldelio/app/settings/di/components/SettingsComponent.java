/*
 * Declares the settings injection contract: a Builder that takes the parent ApplicationComponent
 * and a SettingsModule, and a component that fills a SettingsFragment's fields.
 */
package com.weldelio.app.settings.di.components;

import com.weldelio.app.settings.di.modules.SettingsModule;
import com.weldelio.app.settings.fragments.SettingsFragment;
import com.weldelio.gdandroid2.di.components.ApplicationComponent;
import com.weldelio.gdandroid2.di.scopes.ActivityScope;

@ActivityScope
public interface SettingsComponent {

	void inject(SettingsFragment settingsFragment);

	interface Builder {

		Builder applicationComponent(ApplicationComponent applicationComponent);

		Builder settingsModule(SettingsModule settingsModule);

		SettingsComponent build();
	}
}
