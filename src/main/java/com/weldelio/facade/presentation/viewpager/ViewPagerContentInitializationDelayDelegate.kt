package com.weldelio.facade.presentation.viewpager

// Holds the content initializer until the pager signals, then runs it once.
internal class ViewPagerContentInitializationDelayDelegate : ViewPagerListener {

    private var initializer: () -> Unit = emptyInitialization

    /**
     * Resetting after the call makes each initializer run at most once; a second Default event
     * does nothing.
     */
    private fun runAndReset() {
        initializer()
        initializer = emptyInitialization
    }

    override fun onPagerEvent(intent: PagerEvent) {
        when (intent) {
            PagerEvent.Default.INSTANCE -> runAndReset()
            else -> Unit // other intents leave the pending initializer untouched.
        }
    }

    /**
     * Replaces any pending initializer that has not yet run, so only the latest one fires.
     */
    override fun setPageAction(onInitialize: () -> Unit) {
        initializer = onInitialize
    }
}
