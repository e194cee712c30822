/*
 * Gives activities a shared top bar: once the base activity's onCreate finishes, it makes the
 * status bar transparent around the toolbar, installs the toolbar as the support action bar, and
 * then hands off to the subclass's setupToolbar. The showToolbar overloads and setHeadRight*
 * methods then reconfigure the same bound title, back icon, close view and right-side buttons at
 * runtime. Each showToolbar variant resets every optional element, so the last call fully decides
 * what the header shows. The ImmersionBar created at startup is kept in a field so it can be
 * released in onDestroy.
 */
package snrd.com.myapplication.presentation.base;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.gyf.barlibrary.ImmersionBar;

import snrd.com.common.presentation.base.IBasePresenter;
import snrd.com.myapplication.R;

public abstract class BaseActivityWithToolbar<T extends IBasePresenter>  extends BaseActivity<T> {

    @BindView(R.id.toolbar_include_head)
    protected Toolbar mToolbar;

    @BindView(R.id.appbar_include_root)
    AppBarLayout mAppBarLayout;

    @BindView(R.id.tlbar_center_tv)
    TextView mHeadTitleIv;

    @BindView(R.id.tlbar_left_close)
    View mCloseBtn;

    @BindView(R.id.tlbar_right_bn)
    Button mHeadRightBn;

    @BindView(R.id.tlbar_right_img_bn)
    ImageButton mHeadRightImgBn;



    private ImmersionBar immersionBar;



