/*
 * Edits one goods check entry. It reads a GoodsCheckListItem from its arguments, fills read-only
 * labels and takes a loss quantity, a remark and up to three pictures. When pictures exist, saving
 * runs in two presenter steps: upLoadImage, then modifyGoods from showUploadImageResultSuccess.
 * Without pictures it calls modifyGoods at once. On success it posts a GoodsCheckChangeEvent on
 * RxBus with the new quantity and the item's list position, then goes back. The inherited
 * interceptBack flag is set while a nonzero quantity is typed. It enables the save button and
 * makes back presses ask whether to save.
 */
package snrd.com.myapplication.presentation.ui.goodscheck.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import snrd.com.common.data.util.ImageUtil;
import snrd.com.common.data.util.StringUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.view.AFanTiDialog;
import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.ui.common.model.ProductUnitEnum;
import snrd.com.myapplication.presentation.ui.goodscheck.adapter.ChooseLossPictureAdapter;
import snrd.com.myapplication.presentation.ui.goodscheck.adapter.GoodsCheckListItem;
import snrd.com.myapplication.presentation.ui.goodscheck.contracts.GoodsCheckEditContract;
import snrd.com.myapplication.presentation.ui.goodscheck.model.GoodsCheckChangeEvent;
import snrd.com.myapplication.presentation.ui.goodscheck.model.UpLoadImageModel;
import snrd.com.myapplication.presentation.ui.goodscheck.presenters.GoodsCheckEditPresenter;
import snrd.com.myapplication.presentation.view.HintUnitEditView;

/**
 * mPresenter is the GoodsCheckEditPresenter that the members injector sets when initInject runs
 * the fragment component's inject.
 */
public class GoodsCheckEditFragment extends BaseFragment<GoodsCheckEditPresenter> implements GoodsCheckEditContract.View {

    @BindView(R.id.lossPicRv)
    RecyclerView lossPicRv;

    @BindView(R.id.lossimg_bn)
    ImageButton lossimgBn;

    @BindView(R.id.goodsname_et)
    TextView goodsNameTv;//  商品名称
    @BindView(R.id.importTv)
    TextView importTv;//  标签 进口
    @BindView(R.id.agencySalesTv)
    TextView agencySalesTv;//  标签 代销

    @BindView(R.id.batchno_tv)
    TextView batchnoTv;//  批号
    @BindView(R.id.leftover_expirydate_tv)
    TextView leftoverExpirydateTv;//  临近效期边


    @BindView(R.id.lossnum_et)
    HintUnitEditView lossnumEt;//  损耗数量
    @BindView(R.id.remark_et)
    EditText remarkEt;//  备注
    @BindView(R.id.save_bn)
    Button saveBn;


    /**
     * Holds the chosen pictures as UpLoadImageModel entries. Its data size enforces the
     * three-picture limit and decides whether save uploads first.
     */
    private ChooseLossPictureAdapter lossPictureAdapter;

    /**
     * The item being edited, read from the arguments. If it is missing, onViewCreated leaves
     * before any view is filled.
     */
    private GoodsCheckListItem goodsCheckListItem;


    public static GoodsCheckEditFragment newInstance(GoodsCheckListItem item) {
        Bundle args = new Bundle();
        GoodsCheckEditFragment fragment = new GoodsCheckEditFragment();
        // The key "GoodsCheckListItem" must match the key that onViewCreated reads back. The item
        // travels as a Serializable.
        args.putSerializable("GoodsCheckListItem", item);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getContentResId() {
        return R.layout.fragment_goodscheck_edit;
    }


    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);//注入
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        toolbarActivity.setToolbarTitle("编辑货品盘点");
        toolbarActivity.setHeadRightBnVisible(false);

        // Save starts disabled. Only setSaveBnEnable turns it on, once a nonzero quantity is
        // entered.
        saveBn.setEnabled(false);

        Bundle argment = getArguments();

        if (argment != null) {
            goodsCheckListItem = (GoodsCheckListItem) argment.getSerializable("GoodsCheckListItem");
        }

        // With no item nothing below can be filled, so it shows a toast and goes back. The return
        // skips the rest of the setup.
        if (goodsCheckListItem == null) {
            ToastUtils.showShort("未获取到货品盘点信息");
            mActivity.onBackPressed();
            return;
        }

        //库存数量单位
        String unitDesc = ProductUnitEnum.getUnitDesc(goodsCheckListItem.bean.getProductUnit());

