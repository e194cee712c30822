/*
 * Carries a list position and a quantity string. The setters return this, so both values can be
 * set in one chained expression. When unset, position is 0 and num is null.
 */
package snrd.com.myapplication.presentation.ui.goodscheck.model;

public class GoodsCheckChangeEvent {

    private int position;
    private String num;

    public int getPosition() {
        return position;
    }

    public GoodsCheckChangeEvent setPosition(int position) {
        this.position = position;
        return this;
    }

    public String getNum() {
        return num;
    }

    public GoodsCheckChangeEvent setNum(String num) {
        this.num = num;
        return this;
    }
}
