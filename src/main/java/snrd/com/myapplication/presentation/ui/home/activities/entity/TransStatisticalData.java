/*
 * Holds the home screen's trading statistics as eight strings and makes them Parcelable so they
 * can travel inside HomeEntryParams. Every value stays as text, and nothing in this class parses
 * or formats numbers.
 */
package snrd.com.myapplication.presentation.ui.home.activities.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class TransStatisticalData implements Parcelable {

    public String todayProfit;//	今日利润
    public String bizVolume;//	周期内经营流水
    public String incomeAmt;//	周期内进货金额
    public String goodsNum;//	周期内售卖商品数
    public String goodsWeightNum;//	周期内售卖商品重量
    public String openOrderNum;//	未完结开单数量
    public String creditNum;//	未完结赊账数量
    public String goodsKindsNum;//	商品库存种类

    public static final Creator<TransStatisticalData> CREATOR = new Creator<TransStatisticalData>() {
        @Override
        public TransStatisticalData createFromParcel(Parcel in) {
            return new TransStatisticalData(in);
        }

        @Override
        public TransStatisticalData[] newArray(int size) {
            return new TransStatisticalData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The no-argument constructor leaves every field null; callers fill the public fields
     * directly.
     */
    public TransStatisticalData() {
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes the eight strings in declaration order, and the Parcel constructor reads them
        // back in that same order, so adding or moving a field means editing both places together.
        parcel.writeString(todayProfit);
        parcel.writeString(bizVolume);
        parcel.writeString(incomeAmt);
        parcel.writeString(goodsNum);
        parcel.writeString(goodsWeightNum);
        parcel.writeString(openOrderNum);
        parcel.writeString(creditNum);
        parcel.writeString(goodsKindsNum);
    }

    protected TransStatisticalData(Parcel in) {
        // A null written by writeString comes back as null from readString, so unset fields stay
        // unset after unparcelling.
        todayProfit = in.readString();
        bizVolume = in.readString();
        incomeAmt = in.readString();
        goodsNum = in.readString();
        goodsWeightNum = in.readString();
        openOrderNum = in.readString();
        creditNum = in.readString();
        goodsKindsNum = in.readString();
    }
}