        lossnumEt.setUnitText(unitDesc);
        goodsNameTv.setText(goodsCheckListItem.goodsName);
        importTv.setVisibility(goodsCheckListItem.isImport ? View.VISIBLE : View.GONE);
        agencySalesTv.setVisibility(goodsCheckListItem.isProxySale ? View.VISIBLE : View.GONE);
        batchnoTv.setText(StringUtil.formatBatchNo(goodsCheckListItem.batchNo));
        // An empty remaining-expiry value is shown as a dash.
        leftoverExpirydateTv.setText(TextUtils.isEmpty(goodsCheckListItem.leftOverExpiryDate) ? "-" : goodsCheckListItem.leftOverExpiryDate);


        lossPicRv.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        lossPictureAdapter = new ChooseLossPictureAdapter(new ArrayList<>());
        lossPicRv.setAdapter(lossPictureAdapter);

        // A child click removes that picture. Once fewer than three remain, the add-picture button
        // is shown again.
        lossPictureAdapter.setOnItemChildClickListener((adapter, v, position) -> {

            lossPictureAdapter.remove(position);
            if (lossPictureAdapter.getData().size() < 3) {
                lossimgBn.setVisibility(View.VISIBLE);
            }

        });


        //损耗数据变化监听
        getDisposable().add(RxTextView.textChanges(lossnumEt).subscribe(charSequence -> {

            // RxTextView emits the current text when subscribed and again on every change. When
            // the text equals the unit description, the unit and the hint are cleared. Otherwise
            // the unit is put back if it had been cleared. The subscription is kept in
            // getDisposable().
            if (charSequence.toString().equals(unitDesc)) {
                lossnumEt.setUnitText("");
                lossnumEt.setHint("");

            } else {
                if (StringUtils.isEmpty(lossnumEt.getUnitText())) {
                    lossnumEt.setUnitText(unitDesc);
                }
            }


            // Runs on every text change, so the save button and the back prompt follow the current
            // quantity.
            setSaveBnEnable();


        }));


    }

    /**
     * Examples: "5" gives true, while "0" or "" gives false. "abc" or a number beyond int range
     * throws NumberFormatException, which is caught and gives false. The same flag decides whether
     * back presses are intercepted.
     */
    private void setSaveBnEnable() {
        String numText = lossnumEt.getContentText();
        try {
            interceptBack = !StringUtils.isEmpty(numText) && Integer.valueOf(numText) != 0;
        } catch (NumberFormatException e) {
            interceptBack = false;
        }

        saveBn.setEnabled(interceptBack);
    }


    @OnClick(R.id.lossimg_bn)
    public void clickChoosePic() {
        // On Android M and above, storage permission is requested at runtime. The rationale
        // callback asks again at once, and choosePic runs only after the permission is granted.
        // Older versions open the picker directly.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            PermissionUtils.permission(PermissionConstants.STORAGE).rationale((activity, shouldRequest) -> shouldRequest.again(true)).callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    choosePic();
                }

                @Override
                public void onDenied() {
                    ToastUtils.showShort("权限申请失败！");
                }
            }).request();

        } else {
            choosePic();
        }

    }

    @OnClick(R.id.save_bn)
    public void save() {

        // With pictures, saving waits for the upload and continues in
        // showUploadImageResultSuccess. Without pictures, it modifies at once with null image
        // data.
        List<UpLoadImageModel> imageModels = lossPictureAdapter.getData();
        if (imageModels.size() > 0) {
            mPresenter.upLoadImage(imageModels);
        } else {
            modityGoods(null, lossnumEt.getContentText());
        }
    }

    //加载选择图片界面
    private void choosePic() {

        // The picker allows at most 3 minus the pictures already held, so 1 held leaves 2. Request
        // code 1000 is matched in onActivityResult.
        int imageSize = lossPictureAdapter.getData().size();
        Matisse.from(this)
                .choose(MimeType.ofAll())
                .countable(true)
                .maxSelectable(3 - imageSize)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())
                .forResult(1000);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Decoding, compressing and saving run on the io scheduler, and results arrive on the main
        // thread. A list is emitted even for another request code, a result other than OK or null
        // data. In those cases it is empty and adding it changes nothing.
        Observable.create((ObservableOnSubscribe<ArrayList<UpLoadImageModel>>) emitter -> {
            ArrayList<UpLoadImageModel> upLoadImageModels = new ArrayList<>();

            if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {

                if (data != null) {
                    List<String> paths = Matisse.obtainPathResult(data);
                    List<UpLoadImageModel> imagelist = lossPictureAdapter.getData();
                    for (String path : paths) {
                        String fileName = FileUtils.getFileNameNoExtension(path);//获取文件名字

                        Bitmap bmp = BitmapFactory.decodeFile(path);
                        // Each bitmap is recompressed toward a limit of 1024 * 1024 = 1,048,576
                        // bytes and decoded back to a Bitmap.
                        bmp = ImageUtils.bytes2Bitmap(ImageUtils.compressByQuality(bmp, 1024 * 1024L));

                        // The compressed copy is saved to the gallery. Only successful saves
                        // become entries, and they use the saved file's path rather than the
                        // picked one. Failed saves are dropped without notice.
                        ImageUtil.SaveStatus status = ImageUtil.saveImageToGallery(mActivity, "损耗照片", fileName, bmp);

                        if (status.isSucc()) {
                            upLoadImageModels.add(new UpLoadImageModel(status.getFilePath()));
                        }


                    }

                }


            }

            emitter.onNext(upLoadImageModels);
            emitter.onComplete();

        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ArrayList<UpLoadImageModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription is tracked in getDisposable(). The loading indicator
                        // stays up until onComplete or onError hides it.
                        getDisposable().add(d);
                        showLoading();
                        ToastUtils.showShort("正在为您压缩图片");
                    }

                    @Override
                    public void onNext(ArrayList<UpLoadImageModel> upLoadImageModels) {

                        lossPictureAdapter.addData(upLoadImageModels);
                        // Once three or more pictures are held, the add button is hidden so the
                        // picker cannot be opened again.
                        if (lossPictureAdapter.getData().size() >= 3) {
                            lossimgBn.setVisibility(View.GONE);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        hideLoading();
                    }
                });


    }


    @Override
    public void showUploadImageResultSuccess(List<UpLoadImageModel> data) {
        // This is the second step of a save with pictures. The uploaded models go to modifyGoods
        // together with the current quantity text.
        modityGoods(data, lossnumEt.getContentText());
    }

    /**
     * Any parse failure is swallowed and leaves num at 0. For example, "12" sends 12 and "" sends
     * 0. The remark is sent as typed and may be empty.
     */
    private void modityGoods(List<UpLoadImageModel> data, String loss_num) {
        int num = 0;

        try {
            num = Integer.valueOf(loss_num);
        } catch (Exception e) {
        }
        mPresenter.modifyGoods(goodsCheckListItem, num, remarkEt.getText().toString(), data);

    }

    @Override
    public void showUploadImageResultFail(List<UpLoadImageModel> data, String error) {
        // An upload failure only shows a toast. modifyGoods is not called, and the user can press
        // save again.
        ToastUtils.showShort("照片上传失败：" + error);
    }

    @Override
    public void showModifyFail(String error) {
        ToastUtils.showShort("保存失败：" + error);
    }

    @Override
    public void showModifySuccess() {
        // The event is keyed by the class's simple name. It carries the quantity text and the
        // item's list position, so a listener can find the changed row.
        RxBus.getDefault().post(GoodsCheckChangeEvent.class.getSimpleName(),
                new GoodsCheckChangeEvent().setNum(lossnumEt.getContentText()).setPosition(goodsCheckListItem.position));
        ToastUtils.showShort("保存成功");
        // The flag is cleared first so the following back press is not caught by the save prompt.
        interceptBack = false;
        mActivity.onBackPressed();
    }

    @Override
    public boolean onBackPressed() {

        // While a nonzero quantity is entered, back shows a save prompt and returns true to
        // consume the press. The negative button clears the flag and backs out again. The positive
        // button runs save, which leaves through showModifySuccess if the save succeeds.
        if (interceptBack) {
            AFanTiDialog textDialog = new AFanTiDialog.Builder(mActivity)
                    .content("是否保存编辑内容？")
                    .onNegative((v, dialog) -> {
                        dialog.dismiss();
                        interceptBack = false;
                        mActivity.onBackPressed();
                    }).onPositive((v, dialog) -> {
                        dialog.dismiss();
                        save();
                    }).build();
            textDialog.show();
            VdsAgent.showDialog((Dialog) textDialog);
        }

        return interceptBack;
    }
}
