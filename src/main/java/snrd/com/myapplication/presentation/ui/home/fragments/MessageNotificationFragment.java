/*
 * Shows message notifications as a paged RecyclerView list that a MessagePresenter fills one page
 * at a time. initInject supplies the presenter, initData asks for the first page, and initView
 * builds the adapter with an empty-state view. setListener uses that adapter, so it relies on
 * initView having run first. The presenter answers each request through one of the three show
 * methods: a page is appended and more can load, the last page is appended and loading stops, or
 * the failure is reported to the adapter.
 */
package snrd.com.myapplication.presentation.ui.home.fragments;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.ArrayList;

import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.ui.home.adapter.MessageNotificationAdapter;
import snrd.com.myapplication.presentation.ui.home.adapter.MessageNotificationModel;
import snrd.com.myapplication.presentation.ui.home.contracts.MessageNotificationFgContract;
import snrd.com.myapplication.presentation.ui.home.presenters.MessagePresenter;
import snrd.com.myapplication.presentation.view.ListEmptyLout;

/**
 * @Description 消息提醒
 */
public class MessageNotificationFragment extends BaseFragment<MessagePresenter>
        implements MessageNotificationFgContract.View, ListEmptyLout.ListEmptyLoutListener {

    @BindView(R.id.messageRv)
    RecyclerView messageRv;

    private MessageNotificationAdapter messageAdapter;

    /**
     * Uses an empty Bundle, so the fragment reads no arguments.
     */
    public static MessageNotificationFragment newInstance() {
        Bundle args = new Bundle();
        MessageNotificationFragment fragment = new MessageNotificationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        super.initInject();

        // Fills mPresenter; this must happen before initData, which calls the presenter.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initData() {
        super.initData();

        // The first page goes through the same load-more call as every later page.
        mPresenter.loadMoreMessages();
    }

    @Override
    protected void initView() {
        super.initView();

        toolbarActivity.showToolbar("消息提醒", v -> {
            VdsAgent.lambdaOnClick(v);
            toolbarActivity.onBackPressed();
        });

        messageRv.setLayoutManager(new LinearLayoutManager(mActivity));
        // Starts with no data; every page, the first included, is appended through addData.
        messageAdapter = new MessageNotificationAdapter(null);
        messageRv.setAdapter(messageAdapter);
        // 设置空布局
        ListEmptyLout emptyView = new ListEmptyLout(getContext(), "暂无消息", R.drawable.ic_empty_message, this);
        messageAdapter.setEmptyView(emptyView);
        // With false, the load animation plays each time an item comes into view, not only on its
        // first appearance.
        messageAdapter.isFirstOnly(false);
        messageAdapter.openLoadAnimation(1);
    }

    @Override
    protected void setListener() {
        super.setListener();

        // 设置加载更多
        messageAdapter.setOnLoadMoreListener(() -> {
            // Fires when the list scrolls to the load-more footer; the presenter decides which
            // page comes next.
            mPresenter.loadMoreMessages();
        }, messageRv);
        // If the first page does not fill the screen, load-more is turned off, so the listener
        // does not fire right away on a short list.
        messageAdapter.disableLoadMoreIfNotFullPage();
    }

    @Override
    public void onEmptyClicked() {
        // Tapping the empty view retries through the same load call.
        mPresenter.loadMoreMessages();
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_message_notification;
    }

    @Override
    public void showLoadMoreSuccView(ArrayList<MessageNotificationModel> messageModels) {
        messageAdapter.addData(messageModels);
        // Marks the current load as finished so a further scroll can trigger the next page.
        messageAdapter.loadMoreComplete();
    }

    @Override
    public void showLoadMoreEndView(ArrayList<MessageNotificationModel> messageModels) {
        messageAdapter.addData(messageModels);
        // Passing false keeps the end-of-list footer visible instead of hiding it, and no further
        // load-more requests are made.
        messageAdapter.loadMoreEnd(false);
    }

    @Override
    public void showLoadMoreFailView() {
        // Only the footer state changes; no data is added, and the adapter can offer the load
        // again.
        messageAdapter.loadMoreFail();
    }
}
