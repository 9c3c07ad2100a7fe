/*
 * Response body for checking a submitted message code. It holds one boolean result behind a
 * read-only getter and implements Parcelable so it can be passed between Android components.
 */
package com.hihonor.hmalldata.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.hihonor.mall.base.entity.BaseMcpResp;

/**
 * 服务器返回结果
 */
public class ValidateMessageCodeRespEntity extends BaseMcpResp implements Parcelable
{
    /**
     * 验证结果，true-验证成功，false-验证失败
     */
    private boolean validateResult;
    
    public ValidateMessageCodeRespEntity(Parcel in)
    {
    }
    
    public static final Creator<ValidateMessageCodeRespEntity> CREATOR =
        new Creator<ValidateMessageCodeRespEntity>()
    {
        @Override
        public ValidateMessageCodeRespEntity createFromParcel(Parcel in)
        {
            return new ValidateMessageCodeRespEntity(in);
        }
        
        @Override
        public ValidateMessageCodeRespEntity[] newArray(int size)
        {
            return new ValidateMessageCodeRespEntity[size];
        }
    };
    
    /**
     * Returns 0 because this object marks no special contents, such as file descriptors, in its
     * parcel form.
     */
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
     * 获取验证结果
     */
    public boolean isValidateResult()
    {
        // Returns false when the field was never set, the same value as a failed check.
        return validateResult;
    }
}
