/*
 * Deletes the stored account data when run as a use case: executeUseCase casts the request and
 * clearData removes three fixed entries through FileUtils. The request values carry no data, so
 * parceling them writes and reads nothing, and no result is sent to a callback.
 */
package com.dorbebex.dravetia.usecase;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.hihonor.honorid.UseCase;
import com.dorbebex.dravetia.common.util.FileUtils;

public class ClearDataUseCase extends UseCase
{
  private Context context;

  public ClearDataUseCase(Context context)
  {
    this.context = context;
  }

  @Override
  protected void executeUseCase(UseCase.RequestValues values)
  {
    clearData((ClearDataUseCase.RequestValues)values);
  }

  protected void clearData(ClearDataUseCase.RequestValues requsetValues)
  {
    // The request values are not used here, and the three deletions always run in this fixed
    // order.
    FileUtils.deleteFile(this.context, "accounts.xml");
    FileUtils.deleteFile(this.context, "settings.properties");
    FileUtils.deleteFile(this.context, "HwAccount");
  }

  public static final class RequestValues extends UseCase.RequestValues
  {
    /**
     * Routes the untyped Parcelable.Creator methods to typed helpers that build an empty
     * RequestValues or a typed array of the requested size.
     */
    public static final Parcelable.Creator<ClearDataUseCase.RequestValues> CREATOR = new Parcelable.Creator()
    {
      @Override
      public Object createFromParcel(Parcel source) {
        return createRequestValues(source);
      }
      @Override
      public Object[] newArray(int size) {
        return newRequestValuesArray(size);
      }
      public ClearDataUseCase.RequestValues createRequestValues(Parcel source) {
        return new ClearDataUseCase.RequestValues(source);
      }
      public ClearDataUseCase.RequestValues[] newRequestValuesArray(int size) {
        return new ClearDataUseCase.RequestValues[size]; } 
    };

    public RequestValues()
    {
    }

    public void writeToParcel(Parcel dest, int flags)
    {
    }

    public int describeContents() {
      return 0;
    }

    protected RequestValues(Parcel in)
    {
    }
  }
}
