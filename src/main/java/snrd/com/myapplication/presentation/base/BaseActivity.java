/*
 * Base for the app's activities. onCreate fixes portrait orientation, inflates the layout the
 * subclass names, binds views with ButterKnife, lets the subclass inject a presenter and attaches
 * it, then runs initView, initListener and initData in that order. Resume and pause are forwarded
 * to the presenter. On destroy the shared CompositeDisposable is disposed, the presenter is
 * detached and destroyed, and the view bindings are released. Helpers add, replace, hide and show
 * fragments and pop the back stack, and short helpers open alert and confirm dialogs. Each
 * fragment transaction, menu selection and dialog show is also reported to VdsAgent.
 */
package snrd.com.myapplication.presentation.base;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toolbar;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.StringUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import snrd.com.common.presentation.base.IBasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.R;
import snrd.com.myapplication.app.App;
import snrd.com.myapplication.presentation.di.component.ActivityComponent;
import snrd.com.myapplication.presentation.di.component.DaggerActivityComponent;
import snrd.com.myapplication.presentation.di.module.ActivityModule;
import snrd.com.myapplication.presentation.view.AlertDialog;
import snrd.com.myapplication.presentation.view.ConfirmDialog;
import snrd.com.myapplication.presentation.view.ToastUtils;

/**
 * T is the presenter type. If no subclass fills mPresenter, every presenter call below is skipped
 * by its null check, so a screen without a presenter still works.
 */
public abstract class BaseActivity<T extends IBasePresenter> extends AppCompatActivity implements IView {

    //Butter Knife Unbinder
    private Unbinder mUnBinder;

    //Activity data fetch
    protected static final String ENTRY_DATA = "ENTRY_DATA";

    //Disposable for rx
    protected CompositeDisposable mCompositeDisposable;

    //This presenter will provide business logic data from server
    @Inject
    protected T mPresenter;

    /**
     * onCreate
     *
     * @param savedInstanceState Bundle
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The orientation is requested before super.onCreate and before the layout is set, so the
        // screen is built in portrait from the start.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(getContentResId());
        // Binding must follow setContentView because ButterKnife looks views up in the inflated
        // layout; the Unbinder is kept so onDestroy can release the bindings.
        mUnBinder = ButterKnife.bind(this);

        // Injection and attachView run before the three init hooks, so initView, initListener and
        // initData can already use mPresenter, and the presenter already holds this view.
        onPrepare();

        initView();
        initListener();
        initData();
    }

    /**
     * onResume
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mPresenter != null) {
            mPresenter.onResume();
        }
    }

    /**
     * onPause
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (mPresenter != null) {
            mPresenter.onPause();
        }
    }

    /**
     * onDestroy
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The disposable is created lazily by getDisposable, so it is null here if nothing was
        // ever added. Nulling it after dispose means a later getDisposable call builds a new one
        // instead of returning a disposed container.
        if (mCompositeDisposable != null && !mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
            mCompositeDisposable = null;
        }

        if (mPresenter != null) {
            mPresenter.detachView();
            mPresenter.onDestroy();
        }

        // mUnBinder is set only in onCreate, so this relies on onCreate having reached
        // ButterKnife.bind.
        mUnBinder.unbind();
    }

    /**
     * on prepare
     */
    private void onPrepare() {
        // The base initInject is empty, so mPresenter is set only when a subclass overrides it,
        // for example by injecting through getActivityComponent.
        initInject();

        if (mPresenter != null) {
            mPresenter.attachView(this);
        }

    }

    /**
     * init inject
     */
    protected void initInject() {
    }

    /**
     * show loading
     */
    @Override
    public void showLoading() {
    }

    /**
     * show loading with mask
     * @param isMask boolean
     */
    @Override
    public void showLoading(boolean isMask) {
    }

    /**
     * hide loading
     */
    @Override
    public void hideLoading() {
    }

    /**
     * show succ
     * @param note String
     */
    @Override
    public void showSucc(String note) {
        ToastUtils.showSucc(App.getInstance().getApplicationContext(), note);
    }

    /**
     * show error
     * @param note String
     */
    @Override
    public void showError(String note) {
        ToastUtils.showError(App.getInstance().getApplicationContext(), note);
    }

