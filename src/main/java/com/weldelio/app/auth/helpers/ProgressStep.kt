package com.weldelio.app.auth.helpers

/**
 * This is the kind of marker interface to be implemented by:
 * - [GlassbowlOnboaringStep]
 * - or any other flow implementations by the developer
 * */
interface ProgressStep
