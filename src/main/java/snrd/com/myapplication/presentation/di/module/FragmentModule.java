package snrd.com.myapplication.presentation.di.module;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import dagger.Module;
import dagger.Provides;
import snrd.com.common.presentation.di.scope.FragmentScope;

/**
 * Binds the activity that hosts the fragment (or dialog fragment) building the FragmentComponent.
 */
@Module
public class FragmentModule {

    private final Fragment mFragment;

    public FragmentModule(Fragment fragment) {
        this.mFragment = fragment;
    }

    @Provides
    @FragmentScope
    Activity provideActivity() {
        return mFragment.getActivity();
    }
}
