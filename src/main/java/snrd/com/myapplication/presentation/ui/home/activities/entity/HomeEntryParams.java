/*
 * Parcelable bundle of the user, shop, role and home statistics values handed to the home screen.
 * writeToParcel and the Parcel constructor must handle the five strings and the nested
 * TransStatisticalData in exactly the same order, because a Parcel is read back by position and
 * not by name.
 */
package snrd.com.myapplication.presentation.ui.home.activities.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class HomeEntryParams implements Parcelable {
    public String userId;
    public String shopId;
    public String shopName;
    public String userName;
    public String roleNames;
    public TransStatisticalData transStatisticalData;

    /**
     * Rebuilds instances through the protected Parcel constructor; newArray only allocates an
     * empty array of the requested size.
     */
    public static final Creator<HomeEntryParams> CREATOR = new Creator<HomeEntryParams>() {
        @Override
        public HomeEntryParams createFromParcel(Parcel in) {
            return new HomeEntryParams(in);
        }

        @Override
        public HomeEntryParams[] newArray(int size) {
            return new HomeEntryParams[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(userId);
        parcel.writeString(shopId);
        parcel.writeString(shopName);
        parcel.writeString(userName);
        parcel.writeString(roleNames);
        // writeParcelable also records the class name, so a null transStatisticalData survives the
        // round trip and reads back as null.
        parcel.writeParcelable(transStatisticalData,i);
    }

    public HomeEntryParams() {
    }

    protected HomeEntryParams(Parcel in) {
        userId = in.readString();
        shopId = in.readString();
        shopName = in.readString();
        userName = in.readString();
        roleNames = in.readString();
        transStatisticalData = in.readParcelable(TransStatisticalData.class.getClassLoader());
    }
}
