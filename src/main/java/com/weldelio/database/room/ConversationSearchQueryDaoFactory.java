/*
 * Supplies the conversation search query DAO for the given database through the module; a null
 * result from the module throws NullPointerException.
 */
package com.weldelio.database.room;

import com.weldelio.database.room.search.ConversationSearchQueryDao;

public abstract class ConversationSearchQueryDaoFactory implements dagger.internal.Factory {
    public static ConversationSearchQueryDao provideConversationSearchQueryDao(
            GlassdoorDatabase glassdoorDatabase) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideConversationSearchQueryDao(glassdoorDatabase));
    }
}
