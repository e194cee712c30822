/*
 * Result of an image upload: BaseSNRDResponse plus the image URL as a string, which stays null
 * until set.
 */
package snrd.com.myapplication.domain.entity.goodscheck;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * 图片上传 返回图片地址
 */
public class UpLoadImageResp extends BaseSNRDResponse {
    private String imgUrl;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
