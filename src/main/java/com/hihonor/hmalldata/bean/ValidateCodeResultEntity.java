/*
 * Response body for a verification-code request. It holds the code's remaining valid time and its
 * length, both readable only through getters, and implements Parcelable for passing between
 * Android components.
 */
package com.hihonor.hmalldata.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.hihonor.mall.base.entity.BaseMcpResp;

/**
 * 信息
 */
public class ValidateCodeResultEntity extends BaseMcpResp implements Parcelable
{
    /**
     * 验证码剩余有效时间
     */
    private int waitTime;
    
    /**
     * 验证码长度
     */
    private int msgCodeLength;
    
    public ValidateCodeResultEntity(Parcel in)
    {
    }
    
    /**
     * Android reads this static CREATOR field to rebuild instances. createFromParcel hands the
     * parcel to the Parcel constructor, and newArray allocates an array of the requested size with
     * null entries.
     */
    public static final Creator<ValidateCodeResultEntity> CREATOR = new Creator<ValidateCodeResultEntity>()
    {
        @Override
        public ValidateCodeResultEntity createFromParcel(Parcel in)
        {
            return new ValidateCodeResultEntity(in);
        }
        
        @Override
        public ValidateCodeResultEntity[] newArray(int size)
        {
            return new ValidateCodeResultEntity[size];
        }
    };
    
    @Override
    public int describeContents()
    {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
    }
    
    /**
     * 获取验证码剩余有效时间
     */
    public int getWaitTime()
    {
        return waitTime;
    }
    
    /**
     * 获取验证码长度
     */
    public int getMsgCodeLength()
    {
        return msgCodeLength;
    }
}
