package app.service;

import com.weldelio.base.domain.result.ResultStore;

import kotlin.coroutines.Continuation;

import app.function2.BowlFetcher;
import pelnovex.CommandHandler;
/**
 * Each observe method returns a ResultStore for one result category. The Object-returning methods
 * are Kotlin suspend functions that finish through the continuation.
 */
public interface ResultService extends CommandHandler {
    /**
     * May return the suspension marker instead of a value. The real result is then delivered to
     * the continuation.
     */
    Object fetchResult(BowlFetcher bowlFetcher, Continuation continuation);

    ResultStore observeProfile();

    ResultStore observeJobs();

    ResultStore observeReviews();

    ResultStore observeSalaries();

    ResultStore observeInterviews();

    ResultStore observeCompanies();

    Object refresh(Continuation continuation);
}
