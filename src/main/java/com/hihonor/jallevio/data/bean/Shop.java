/*
 * Describes one shop location: address parts, coordinates, distance, rating, promotion text and
 * pictures, opening hours, phone number and type flags. It is Serializable, so the pictures
 * ArrayList and its strings are written along with it under standard Java serialization. Every
 * field is read and written through a plain getter and setter pair, with no validation or
 * conversion.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class Shop implements Serializable {
    private static final long serialVersionUID = 1L;
    private String address;
    private String city;
    /**
     * dist is a String while distance is a float. The two are stored independently, and neither
     * setter updates the other.
     */
    private String dist;
    private float distance;
    /**
     * An int rather than a boolean, so callers test it against numeric values.
     */
    private int isStar;
    /**
     * Latitude and longitude are stored as strings, so any code that needs numeric coordinates
     * must parse them and handle null or non-numeric text itself.
     */
    private String latitude;
    private String longitude;
    private String mobilePromPic;
    private String mobilePromWord;
    private String name;
    /**
     * Declared as ArrayList rather than List, so setPictures accepts only ArrayList instances;
     * getPictures returns the same reference.
     */
    private ArrayList<String> pictures;
    private String province;
    /**
     * The score is kept as text, not a number.
     */
    private String score;
    private String serviceTime;
    private String shopTelePhone;
    private String starShopPic;
    private int type;

    /**
     * Returns the literal 1L, the same value as serialVersionUID. The two must change together to
     * stay in agreement.
     */
    public static long getSerialVersionUID() {
        return 1L;
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getDist() {
        return dist;
    }

    public float getDistance() {
        return distance;
    }

    public int getIsStar() {
        return isStar;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getMobilePromPic() {
        return mobilePromPic;
    }

    public String getMobilePromWord() {
        return mobilePromWord;
    }

    public String getName() {
        return name;
    }

    public ArrayList<String> getPictures() {
        return pictures;
    }

    public String getProvince() {
        return province;
    }

    public String getScore() {
        return score;
    }

    public String getServiceTime() {
        return serviceTime;
    }

    public String getShopTelePhone() {
        return shopTelePhone;
    }

    public String getStarShopPic() {
        return starShopPic;
    }

    public int getType() {
        return type;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDist(String dist) {
        this.dist = dist;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    public void setIsStar(int isStar) {
        this.isStar = isStar;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMobilePromPic(String mobilePromPic) {
        this.mobilePromPic = mobilePromPic;
    }

    public void setMobilePromWord(String mobilePromWord) {
        this.mobilePromWord = mobilePromWord;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPictures(ArrayList<String> pictures) {
        this.pictures = pictures;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setServiceTime(String serviceTime) {
        this.serviceTime = serviceTime;
    }

    public void setShopTelePhone(String shopTelePhone) {
        this.shopTelePhone = shopTelePhone;
    }

    public void setStarShopPic(String starShopPic) {
        this.starShopPic = starShopPic;
    }

    public void setType(int type) {
        this.type = type;
    }
}
