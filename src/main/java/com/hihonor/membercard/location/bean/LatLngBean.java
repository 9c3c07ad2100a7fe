/*
 * Holds a latitude/longitude pair with a coordinate type that defaults to WGS84. It is read from
 * JSON by Gson, where latitude also accepts the keys "lat" or "y" and longitude accepts "lng" or
 * "x", and it is passed between Android components as a Parcelable. Parceling writes four doubles
 * and then the ordinal of the coordinate type, and the private Parcel constructor reads them back
 * in the same order.
 */
package com.hihonor.membercard.location.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

@Keep
@SuppressWarnings("unused")
public class LatLngBean implements Parcelable {
    public static final String BD09LL_STR = "BD09LL";
    public static final String WGS84_STR = "WGS84";
    @SerializedName(value = "latitude", alternate = {"lat", "y"})
    public double latitude;
    @SerializedName(value = "longitude", alternate = {"lng", "x"})
    public double longitude;
    /**
     * Degrees multiplied by 1,000,000 and kept as a double; only the constructors set it.
     */
    private double latitudeE6;
    private double longitudeE6;

    private CoordinateType coordinateType = CoordinateType.WGS84;
    public static final Creator<LatLngBean> CREATOR = new Creator<LatLngBean>() {
        @Override
        public LatLngBean createFromParcel(Parcel in) {
            return new LatLngBean(in);
        }

        @Override
        public LatLngBean[] newArray(int size) {
            return new LatLngBean[size];
        }
    };

    /**
     * Copies every field of the source, so a null argument throws NullPointerException.
     */
    public LatLngBean(LatLngBean point) {
        this.latitude = point.latitude;
        this.longitude = point.longitude;
        this.latitudeE6 = point.latitudeE6;
        this.longitudeE6 = point.longitudeE6;
        this.coordinateType = point.coordinateType;
    }

    public LatLngBean(double lat, double lon) {
        if (Double.isNaN(lat) || Double.isNaN(lon) ||
                Double.isInfinite(lat) || Double.isInfinite(lon)) {
            // A NaN or infinite value in either coordinate zeroes both, so (NaN, 120) becomes (0,
            // 0).
            latitudeE6 = 0.0;
            longitudeE6 = 0.0;
            latitude = 0.0;
            longitude = 0.0;
        } else {
            // Degrees are scaled up and then divided back, e.g. 31.5 gives latitudeE6 31500000.0
            // and latitude 31.5.
            latitudeE6 = lat * 1000000;
            longitudeE6 = lon * 1000000;

            latitude = latitudeE6 / 1000000;
            longitude = longitudeE6 / 1000000;
        }
    }

    private LatLngBean(Parcel in) {
        latitude = in.readDouble();
        longitude = in.readDouble();
        latitudeE6 = in.readDouble();
        longitudeE6 = in.readDouble();
        // The int is used as an index into values(), so it must be the ordinal that writeToParcel
        // wrote, and the enum constants must keep their order.
        coordinateType = CoordinateType.values()[in.readInt()];
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reports WGS84 when the field is null, e.g. after setCoordinateType(null).
     */
    public CoordinateType getCoordinateType() {
        return coordinateType == null ? CoordinateType.WGS84 : coordinateType;
    }

    public void setCoordinateType(CoordinateType coordinateType) {
        this.coordinateType = coordinateType;
    }

    @NonNull
    @Override
    public String toString() {
        // Prints the raw field, so it can show null where getCoordinateType reports WGS84.
        String result = "CoordinateType : " + coordinateType + ", latitude: ";
        result += latitude + ", longitude: ";
        result += (longitude);
        return result;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeDouble(latitudeE6);
        dest.writeDouble(longitudeE6);
        // Goes through the getter so that a null type is written as the WGS84 ordinal instead of
        // throwing.
        dest.writeInt(getCoordinateType().ordinal());
    }
}
