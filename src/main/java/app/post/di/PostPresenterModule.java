package app.post.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import app.config.AppConfiguration;
import auth.session.UserRepository;
import com.weldelio.post.presentation.main.PostState;
import com.weldelio.post.presentation.main.PostStateFactory;

public abstract class PostPresenterModule implements Factory {

    public static PostState providePostPresenter(AppConfiguration appConfiguration, UserRepository userRepository) {
        // Builds the state through PostStateFactory from the configuration and user repository, then
        // passes it through Preconditions.d.
        return (PostState) Preconditions.checkNotNullFromProvides(PostStateFactory.INSTANCE.create(appConfiguration, userRepository));
    }
}
