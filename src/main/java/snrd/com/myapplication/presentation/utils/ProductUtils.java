/*
 * Builds the coloured tag labels shown for a product: one for an area value of 1 and one for a
 * consignment status of 1. Each label takes its name from ProductDefine and has a fixed text
 * colour and background colour.
 */
package snrd.com.myapplication.presentation.utils;

import android.graphics.Color;

import androidx.annotation.ColorInt;

import snrd.com.myapplication.domain.define.ProductDefine;
import snrd.com.myapplication.domain.entity.goods.Product;
import snrd.com.myapplication.presentation.view.LabsTextView;

public class ProductUtils {

    @ColorInt
    private static int areaColorInt = Color.parseColor("#FE5F2D");

    @ColorInt
    private static int stockColorInt = Color.parseColor("#0D5DFE");

    /**
     * The background colours reuse the text colours' RGB with a low alpha byte in front, parsed as
     * AARRGGBB.
     */
    @ColorInt
    private static int areaBgColorInt = Color.parseColor("#11FE5F2D");

    @ColorInt
    private static int stockBgColorInt = Color.parseColor("#110D5DFE");


    public static LabsTextView.Label[] getLables(Product product) {
        LabsTextView.Label areaLabel = null;
        LabsTextView.Label stockLabel = null;
        int count = 0;

        if (product.getProductArea() == 1) {
            areaLabel = new LabsTextView.Label(ProductDefine.getProductAreaName(product.getProductArea()), areaColorInt, areaBgColorInt);
            count++;
        }
        if (product.getConsignmentStatus() == 1) {
            stockLabel = new LabsTextView.Label(ProductDefine.getStockTypeName(product.getConsignmentStatus()), stockColorInt, stockBgColorInt);
            count++;
        }

        LabsTextView.Label[] labels = new LabsTextView.Label[count];
        if (areaLabel != null) {
            labels[0] = areaLabel;
        }
        if (stockLabel != null) {
            // count - 1 puts the stock label at index 0 when it is alone and at index 1 after an
            // area label. With neither label, an empty array is returned.
            labels[count - 1] = stockLabel;
        }

        return labels;
    }


}
