package com.weldelio.profile.utils.resumefilerenderer;

import java.io.File;

import kotlin.coroutines.Continuation;

/**
 * Renders a resume file; render is a suspending call that takes its continuation explicitly.
 */
public interface ResumeFileRenderer {
	interface ResumeFileRendererFactory {
		/**
		 * Creates a renderer for one file with a known page count.
		 */
		public ResumeFileRenderer create(final File file, final int pageCount);
	}
	public Object render( File file, Continuation continuation);
}
