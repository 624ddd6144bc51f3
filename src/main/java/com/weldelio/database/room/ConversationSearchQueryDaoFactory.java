package com.weldelio.database.room;

import com.weldelio.database.room.search.ConversationSearchQueryDao;

public abstract class ConversationSearchQueryDaoFactory implements dagger.internal.d_2 {
    public static ConversationSearchQueryDao provideConversationSearchQueryDao(
            GlassdoorDatabase glassdoorDatabase) {
        // Delegates to the module and returns its result for the conversation search DAO.
        return dagger.internal.c_2.d(DatabaseModule.INSTANCE.provideConversationSearchQueryDao(glassdoorDatabase));
    }
}
