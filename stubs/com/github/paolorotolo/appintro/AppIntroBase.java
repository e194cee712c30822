// Stand-in for AppIntro 4.x (not served here): only the members this app calls.
package com.github.paolorotolo.appintro;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * An intro: the slides added with addSlide are pages of a ViewPager, with a skip button, a done
 * button (shown on the last slide instead of skip and next) and an optional next button.
 * The subclass's layout (getLayoutId) must hold a ViewPager with id {@code view_pager}, and may
 * hold views with ids {@code skip}, {@code done}, {@code next} and a ViewGroup
 * {@code indicator_container} for the indicator's view. Ids are looked up by name in the app's
 * resources.
 */
public abstract class AppIntroBase extends AppCompatActivity {

    private final List<Fragment> fragments = new ArrayList<>();
    private ViewPager pager;
    private PagerAdapter mPagerAdapter;
    private View skipButton;
    private View doneButton;
    private View nextButton;
    private ViewGroup indicatorContainer;
    private IndicatorController mController;
    private boolean showIndicator = true;
    private int currentPosition = 0;

    @LayoutRes
    protected abstract int getLayoutId();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        pager = findById("view_pager");
        if (pager == null) {
            throw new IllegalStateException("the intro layout needs a ViewPager with id view_pager");
        }
        skipButton = findById("skip");
        doneButton = findById("done");
        nextButton = findById("next");
        indicatorContainer = findById("indicator_container");

        mPagerAdapter = new PagerAdapter();
        pager.setAdapter(mPagerAdapter);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
                if (mController != null) {
                    mController.selectPosition(position);
                }
                updateButtons();
            }
        });
        if (skipButton != null) {
            skipButton.setOnClickListener(v -> onSkipPressed(currentFragment()));
        }
        if (doneButton != null) {
            doneButton.setOnClickListener(v -> onDonePressed(currentFragment()));
        }
        if (nextButton != null) {
            nextButton.setOnClickListener(v -> pager.setCurrentItem(pager.getCurrentItem() + 1));
        }
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        initializeIndicator();
        updateButtons();
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T findById(String name) {
        int id = getResources().getIdentifier(name, "id", getPackageName());
        return id == 0 ? null : (T) findViewById(id);
    }

    private Fragment currentFragment() {
        int index = pager.getCurrentItem();
        return index < fragments.size() ? fragments.get(index) : null;
    }

    public void addSlide(@NonNull Fragment fragment) {
        fragments.add(fragment);
        if (mPagerAdapter != null) {
            mPagerAdapter.notifyDataSetChanged();
        }
    }

    public void setCustomIndicator(@NonNull IndicatorController controller) {
        mController = controller;
    }

    /** A hidden indicator takes no room, so the indicator's view can't push the buttons away. */
    public void showPagerIndicator(boolean showIndicator) {
        this.showIndicator = showIndicator;
        if (indicatorContainer != null) {
            indicatorContainer.setVisibility(showIndicator ? View.VISIBLE : View.GONE);
        }
    }

    private void initializeIndicator() {
        if (mController == null) {
            return;
        }
        if (indicatorContainer != null) {
            indicatorContainer.removeAllViews();
            indicatorContainer.addView(mController.newInstance(this));
            indicatorContainer.setVisibility(showIndicator ? View.VISIBLE : View.GONE);
        }
        mController.initialize(fragments.size());
        mController.selectPosition(currentPosition);
    }

    private void updateButtons() {
        boolean last = fragments.isEmpty() || currentPosition == fragments.size() - 1;
        if (doneButton != null) {
            doneButton.setVisibility(last ? View.VISIBLE : View.GONE);
        }
        if (skipButton != null) {
            skipButton.setVisibility(last ? View.GONE : View.VISIBLE);
        }
        if (nextButton != null) {
            nextButton.setVisibility(last ? View.GONE : View.VISIBLE);
        }
    }

    /** The skip button was pressed on this slide. */
    public void onSkipPressed(Fragment currentFragment) {
    }

    /** The done button was pressed on this (the last) slide. */
    public void onDonePressed(Fragment currentFragment) {
    }

    private class PagerAdapter extends FragmentPagerAdapter {
        PagerAdapter() {
            super(getSupportFragmentManager(), BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }
}
