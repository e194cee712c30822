/*
 * Shows a four-page intro pager and reports back to its caller through the activity result:
 * RESULT_OK when the done button is pressed and RESULT_CANCELED when back is pressed. The slides
 * are added in onCreate after the base class has set up the screen from getLayoutId. The library's
 * own pager dots are hidden. MyIndicatorController instead moves a single view from the layout one
 * step left or right whenever the selected page changes.
 */
package snrd.com.myapplication.presentation.ui.guide;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.github.paolorotolo.appintro.AppIntroBase;
import com.github.paolorotolo.appintro.IndicatorController;

import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.ui.guide.fragment.PageFragment;

public class GuideActivity extends AppIntroBase {

    /**
     * Starts the guide for a result, so the caller's onActivityResult receives requestCode
     * together with whatever result is set below.
     */
    public static void start(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, GuideActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Slides are added in this order, so page index 0 is fragment_intro_one and index 3 is
        // fragment_intro_four.
        addSlide(PageFragment.newInstance(R.layout.fragment_intro_one));
        addSlide(PageFragment.newInstance(R.layout.fragment_intro_two));
        addSlide(PageFragment.newInstance(R.layout.fragment_intro_three));
        addSlide(PageFragment.newInstance(R.layout.fragment_intro_four));
        // The indicator view must exist in activity_guide, because it is looked up here and then
        // moved on every page change.
        setCustomIndicator(new MyIndicatorController(findViewById(R.id.indicator)));
        showPagerIndicator(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guide;
    }

    @Override
    public void onSkipPressed(Fragment currentFragment) {
        super.onSkipPressed(currentFragment);
        // Skip closes without calling setResult, so the caller receives the activity's default
        // result, which on Android is RESULT_CANCELED.
        finish();
    }

    @Override
    public void onDonePressed(Fragment currentFragment) {
        super.onDonePressed(currentFragment);
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void onBackPressed() {
        // The result is set before super so that it is already in place if the base handling
        // finishes the activity.
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }

    /**
     * Marks the current page by shifting one view by its own width per page step instead of
     * drawing dots. The initialize and color callbacks are left empty, and newInstance returns a
     * blank View.
     */
    public static class MyIndicatorController implements IndicatorController {
        private static final int FIRST_PAGE_NUM = 0;
        public static final int DEFAULT_COLOR = 1;
        /**
         * A value of -1 means no page has been selected yet. The first selectPosition call only
         * records the index and moves nothing.
         */
        private int lastIndex = -1;
        private boolean back = false;
        private View indicator;

        public MyIndicatorController(View indicator) {
            this.indicator = indicator;
        }

        @Override
        public void initialize(int slideCount) {
        }

        @Override
        public void setSelectedIndicatorColor(int selectedIndicatorColor) {

        }

        @Override
        public void setUnselectedIndicatorColor(int unselectedIndicatorColor) {

        }

        @Override
        public View newInstance(@NonNull Context context) {
            return new View(context);
        }

        @Override
        public void selectPosition(int index) {
            if (lastIndex == -1) {
                lastIndex = index;
                return;
            }
            // Moving to a lower or equal index counts as going back. From page 2 to page 1, the
            // new left is the current left minus the view's width. From page 1 to page 2, the new
            // left is the current right, which is one width further on.
            back = index <= lastIndex ;
            lastIndex = index;
            int left = 0;
            if (back) {
                left = indicator.getLeft() - indicator.getWidth();
            } else {
                left = indicator.getRight();
            }
            // Calling layout moves the view at once; the margin set below records the same left
            // position in the layout params.
            indicator.layout(left, indicator.getTop(), left + indicator.getWidth(), indicator.getBottom());
            // The cast assumes the indicator's parent is a LinearLayout; any other params type
            // throws ClassCastException.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) indicator.getLayoutParams();
            if (params == null) {
                params = new LinearLayout.LayoutParams(indicator.getWidth(), indicator.getHeight());
                indicator.setLayoutParams(params);
            }
            params.leftMargin = left;
        }
    }
}
