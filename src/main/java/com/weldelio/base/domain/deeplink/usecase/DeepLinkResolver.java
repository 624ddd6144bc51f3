package com.weldelio.base.domain.deeplink.usecase;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.text.g_2;

import app.deeplink.DeepLinkBinaryCallback;
import app.deeplink.DeepLinkListener;
import app.deeplink.DeepLinkReducer;
import deeplinks.DeepLinkUrlMapper;
import com.weldelio.base.navigation.deeplink.DeepLinkPath;
import config.DeepLinkConfig;
import result.ResultKt;
import result.Failure;
import result.Result;
import result.Success;

public abstract class DeepLinkResolver {
    public static final Object resolve(DeepLinkUrlMapper deepLinkUrlMapper, String str, DeepLinkConfig deepLinkConfig, DeepLinkBinaryCallback deepLinkBinaryCallback, DeepLinkReducer deepLinkReducer, DeepLinkListener deepLinkListener, Continuation continuation) {
        // A null or blank link skips every rewrite and fetches with null, so the config decides
        // the fallback destination.
        if (str != null && !g_2.y(str)) {
            // The listener classifies the raw link first; only jobs links and jobs queries are
            // rewritten before mapping.
            DeepLinkPath deepLinkPath = (DeepLinkPath) ResultKt.unwrap((Result) deepLinkListener.invoke(str));
            if (deepLinkPath instanceof DeepLinkPath.JobsDeepLink) {
                str = (String) deepLinkBinaryCallback.invoke(str, deepLinkPath);
            } else if (deepLinkPath instanceof DeepLinkPath.BowlsDeepLink.JobsQuery) {
                str = (String) deepLinkReducer.invoke(str, deepLinkPath);
            }
            // Mapping runs on the possibly rewritten link, so rewrites must return a string the
            // mapper accepts.
            Result result2 = (Result) deepLinkUrlMapper.invoke(str);
            if (result2 instanceof Success) {
                // Only a successful mapping reaches fetch; a Failure is returned unchanged without
                // touching the config.
                Object fetched = deepLinkConfig.fetch((String) ((Success) result2).getValue(), continuation);
                // Suspended: hand the marker back to the caller
                if (fetched == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return fetched;
                }
                result2 = (Result) fetched;
            } else if (!(result2 instanceof Failure)) {
                // Result is treated as closed over Success and Failure; any other subtype fails
                // loudly here.
                throw new NoWhenBranchMatchedException();
            }
            return result2;
        }
        return deepLinkConfig.fetch(null, continuation);
    }
}
