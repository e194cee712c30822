/*
 * Shows each chosen loss photo, loaded with Glide from its local file path, next to a delete
 * button. The button is registered as a child view, so taps on it reach the listener set for child
 * clicks on this adapter and not the item click.
 */
package snrd.com.myapplication.presentation.ui.goodscheck.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.io.File;
import java.util.List;

import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.ui.goodscheck.model.UpLoadImageModel;

/**
 * 已选择的损耗照片, 每张带删除按钮
 */
public class ChooseLossPictureAdapter extends BaseQuickAdapter<UpLoadImageModel, BaseViewHolder> {

    public ChooseLossPictureAdapter(@Nullable List<UpLoadImageModel> data) {
        super(R.layout.include_loss_picture_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UpLoadImageModel item) {
        ImageView pictureIv = helper.getView(R.id.loss_pic_iv);
        // Loads from a file on the device, not from a URL. A null path makes new File throw a
        // NullPointerException.
        Glide.with(pictureIv.getContext()).load(new File(item.getPath())).into(pictureIv);
        // Only registers the button; the removal itself is left to the child-click listener.
        helper.addOnClickListener(R.id.loss_pic_delete_bn);
    }
}
