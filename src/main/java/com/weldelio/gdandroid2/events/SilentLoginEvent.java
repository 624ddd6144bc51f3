package com.weldelio.gdandroid2.events;

/**
 * Provides information after the user has been silently logged in.
 */
public class SilentLoginEvent extends BaseEvent
{
	/**
	 * No error variant exists, so failure carries only the flag.
	 */
	public SilentLoginEvent( boolean success )
	{
		super( success );
	}
}
