/*
 * Holds summary figures for a set of registered products: the kind count, item count, weight,
 * total cost and a time given both as text and as a Date. Each setter returns this so calls can be
 * chained.
 */
package snrd.com.myapplication.presentation.ui.goodsregister.model;

import java.util.ArrayList;
import java.util.Date;

public class ProductsSummaryModel {
    private int kindsNum;
    private int num;
    private int weight;
    /**
     * Total cost is a double, while the cost fields in ProductModel are strings.
     */
    private double totalCost;
    private String time;
    /**
     * The list of kind names has no getter or setter here. kindsNum is stored on its own and is
     * not derived from this list.
     */
    private ArrayList<String> kinds;
    private Date date;

    public int getKindsNum() {
        return kindsNum;
    }

    /**
     * The time string and the date field are set separately, and nothing keeps them in step.
     */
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

    public double getTotalCost() {
        return totalCost;
    }

    public ProductsSummaryModel setTotalCost(double totalCost) {
        this.totalCost = totalCost;
        return this;
    }
}
