/*
 * Lets the user pick a referrer by typing part of a name or by opening a full list, then either
 * binds the chosen referrer through the presenter or closes the activity. initData asks the
 * presenter to fetch the list, and the presenter writes the result to SharePreferenceStorage. This
 * fragment reads that storage only when it filters or when the list frame is clicked, so nothing
 * here waits for the fetch to finish. Typing, debounced by 300 ms, filters names by substring and
 * pushes the matches to a pop-up. A choice made from the pop-up or from the list dialog goes
 * through onSelect, which fills the input and records the referrer that the confirm button will
 * send.
 */
package snrd.com.myapplication.presentation.ui.referrermanage.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import snrd.com.myapplication.R;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.referrermanage.ReferrerCommonModel;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.navigator.Navigator;
import snrd.com.myapplication.presentation.ui.referrermanage.contracts.ReferrerManageContract;
import snrd.com.myapplication.presentation.ui.referrermanage.dialog.RefferrerMatchPopWindow;
import snrd.com.myapplication.presentation.ui.referrermanage.fragments.entity.PromoterParams;
import snrd.com.myapplication.presentation.ui.referrermanage.presenters.ReferrerManagePresenter;
import snrd.com.myapplication.presentation.view.ToastUtils;

public class ReferrerManageFragment extends BaseFragment<ReferrerManagePresenter> implements ReferrerManageContract.View {

