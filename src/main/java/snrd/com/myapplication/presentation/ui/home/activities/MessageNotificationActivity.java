/*
 * A toolbar screen titled 消息提醒 that hosts MessageNotificationFragment in fragmentFl. Its toolbar
 * arrow behaves like the system back key, and its presenter is injected in initInject.
 */
package snrd.com.myapplication.presentation.ui.home.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.growingio.android.sdk.autoburry.VdsAgent;

import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.base.BaseActivityWithToolbar;
import snrd.com.myapplication.presentation.ui.home.contracts.MessageNotificationContract;
import snrd.com.myapplication.presentation.ui.home.fragments.MessageNotificationFragment;
import snrd.com.myapplication.presentation.ui.home.presenters.MessageNotificationPresenter;

public class MessageNotificationActivity extends BaseActivityWithToolbar<MessageNotificationPresenter>
        implements MessageNotificationContract.View {

    /**
     * Navigation from other Activities
     *
     * @param context other activity
     * @return intent to start this Activity
     */
    public static Intent getCallingIntent(Context context) {
        return new Intent(context, MessageNotificationActivity.class);
    }

    @Override
    protected void setupToolbar() {
        //添加ToolBar
        showToolbar("消息提醒", v -> {
            // The click is reported to the GrowingIO agent before onBackPressed closes the page.
            VdsAgent.lambdaOnClick(v);
            onBackPressed();

        });
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_message_notification;
    }

    @Override
    protected void initInject() {
        // super runs first so that the base injection happens, and this activity's component then
        // supplies its own presenter.
        super.initInject();
        getActivityComponent().inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All notification content is handled by the fragment; the activity only supplies the
        // container and the toolbar.
        addFragment(R.id.fragmentFl, MessageNotificationFragment.newInstance());
    }
}
