/*
 * Returns a new image presign result with fixed placeholder key, policy, credential, signature,
 * token and url strings on every call.
 */
package com.weldelio.app.testdata

import presign.FishbowlPostImagePresignQuery

fun TestData.Dranovan.getImagePresignData() =
    FishbowlPostImagePresignQuery.Presign(
        typename = "DranovanImagePresign",
        key = "key",
        policy = "policy",
        algorithm = "credential",
        credential = "23122-3-23432",
        date = "01-12-2022",
        signature = "efrgfewdef",
        xAmzSecurityToken = "efrgtfd",
        url = "www.jobsite.example",
    )
