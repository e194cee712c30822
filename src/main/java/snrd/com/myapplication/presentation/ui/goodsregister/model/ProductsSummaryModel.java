package snrd.com.myapplication.presentation.ui.goodsregister.model;

import java.util.ArrayList;
import java.util.Date;

/**
 * Setters return this so a summary can be built in one chained call.
 */
public class ProductsSummaryModel {
    private int kindsNum;
    private int num;
    private int weight;
    /**
     * A float sum of prices can drift; for example, 0.1f + 0.2f is not exactly 0.3.
     */
    private float totalCost;
    /**
     * time and date are set independently, and nothing keeps them consistent.
     */
    private String time;
    private ArrayList<String> kinds;
    private Date date;

    public int getKindsNum() {
        return kindsNum;
    }

    public String getTime() {
        return time;
    }

    public ProductsSummaryModel setTime(String time) {
        this.time = time;
        return this;
    }

    public Date getDate() {
        return date;
    }

    public ProductsSummaryModel setKindsNum(int kindsNum) {
        this.kindsNum = kindsNum;
        return this;
    }

    public ProductsSummaryModel setDate(Date date) {
        this.date = date;
        return this;
    }

    public int getNum() {
        return num;
    }

    public ProductsSummaryModel setNum(int num) {
        this.num = num;
        return this;
    }

    public int getWeight() {
        return weight;
    }

    public ProductsSummaryModel setWeight(int weight) {
        this.weight = weight;
        return this;
    }

    public float getTotalCost() {
        return totalCost;
    }

    public ProductsSummaryModel setTotalCost(float totalCost) {
        this.totalCost = totalCost;
        return this;
    }
}
