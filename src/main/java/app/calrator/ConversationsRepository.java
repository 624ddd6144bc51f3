package app.calrator;

import com.weldelio.abtest.data.tests.base.CalraTorAnnotationsVariant;

public interface ConversationsRepository {
    Object deleteAnnotation(long positionId, kotlin.coroutines.Continuation continuation);
    Object updateAnnotation(int position, String content, CalraTorAnnotationsVariant calraTorAnnotationsVariant, kotlin.coroutines.Continuation continuation);
    /**
     * positionId is a boxed Long here, so it may be null. deleteAnnotation takes a primitive long.
     */
    Object upsertAnnotation(int reviewId, String content, Long positionId, CalraTorAnnotationsVariant calraTorAnnotationsVariant, boolean shouldNetworkError, kotlin.coroutines.Continuation continuation);

}
