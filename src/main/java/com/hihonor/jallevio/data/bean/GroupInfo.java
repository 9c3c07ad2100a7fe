/*
 * Plain data holder for one team-buy offer: product id, names and photo location, a normal price
 * and a team price, a team code, a state, attendance counts and two timing values. It has no
 * logic; each field has a plain getter and setter. The wrapper-typed fields are null when unset,
 * while remainingTime and teamBuyStopTime are primitive longs that read 0.
 */
package com.hihonor.jallevio.data.bean;

import java.math.BigDecimal;

public class GroupInfo
{
    private String defaultImgPath;
    private String disPrdId;
    /**
     * A Short wrapper; check for null before comparing or unboxing, because auto-unboxing null
     * throws NullPointerException. The same applies to teamBuyState.
     */
    private Short isUserAttend;
    private String photoName;
    private String photoPath;
    /**
     * BigDecimal keeps exact decimal prices. Compare values with compareTo, because equals also
     * compares scale: 2.0 and 2.00 are not equal under equals.
     */
    private BigDecimal price;
    private long remainingTime;
    private String sbomCode;
    private String sbomName;
    /**
     * Integer counts that may be null. Arithmetic such as teamBuyNumber minus teamBuyAttendNumber
     * auto-unboxes both and throws if either is null.
     */
    private Integer teamBuyAttendNumber;
    private Integer teamBuyNumber;
    private BigDecimal teamBuyPrice;
    private Short teamBuyState;
    private long teamBuyStopTime;
    private String teamCode;

    public String getDefaultImgPath()
    {
        return defaultImgPath;
    }

    public String getDisPrdId()
    {
        return disPrdId;
    }

    public Short getIsUserAttend()
    {
        return isUserAttend;
    }

    public String getPhotoName()
    {
        return photoName;
    }

    public String getPhotoPath()
    {
        return photoPath;
    }

    public BigDecimal getPrice()
    {
        return price;
    }

    public long getRemainingTime()
    {
        return remainingTime;
    }

    public String getSbomCode()
    {
        return sbomCode;
    }

    public String getSbomName()
    {
        return sbomName;
    }

    public Integer getTeamBuyAttendNumber()
    {
        return teamBuyAttendNumber;
    }

    public Integer getTeamBuyNumber()
    {
        return teamBuyNumber;
    }

    public BigDecimal getTeamBuyPrice()
    {
        return teamBuyPrice;
    }

    public Short getTeamBuyState()
    {
        return teamBuyState;
    }

    public long getTeamBuyStopTime()
    {
        return teamBuyStopTime;
    }

    public String getTeamCode()
    {
        return teamCode;
    }

    public void setDefaultImgPath(String defaultImgPath)
    {
        this.defaultImgPath = defaultImgPath;
    }

    public void setDisPrdId(String disPrdId)
    {
        this.disPrdId = disPrdId;
    }

    public void setIsUserAttend(Short isUserAttend)
    {
        this.isUserAttend = isUserAttend;
    }

    public void setPhotoName(String photoName)
    {
        this.photoName = photoName;
    }

    public void setPhotoPath(String photoPath)
    {
        this.photoPath = photoPath;
    }

    public void setPrice(BigDecimal price)
    {
        this.price = price;
    }

    public void setRemainingTime(long remainingTime)
    {
        this.remainingTime = remainingTime;
    }

    public void setSbomCode(String sbomCode)
    {
        this.sbomCode = sbomCode;
    }

    public void setSbomName(String sbomName)
    {
        this.sbomName = sbomName;
    }

    public void setTeamBuyAttendNumber(Integer teamBuyAttendNumber)
    {
        this.teamBuyAttendNumber = teamBuyAttendNumber;
    }

    public void setTeamBuyNumber(Integer teamBuyNumber)
    {
        this.teamBuyNumber = teamBuyNumber;
    }

    public void setTeamBuyPrice(BigDecimal teamBuyPrice)
    {
        this.teamBuyPrice = teamBuyPrice;
    }

    public void setTeamBuyState(Short teamBuyState)
    {
        this.teamBuyState = teamBuyState;
    }

    public void setTeamBuyStopTime(long teamBuyStopTime)
    {
        this.teamBuyStopTime = teamBuyStopTime;
    }

    public void setTeamCode(String teamCode)
    {
        this.teamCode = teamCode;
    }
}
