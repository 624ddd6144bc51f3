/*
 * Builds a ReportPostUseCase by passing a PostEditorCoachmarkRepository to
 * AppPostUseCaseModule.INSTANCE; Dagger's checkNotNullFromProvides throws if the module returns
 * null, so the cast never sees null.
 */
package post.di.usecases;

import com.weldelio.post.domain.usecase.ReportPostUseCase;

import app.coachmark.data.PostEditorCoachmarkRepository;
import dagger.internal.Factory;

public abstract class UploadMediaUseCaseFactory implements Factory {
    public static ReportPostUseCase provideReportPostUseCase(PostEditorCoachmarkRepository postEditorCoachmarkRepository) {
        return (ReportPostUseCase) dagger.internal.Preconditions.checkNotNullFromProvides(AppPostUseCaseModule.INSTANCE.provideReportPostUseCase(postEditorCoachmarkRepository));
    }
}
