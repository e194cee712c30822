package snrd.com.myapplication.presentation.di.module;

import android.app.Activity;

import dagger.Module;
import dagger.Provides;
import snrd.com.common.presentation.di.scope.ActivityScope;

/**
 * Binds the activity that builds the ActivityComponent, so presenters and helpers can be given
 * the Activity they run in.
 */
@Module
public class ActivityModule {

    private final Activity mActivity;

    public ActivityModule(Activity activity) {
        this.mActivity = activity;
    }

    @Provides
    @ActivityScope
    Activity provideActivity() {
        return mActivity;
    }
}