    /**
     * Runs last in startup, after the default toolbar setup, so whatever a subclass sets here
     * overrides those defaults.
     */
    protected abstract void setupToolbar();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the bound toolbar views, so those fields must already be bound when super.onCreate
        // returns.
        initializeToolBar();
    }

    private void initializeToolBar() {
        // The status bar is configured before the toolbar is installed, and the subclass hook
        // comes last so it sees a fully prepared action bar.
        setSystemStatusBarTranslucent();
        setToolbar();
        setupToolbar();
    }

    private void setToolbar() {
        if (mToolbar != null) {
            // The title is cleared because the text shows in the centered TextView, not in the
            // toolbar's own title slot.
            mToolbar.setTitle("");
            setSupportActionBar(mToolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setHomeButtonEnabled(true);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
        }
    }





    private void setSystemStatusBarTranslucent() {
        immersionBar = ImmersionBar.with(this);
        // titleBar lets ImmersionBar adjust the toolbar for the transparent status bar drawn over
        // it; the status bar asks for dark icons and text.
        immersionBar.titleBar(mToolbar)
                .transparentStatusBar()
                .statusBarDarkFont(true, 0.2f)
                .init();
    }



    public void setToolbarVisible(boolean isVisible) {
        if (isVisible) {
            mAppBarLayout.setVisibility(View.VISIBLE);
        } else {
            mAppBarLayout.setVisibility(View.GONE);
        }
    }

    public void showToolbar(String title) {
        setToolbarVisible(true);
        mHeadTitleIv.setText(title);
        // Clearing both the icon and the listener leaves no back arrow in the title-only layout;
        // the close view is hidden but its earlier listener is left in place.
        mToolbar.setNavigationIcon(null);
        mToolbar.setNavigationOnClickListener(null);
        mHeadRightImgBn.setVisibility(View.GONE);
        mHeadRightBn.setVisibility(View.GONE);
        mCloseBtn.setVisibility(View.GONE);

    }

    /**
     * Holds only the view from the latest setToolBarCustomRightView call.
     */
    private View customRightView;

    public void showToolbar(String title, View.OnClickListener navListener) {
        setToolbarVisible(true);
        mHeadTitleIv.setText(title);
        mToolbar.setNavigationIcon(R.drawable.ic_back);
        mToolbar.setNavigationOnClickListener(navListener);
        mHeadRightImgBn.setVisibility(View.GONE);
        mHeadRightBn.setVisibility(View.GONE);
        mCloseBtn.setVisibility(View.GONE);

    }

    public void showToolbar(String title, View.OnClickListener navListener, View.OnClickListener closeListener) {
        setToolbarVisible(true);
        mHeadTitleIv.setText(title);
        // With no back listener, the left padding is set equal to the right padding so the title
        // area stays balanced; for example, a right padding of 16 px gives a left padding of 16
        // px. With a listener, the left padding drops to 0 so the back icon sits at the edge.
        if( navListener == null){
            mToolbar.setPadding(mToolbar.getPaddingRight(), mToolbar.getPaddingTop(), mToolbar.getPaddingRight(), mToolbar.getPaddingBottom());
            mToolbar.setNavigationIcon((Drawable) null);
        }else{
            mToolbar.setPadding(0, mToolbar.getPaddingTop(), mToolbar.getPaddingRight(), mToolbar.getPaddingBottom());
            mToolbar.setNavigationIcon(R.drawable.ic_back);
        }
        mToolbar.setNavigationOnClickListener(navListener);
        mHeadRightImgBn.setVisibility(View.GONE);
        mHeadRightBn.setVisibility(View.GONE);
        // The close view appears only when a listener is supplied, so passing null both hides it
        // and clears its click handler.
        mCloseBtn.setVisibility(closeListener == null ? View.GONE : View.VISIBLE);
        mCloseBtn.setOnClickListener(closeListener);

    }

    public void showToolbar(String title, View.OnClickListener navListener, String rightText, View.OnClickListener rightListener) {
        setToolbarVisible(true);
        mHeadTitleIv.setText(title);
        mToolbar.setNavigationIcon(R.drawable.ic_back);
        mToolbar.setNavigationOnClickListener(navListener);
        mHeadRightImgBn.setVisibility(View.GONE);
        mHeadRightBn.setVisibility(View.VISIBLE);
        // The right button is re-enabled on each call because other code may have disabled it
        // earlier.
        mHeadRightBn.setEnabled(true);
        mCloseBtn.setVisibility(View.GONE);
        mHeadRightBn.setText(rightText);
        mHeadRightBn.setOnClickListener(rightListener);
    }

    public void showToolbar(String title, View.OnClickListener navListener, @DrawableRes int imageResId,  View.OnClickListener rightListener) {
        setToolbarVisible(true);
        mHeadTitleIv.setText(title);
        mToolbar.setNavigationIcon(R.drawable.ic_back);
        mToolbar.setNavigationOnClickListener(navListener);
        mHeadRightImgBn.setVisibility(View.VISIBLE);
        mHeadRightBn.setVisibility(View.GONE);
        mCloseBtn.setVisibility(View.GONE);
        mHeadRightImgBn.setEnabled(true);
        mHeadRightImgBn.setImageResource(imageResId);
        mHeadRightImgBn.setOnClickListener(rightListener);
    }


    public void setToolbarTitle(String title) {
        mHeadTitleIv.setText(title);
    }


    public void setHeadRightImageBn(@DrawableRes int resId, View.OnClickListener listener) {
        mHeadRightImgBn.setVisibility(View.VISIBLE);
        mHeadRightImgBn.setEnabled(true);
        mHeadRightImgBn.setImageResource(resId);
        mHeadRightImgBn.setOnClickListener(listener);
    }

    public void setHeadRightBnVisible(boolean isVisible) {
        if (null != mHeadRightBn) {
            mHeadRightBn.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }
    }

    public void setHeadRightBn(String text, View.OnClickListener listener) {
        mHeadRightBn.setVisibility(View.VISIBLE);
        mHeadRightBn.setEnabled(true);
        mHeadRightBn.setText(text);
        mHeadRightBn.setOnClickListener(listener);
    }

    public void setHeadRightImgBnClick(View.OnClickListener listener) {
        mHeadRightImgBn.setOnClickListener(listener);
    }


    public void setHeadRightImageBnVisible(boolean isVisible) {
        if (null != mHeadRightImgBn) {
            mHeadRightImgBn.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }
    }

    public View setToolBarCustomRightView(@LayoutRes int layoutRes){
        // Inflated with the toolbar as parent only to get the right layout params (attachToRoot
        // false), then given right gravity and added by hand; earlier custom views stay in the
        // toolbar.
        customRightView = LayoutInflater.from(this).inflate(layoutRes, mToolbar,false);
        if(customRightView != null){
            Toolbar.LayoutParams layoutParams = new Toolbar.LayoutParams(Toolbar.LayoutParams.WRAP_CONTENT, Toolbar.LayoutParams.WRAP_CONTENT, Gravity.RIGHT);
            customRightView.setLayoutParams(layoutParams);
            mToolbar.addView(customRightView);
        }
        return customRightView;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers the case where startup never reached ImmersionBar setup.
        if(immersionBar != null)
            immersionBar.destroy();
    }

    /**
     * replace fragment
     */
    @Override
    public void toFragment(Fragment from, Fragment to) {
        // Always swaps into the fragmentFl container, so subclasses using this base class need
        // that id in their layout.
        replaceFragment(from, to, R.id.fragmentFl, true);
    }


}
