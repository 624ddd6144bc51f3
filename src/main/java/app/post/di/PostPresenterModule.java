package app.post.di;

import dagger.internal.c_2;
import dagger.internal.d_2;

import app.config.AppConfiguration;
import auth.session.UserRepository;
import com.weldelio.post.presentation.main.PostState;

public abstract class PostPresenterModule implements d_2 {

    public static PostState providePostPresenter(AppConfiguration appConfiguration, UserRepository userRepository) {
        // Builds the state through PostModule from the configuration and user repository, then
        // passes it through c_2.d.
        return (PostState) c_2.d(PostModule.INSTANCE.providePostPresenter(appConfiguration, userRepository));
    }
}
