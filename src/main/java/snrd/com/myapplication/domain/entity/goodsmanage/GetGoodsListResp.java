/*
 * Paged product list. It adds a total, a page count, the current page and the rows to
 * BaseSNRDResponse. The rows are GoodsListParams from the UI layer, so the response binds directly
 * to that UI type.
 */
package snrd.com.myapplication.domain.entity.goodsmanage;

import java.util.List;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.presentation.ui.goodsmanage.fragments.entity.GoodsListParams;

/**
 * 货品列表 返回数据 (分页)
 */
public class GetGoodsListResp extends BaseSNRDResponse {
    private int total;
    private int pages;
    private int pageNum;
    /**
     * Null until set, so guard before iterating. A missing list and an empty page are different
     * cases.
     */
    private List<GoodsListParams> productInfoDtoList;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public List<GoodsListParams> getProductInfoDtoList() {
        return productInfoDtoList;
    }

    public void setProductInfoDtoList(List<GoodsListParams> productInfoDtoList) {
        this.productInfoDtoList = productInfoDtoList;
    }
}
