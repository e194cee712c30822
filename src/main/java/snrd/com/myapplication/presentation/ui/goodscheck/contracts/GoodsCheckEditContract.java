/*
 * Declares the two sides of editing one goods check item. The Persenter uploads loss pictures and
 * saves the edited item, and the View receives a success or a failure callback for the upload and
 * for the save.
 */
package snrd.com.myapplication.presentation.ui.goodscheck.contracts;

import java.util.List;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.presentation.ui.goodscheck.adapter.GoodsCheckListItem;
import snrd.com.myapplication.presentation.ui.goodscheck.model.UpLoadImageModel;

public interface GoodsCheckEditContract {



    interface View extends IView {

        void showUploadImageResultSuccess(List<UpLoadImageModel> data);

        void showUploadImageResultFail(List<UpLoadImageModel> data,String error);

        void showModifyFail(String error);

        void showModifySuccess();

    }

    interface Persenter {

        void upLoadImage(List<UpLoadImageModel> data);//上传图片

        /**
         * The edit fragment passes null for data when no pictures were chosen, and num is the loss
         * quantity already parsed to an int.
         */
        void modifyGoods(GoodsCheckListItem item, int num, String remark, List<UpLoadImageModel> data); //更新数据

    }




}