    /**
     * Gives the fragment an empty argument Bundle; no arguments are read from it.
     */
    public static ReferrerManageFragment newInstance() {
        Bundle args = new Bundle();
        ReferrerManageFragment fragment = new ReferrerManageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Inject
    Navigator navigator;
    @BindView(R.id.referrer_input_et)
    EditText referrernputEt;
    @BindView(R.id.referrer_list_fl)
    FrameLayout referrerListFl;
    @BindView(R.id.referrer_confirm_btn)
    Button referrerConfirmBtn;
    @BindView(R.id.referrer_skip_rl)
    RelativeLayout referrerSkipRl;
    private RefferrerMatchPopWindow searchPopWindow;
    private ArrayList<PromoterParams> mReferrerList;
    /**
     * Holds the matches for the current text; created once in initData, then cleared and refilled
     * in place, so the pop-up always receives the same list instance.
     */
    private ArrayList<PromoterParams> mTempReferrerList;
    private PromoterParams selectedModel;
    /**
     * Working values reused across loop iterations in filterReferrerList; each match writes its
     * own copy into its PromoterParams.
     */
    private int startIndexTemp = 0;
    private int endIndexTemp = 0;
    private String matchStrTemp = "";
    SharePreferenceStorage<ReferrerCommonModel> mReferrerStorage;
    /**
     * Last referrer delivered to onSelect; its user id and phone are what confirm sends, even if
     * the text was edited afterwards.
     */
    private PromoterParams recordReferrer;
    private boolean inputEnable;
    /**
     * Gates the next debounced pop-up update; onSelect clears it so that writing a chosen name
     * into the input does not reopen the match list.
     */
    private boolean shouldShowPop;
    /**
     * Text seen by the previous debounced emission, used to skip re-filtering when the text has
     * not actually changed.
     */
    private String lastTextStr;

    @Override
    protected void setListener() {
        super.setListener();
        // textChanges emits the current text as soon as it is subscribed, and skip(1) drops that
        // first value; debounce delivers on a background scheduler, so observeOn brings the result
        // back to the main thread before any view is touched.
        getDisposable().add(RxTextView.textChanges(referrernputEt)
                .skip(1)
                .debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(charSequence -> {
                    // Dismisses instead of filtering when the text is empty, when it equals the
                    // last handled text, or when onSelect has just set it programmatically.
                    if (charSequence.length() == 0 || String.valueOf(referrernputEt.getText()).equals(lastTextStr) || !shouldShowPop) {
                        searchPopWindow.dismiss();
                    } else {
                        filterReferrerList(referrernputEt.getText());
                        searchPopWindow.updateMatchedRefrrerList(mTempReferrerList);
                    }
                    lastTextStr = String.valueOf(referrernputEt.getText());
                    // Re-arms the pop-up after every handled emission, so the next real keystroke
                    // can show matches again.
                    shouldShowPop = true;
                }));

        // Has no skip or debounce, so it runs synchronously on every change. Example: onSelect
        // calls setText, this subscriber sets shouldShowPop to true for the non-empty name,
        // onSelect then sets it to false, and 300 ms later the debounced subscriber sees false and
        // dismisses.
        getDisposable().add(RxTextView.textChanges(referrernputEt).map(charSequence -> {
            return !TextUtils.isEmpty(charSequence);
        }).subscribe(aBoolean -> {
            shouldShowPop= aBoolean;
        }));
    }

    @Override
    protected void initData() {
        super.initData();
        mReferrerStorage = new SharePreferenceStorage<>();
        // The fetch is asynchronous and its result reaches this fragment only through the shared
        // storage, not through a callback.
        mPresenter.getReferrerList();
        initPopWindow();
        mTempReferrerList = new ArrayList<>();
    }

    private void initPopWindow() {
        searchPopWindow = new RefferrerMatchPopWindow.Builder(mActivity)
                .setAnchor(referrernputEt)
                .setChooseListener(data -> onSelect(data))
                .setOnItemClickListener((adapter, view, position) -> {
                    // An item tap only records selectedModel and closes the pop-up; choices reach
                    // onSelect through the choose listener.
                    selectedModel = (PromoterParams) adapter.getData().get(position);
                    searchPopWindow.dismiss();

                })
                .build();
    }

    /**
     * Rebuilds mTempReferrerList from scratch on each call; the match is a case-sensitive
     * substring test.
     */
    private void filterReferrerList(CharSequence charSequence) {
        mTempReferrerList.clear();
        // The list may not have been loaded yet if the user types before opening the full list
        if (mReferrerList == null && mReferrerStorage.get(ReferrerCommonModel.class) != null)
            mReferrerList = mReferrerStorage.get(ReferrerCommonModel.class).getPromoterInfoDtoList();
        if (mReferrerList == null)
            return;
        for (PromoterParams model : mReferrerList) {
            if (model.getPromoterName().contains(charSequence)) {
                matchStrTemp = model.getPromoterName();
                // indexOf finds the first occurrence. Example: the name "abcab" with input "ab"
                // gives start 0 and end 2.
                startIndexTemp = matchStrTemp.indexOf(String.valueOf(charSequence));
                endIndexTemp = startIndexTemp + String.valueOf(charSequence).length();
                // Writes the highlight range onto the shared PromoterParams objects in
                // mReferrerList, so the range stays set until a later match overwrites it.
                model.setMatchStartIndex(startIndexTemp);
                model.setMatchEndIndex(endIndexTemp);
                mTempReferrerList.add(model);
            }
        }
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_referrermanage;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @OnClick(R.id.referrer_list_fl)
    public void showAllReferrerList() {
        // Re-reads storage on every click so the latest fetched list is used; the dialog opens
        // only for a non-empty list.
        if (mReferrerStorage.get(ReferrerCommonModel.class) != null)
            mReferrerList = mReferrerStorage.get(ReferrerCommonModel.class).getPromoterInfoDtoList();
        if (mReferrerList != null && mReferrerList.size() > 0)
            mPresenter.showReferrer(mReferrerList);
    }

    @OnClick(R.id.referrer_skip_rl)
    public void skipBindreferrer() {
        getActivity().finish();
    }

    @OnClick(R.id.referrer_confirm_btn)
    public void finishBindReferrer() {
        // Confirming with empty input behaves exactly like skip and closes the activity without
        // binding.
        if (TextUtils.isEmpty(referrernputEt.getText())) {
            skipBindreferrer();
        } else {
            // The promoter user id and phone come from the last selected referrer, or "" if none
            // was ever selected.
            mPresenter.bindReferrer(recordReferrer == null ? "" : recordReferrer.getPromoterUserId(), recordReferrer == null ? "" : recordReferrer.getPromoterPhone());
        }
    }

    @Override
    public void showBindSuccess() {
        interceptBack = false;
        ToastUtils.showSucc(mActivity, "绑定成功");
        getActivity().finish();
    }


    @Override
    public void onSelect(PromoterParams params) {
        if (params == null) return;
        recordReferrer = params;
        referrernputEt.setText(params.getPromoterName());
        shouldShowPop = false;
        // Puts the cursor after the inserted name.
        referrernputEt.setSelection(params.getPromoterName().length());
    }
}
