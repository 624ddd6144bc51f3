/*
 * Pairs a title id with a message id for the feed's full-screen error; the class is abstract, so
 * only its static fields are used.
 */
package jobsfeedresources;

import com.weldelio.jobs.R;

/**
 * String resource ids of the jobs feed's full-screen error under the names the code uses, from the
 * generated R (src/main/res): a short title and the explanation below it.
 */
public abstract class FeedErrorResources {
    public static int title = R.string.error_message_oops;
    public static int message = R.string.error_message_description;
}
