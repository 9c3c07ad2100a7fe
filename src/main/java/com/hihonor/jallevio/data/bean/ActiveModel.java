package com.hihonor.jallevio.data.bean;

/**
 * ActiveModel
 */
public class ActiveModel {
    /**
     * Times, status and type are kept as raw strings. Nothing here parses them or checks that
     * beginTime comes before endTime.
     */
    private String beginTime;
    private String bewrite;
    private String code;
    private String endTime;
    private String name;
    private String openURL;
    private String photoName;
    private String photoPath;
    /**
     * score is a primitive double, so an unset value reads as 0.0 and cannot be told apart from a
     * real zero score.
     */
    private double score;
    private String status;
    private String type;

    /**
     * getBeginTime
     *
     * @return String
     */
    public String getBeginTime() {
        return beginTime;
    }

    /**
     * getBewrite
     *
     * @return String
     */
    public String getBewrite() {
        return bewrite;
    }

    /**
     * getCode
     *
     * @return String
     */
    public String getCode() {
        return code;
    }

    /**
     * getEndTime
     *
     * @return String
     */
    public String getEndTime() {
        return endTime;
    }

    /**
     * getName
     *
     * @return String
     */
    public String getName() {
        return name;
    }

    /**
     * getOpenURL
     *
     * @return String
     */
    public String getOpenURL() {
        // Returned exactly as stored. It may be null or empty, and nothing checks that it is a
        // well-formed URL.
        return openURL;
    }

    /**
     * getPhotoName
     *
     * @return String
     */
    public String getPhotoName() {
        return photoName;
    }

    /**
     * getPhotoPath
     *
     * @return String
     */
    public String getPhotoPath() {
        return photoPath;
    }

    /**
     * getScore
     *
     * @return double
     */
    public double getScore() {
        return score;
    }

    /**
     * getStatus
     *
     * @return String
     */
    public String getStatus() {
        return status;
    }

    /**
     * getType
     *
     * @return String
     */
    public String getType() {
        return type;
    }

    /**
     * setBeginTime
     *
     * @param beginTime String
     */
    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    /**
     * setBewrite
     *
     * @param bewrite String
     */
    public void setBewrite(String bewrite) {
        this.bewrite = bewrite;
    }

    /**
     * setCode
     *
     * @param code String
     */
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * setEndTime
     *
     * @param endTime String
     */
    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * setName
     *
     * @param name String
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * setOpenURL
     *
     * @param openURL String
     */
    public void setOpenURL(String openURL) {
        this.openURL = openURL;
    }

    /**
     * setPhotoName
     *
     * @param photoName String
     */
    public void setPhotoName(String photoName) {
        this.photoName = photoName;
    }

    /**
     * setPhotoPath
     *
     * @param photoPath String
     */
    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    /**
     * setScore
     *
     * @param score double
     */
    public void setScore(double score) {
        this.score = score;
    }

    /**
     * setStatus
     *
     * @param status String
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * setType
     *
     * @param type String
     */
    public void setType(String type) {
        this.type = type;
    }
}
