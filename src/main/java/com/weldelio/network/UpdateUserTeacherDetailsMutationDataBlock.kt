package com.weldelio.network

import app.input.MutationDataBuilder

// Default empty block for the mutation's Data builder.
internal val UpdateUserTeacherDetailsMutationDataBlock: MutationDataBuilder.() -> Unit = {}
