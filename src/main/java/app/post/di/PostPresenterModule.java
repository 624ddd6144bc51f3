package app.post.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import app.config.AppConfiguration;
import auth.session.UserRepository;
import com.weldelio.post.presentation.main.PostState;

public abstract class PostPresenterModule implements Factory {

    public static PostState providePostPresenter(AppConfiguration appConfiguration, UserRepository userRepository) {
        // Builds the state through PostModule from the configuration and user repository, then
        // passes it through Preconditions.d.
        return (PostState) Preconditions.checkNotNullFromProvides(PostModule.INSTANCE.providePostPresenter(appConfiguration, userRepository));
    }
}
