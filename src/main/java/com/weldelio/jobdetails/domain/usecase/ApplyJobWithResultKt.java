package com.weldelio.jobdetails.domain.usecase;

import jobrepository.JobDetailsRepository;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import result.Failure;
import result.Result;
import result.Success;

public abstract class ApplyJobWithResultKt {
   // Applies with the resolved value only on success; a failure is passed through unchanged.
   public static final Object applyJobWithResult(AltJobDetailsFunction1 retrieveQueryString,
                                                 JobDetailsRepository jobDetailsRepository,
                                                 long jobId,
                                                 String input,
                                                 Continuation continuation) {
      // The lookup runs synchronously before any suspension point, so it is repeated if the caller
      // resumes by calling again.
      Result result = (Result) retrieveQueryString.invoke(input);
      if (result instanceof Success) {
         Object applied = jobDetailsRepository.applyJob(jobId, (String) ((Success) result).getData(), continuation);
         // When the repository suspends, the suspension marker has to be returned as is so the
         // coroutine machinery can resume the call later.
         if (applied == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return applied;
         }
         result = (Result) applied;
      } else if (!(result instanceof Failure)) {
         // Result is expected to have only Success and Failure cases; any other subtype throws
         // instead of falling through.
         throw new NoWhenBranchMatchedException();
      }
      return result;
   }
}
