/*
 * Loads the saved account list from accounts.xml and hands it back through the use-case callback
 * under the key account. The request carries a forceRefresh flag, which is passed to the XML
 * reader and is the only field written to or read from a parcel.
 */
package com.dorbebex.dravetia.usecase;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.hihonor.honorid.UseCase;
import util.HonorLog;
import com.hihonor.honorid.core.data.HonorAccount;
import com.hihonor.honorid.storage.xml.AccountXmlReader;

import java.util.ArrayList;

public class ReadHwAccountUseCase extends UseCase
{
  private Context context;

  public ReadHwAccountUseCase(Context context)
  {
    this.context = context;
  }

  @Override
  protected void executeUseCase(UseCase.RequestValues values)
  {
    readHwAccount((ReadHwAccountUseCase.RequestValues)values);
  }

  protected void readHwAccount(ReadHwAccountUseCase.RequestValues requsetValues)
  {
    HonorLog.info("ReadHwAccountUseCase", "readHwAccount", true);
    // forceRefresh is forwarded unchanged; requsetValues must be non-null, or this dereference
    // throws.
    ArrayList<HonorAccount> array = AccountXmlReader.readAccounts("accounts.xml", this.context, requsetValues.forceRefresh);
    Bundle bundle = new Bundle();
    bundle.putParcelableArrayList("account", array);
    getUseCaseCallback().onSuccess(bundle);
  }

  public static final class RequestValues extends UseCase.RequestValues
  {
    public static final Parcelable.Creator<ReadHwAccountUseCase.RequestValues> CREATOR = new Parcelable.Creator()
    {
      @Override
      public Object createFromParcel(Parcel source) {
        return createRequestValues(source);
      }
      @Override
      public Object[] newArray(int size) {
        return newRequestValuesArray(size);
      }
      public ReadHwAccountUseCase.RequestValues createRequestValues(Parcel source) {
        return new ReadHwAccountUseCase.RequestValues(source);
      }
      public ReadHwAccountUseCase.RequestValues[] newRequestValuesArray(int size) {
        return new ReadHwAccountUseCase.RequestValues[size]; } 
    };
    /**
     * Package-private and only set by the parcel constructor here, so code outside this package
     * cannot change it after construction.
     */
    boolean forceRefresh;

    public void writeToParcel(Parcel dest, int flags)
    {
      // Written as one byte, 1 for true and 0 for false, which matches the read in the parcel
      // constructor.
      dest.writeByte((byte)(this.forceRefresh ? 1 : 0)); }

    public int describeContents() {
      return 0;
    }

    protected RequestValues(Parcel in)
    {
      // Only the byte 1 means true; any other value, such as 0 or 2, reads as false.
      this.forceRefresh = (in.readByte() == 1) ? true : false;
    }
  }
}