    /**
     * show back
     */
    protected void showBack(Toolbar mToolbar) {
    }

    /**
     * show back button in the action bar
     */
    protected void showBack() {
        // getSupportActionBar returns null when no action bar or toolbar is set, so the up arrow
        // is enabled only when one exists. Its taps reach onOptionsItemSelected as
        // android.R.id.home.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * on option item selected
     * @param item MenuItem
     * @return boolean
     */
    @Override
    @Instrumented
    public boolean onOptionsItemSelected(MenuItem item) {
        // VdsAgent is told of each selection first and, before each return, of the same boolean
        // this method hands back.
        VdsAgent.onOptionsItemSelected(this, item);
        int i = item.getItemId();
        // The up item finishes this activity instead of navigating to a parent; any other item
        // falls through to the superclass.
        if (i == android.R.id.home) {
            finish();
            VdsAgent.handleClickResult(new Boolean(true));
            return true;
        } else {
            boolean handled = super.onOptionsItemSelected(item);
            VdsAgent.handleClickResult(new Boolean(handled));
            return handled;
        }
    }

    /**
     * Each call builds a new component from the application's AppComponent and the module from
     * getActivityModule, so objects scoped to the component are not shared between calls.
     */
    protected ActivityComponent getActivityComponent() {
        return DaggerActivityComponent.builder()
                .appComponent(App.getInstance().getAppComponent())
                .activityModule(getActivityModule())
                .build();
    }

    /**
     * add fragment
     *
     * @param containerViewId int
     * @param fragment        Fragment
     */
    public void addFragment(@IdRes int containerViewId, Fragment fragment) {
        // A zero container id or a null fragment is ignored without any error.
        if (containerViewId == 0) {
            return;
        }
        if (fragment == null) {
            return;
        }
        FragmentManager fm = getSupportFragmentManager();
        if (fm != null) {
            // The tag is the fragment's simple class name, so this overload adds at most one
            // fragment per class. If a fragment with that tag is already in the manager, even in
            // another container, the call does nothing.
            String fragmentTag = fragment.getClass().getSimpleName();
            Fragment findFragment = fm.findFragmentByTag(fragmentTag);
            if (findFragment == null) {
                FragmentTransaction mTransaction = fm.beginTransaction();
                if (mTransaction != null) {
                    FragmentTransaction newTransaction = mTransaction.add(containerViewId, fragment, fragmentTag);//not add to back stack
                    VdsAgent.onFragmentTransactionAdd(mTransaction, containerViewId, fragment, fragmentTag, newTransaction);
                    // commitAllowingStateLoss lets this run after the activity state has been
                    // saved, at the cost that the add may be missing if the activity is later
                    // restored from that state.
                    mTransaction.commitAllowingStateLoss();
                }
            }
        }
    }

    /**
     * add fragment
     *
     * @param containerViewId int
     * @param fragment        Fragment
     * @param fragmentTag     String
     */
    protected void addFragment(@IdRes int containerViewId, Fragment fragment, String fragmentTag) {
        // Adds no back-stack entry, and unlike the two-argument overload it has no duplicate-tag
        // check; the caller supplies the tag.
        addFragment(containerViewId, fragment, fragmentTag, false);
    }

    /**
     * add fragment
     *
     * @param containerViewId int
     * @param fragment        Fragment
     * @param fragmentTag     String
     * @param isAddBackStack  Boolean
     */
    public void addFragment(@IdRes int containerViewId, Fragment fragment, String fragmentTag, boolean isAddBackStack) {
        if (containerViewId == 0) {
            return;
        }
        if (fragment == null) {
            return;
        }
        FragmentManager manager = getSupportFragmentManager();
        if (manager != null) {
            FragmentTransaction transaction = manager.beginTransaction();
            if (transaction != null) {
                if (isAddBackStack) {
                    // Calling addToBackStack before add is fine because operations are only
                    // applied at commit; the tag also names the back-stack entry.
                    transaction.addToBackStack(fragmentTag);
                }
                FragmentTransaction newTransaction = transaction.add(containerViewId, fragment, fragmentTag);
                VdsAgent.onFragmentTransactionAdd(transaction, containerViewId, fragment, fragmentTag, newTransaction);
                // Unlike the other add and replace helpers, a plain commit throws
                // IllegalStateException if it runs after the activity has saved its state.
                transaction.commit();
            }
        }
    }

    /**
     * replace fragment
     *
     * @param containerViewId int
     * @param fragment        Fragment
     * @param isAddBackStack  Boolean
     */
    public void replaceFragment(int containerViewId, Fragment fragment, boolean isAddBackStack) {
        // Delegates with isAnim false, so the replace runs without custom animations.
        replaceFragment(containerViewId, fragment, isAddBackStack, false);
    }

    /**
     * replace fragment
     *
     * @param containerViewId int
     * @param fragment        Fragment
     * @param isAddBackStack  Boolean
     * @param isAnim          Boolean
     */
    public void replaceFragment(int containerViewId, Fragment fragment, boolean isAddBackStack, boolean isAnim) {
        if (containerViewId == 0) {
            return;
        }
        if (fragment == null) {
            return;
        }
        FragmentManager fm = getSupportFragmentManager();
        if (fm != null) {
            // The tag is the simple class name again. replace removes whatever fragments sit in
            // the container before adding this one, and with isAddBackStack the back button brings
            // the removed ones back.
            String fragmentTag = fragment.getClass().getSimpleName();
            FragmentTransaction transaction = fm.beginTransaction();
            if (transaction != null) {
                if (isAnim) {
                    // setCustomAnimations applies only to operations added after it, so it must
                    // come before replace.
                    transaction.setCustomAnimations(R.anim.fragment_enter, R.anim.fragment_exit);
                }
                if (isAddBackStack) {
                    transaction.addToBackStack(fragmentTag);
                }
                FragmentTransaction newTransaction = transaction.replace(containerViewId, fragment, fragmentTag);
                VdsAgent.onFragmentTransactionReplace(transaction, containerViewId, fragment, fragmentTag, newTransaction);
                transaction.commitAllowingStateLoss();
            }
        }
    }

    /**
     * switch
     *
     * @param currentFrag Fragment
     * @param nextFrag    Fragment
     * @param containerId int
     * @param isPop       boolean
     */
    public void replaceFragment(Fragment currentFrag, Fragment nextFrag, int containerId, boolean isPop) {
        // Switches inside a container by hiding currentFrag instead of removing it, so the current
        // fragment stays in the manager and can be shown again later.
        if (currentFrag == null) {
            return;
        }

        if (nextFrag == null) {
            return;
        }

        if (containerId == 0) {
            return;
        }

        FragmentManager fm = getSupportFragmentManager();
        if (fm != null) {
            String nextFragName = nextFrag.getClass().getSimpleName();
            FragmentTransaction transaction = fm.beginTransaction();
            if (isPop) {
                // With isPop the whole switch is recorded under nextFrag's class name, so back
                // undoes both the hide and the show or add.
                transaction.addToBackStack(nextFragName);
            }
            // Set after addToBackStack but before hide, show and add, so the animations cover all
            // three operations.
            transaction.setCustomAnimations(R.anim.fragment_enter, R.anim.fragment_exit);
            String oldTag = nextFrag.getTag();
            // nextFrag counts as already present when it is added or already carries its
            // class-name tag. In that case it is only shown; otherwise it is added to containerId
            // under that tag.
            if (nextFrag.isAdded() || nextFragName.equals(oldTag)) {
                transaction = transaction.hide(currentFrag);
                FragmentTransaction newTransaction = transaction.show(nextFrag);
                VdsAgent.onFragmentShow(transaction, nextFrag, newTransaction);
                newTransaction.commit();
            } else {
                transaction = transaction.hide(currentFrag);
                FragmentTransaction newTransaction = transaction.add(containerId, nextFrag, nextFragName);
                VdsAgent.onFragmentTransactionAdd(transaction, containerId, nextFrag, nextFragName, newTransaction);
                newTransaction.commit();
            }
        }
    }

    /**
     * Always switches inside R.id.fragmentFl and records a back-stack entry, so a subclass layout
     * that uses it must contain a view with that id.
     */
    public void toFragment(Fragment currentFrag, Fragment nextFrag) {
        replaceFragment(currentFrag, nextFrag, R.id.fragmentFl, true);
    }

    /**
     * Walks the manager's fragment list from the last item down to index 1, popping once for each
     * fragment passed, and pops once more on a match, so the matching fragment is popped too.
     * Example: with fragments [A, B, C] and tag "B", C pops once, then B matches and pops again,
     * two pops in all. Index 0 is never checked, and with no match size - 1 pops are made.
     * popBackStack is asynchronous, so the pops are only queued while the loop runs.
     */
    public void backToTargetFag(String tagName) {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (int i = fragments.size() - 1; i > 0; i--) {
            if (StringUtils.equals(fragments.get(i).getTag(), tagName)) {
                getSupportFragmentManager().popBackStack();
                return;
            }
            getSupportFragmentManager().popBackStack();
        }
    }

    /**
     * popBackStack is asynchronous and does nothing when the back stack is empty.
     */
    public void back() {
        getSupportFragmentManager().popBackStack();
    }

    /**
     * get activity module
     *
     * @return ActivityModule
     */
    protected ActivityModule getActivityModule() {
        // getActivityComponent builds its component with this module, so a subclass can override
        // this to supply another one.
        return new ActivityModule(this);
    }

    /**
     * get disposable
     *
     * @return CompositeDisposable
     */
    protected CompositeDisposable getDisposable() {
        // Created on first use and reused until onDestroy disposes and clears it, so anything
        // added here is disposed along with the activity.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        return mCompositeDisposable;
    }

    /**
     * back press
     */
    @Override
    public void onBackPressed() {
        // Each BaseFragment in the manager, hidden ones included, is offered the back press in
        // list order. The first one whose onBackPressed returns true consumes it, and the default
        // back handling runs only when none does.
        FragmentManager manager = getSupportFragmentManager();
        List<Fragment> fragments = manager.getFragments();
        for (Fragment fragment : fragments) {
            if (fragment instanceof BaseFragment && ((BaseFragment) fragment).onBackPressed()) {
                return;
            }
        }
        super.onBackPressed();
    }

    /**
     * get content res id
     *
     * @return int
     */
    @LayoutRes
    protected abstract int getContentResId();

    /**
     * init view
     */
    protected void initView() {
    }

    /**
     * init listener
     */
    protected void initListener() {
    }

    /**
     * init data
     */
    protected void initData() {
    }

    /**
     * The only button is labelled 确定 and runs the given listener. The dialog is shown under the
     * AlertDialog class name as its tag, and VdsAgent is told the same tag.
     */
    public void alert(String notice, View.OnClickListener listener) {
        AlertDialog alert = new AlertDialog().notice(notice).postive("确定", listener);
        FragmentManager fm = getSupportFragmentManager();
        alert.show(fm, AlertDialog.class.getCanonicalName());
        VdsAgent.showDialogFragment(alert, fm, AlertDialog.class.getCanonicalName());
    }

    public void alert(String notice) {
        AlertDialog dialog = new AlertDialog().notice(notice);
        FragmentManager fm = getSupportFragmentManager();
        dialog.show(fm, AlertDialog.class.getCanonicalName());
        VdsAgent.showDialogFragment(dialog, fm, AlertDialog.class.getCanonicalName());
    }

    /**
     * Supplies the default labels 取消 and 确定 for the negative and positive buttons.
     */
    public void confirm(String content, String notice, View.OnClickListener negativeListener, View.OnClickListener postiveListener) {
        confirm(content, notice, "取消", "确定", negativeListener, postiveListener);
    }

    /**
     * Content and notice are set as separate texts, and each button gets its own label and
     * listener. The dialog is tagged with the ConfirmDialog class name, apart from the tag the
     * alert helpers use.
     */
    public void confirm(String content, String notice, String negative, String postive, View.OnClickListener negativeListener, View.OnClickListener postiveListener) {
        AlertDialog confirm = new ConfirmDialog().negative(negative, negativeListener).content(content).notice(notice).postive(postive, postiveListener);
        FragmentManager fragmentManager = getSupportFragmentManager();
        confirm.show(fragmentManager, ConfirmDialog.class.getCanonicalName());
        VdsAgent.showDialogFragment(confirm, fragmentManager, ConfirmDialog.class.getCanonicalName());
    }
}
