/*
 * Persists account data: the account name from the request values is stored first, then the
 * constructor's account list is written to accounts.xml. The replace flag decides whether that
 * file is deleted beforehand and is also handed to the writer. Nothing is reported back to a
 * caller; a failed write only leaves a log entry.
 */
package com.dorbebex.dravetia.usecase;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.hihonor.honorid.UseCase;
import com.dorbebex.dravetia.common.util.FileUtils;
import util.HonorLog;
import com.dorbebex.dravetia.core.datatype.HwAccount;
import com.dorbebex.dravetia.data.account.AccountStore;
import com.dorbebex.dravetia.storage.file.AccountFileStore;

import java.util.ArrayList;

/**
 * Saves the account name, then rewrites accounts.xml from the accounts given to the constructor.
 */
public class WriteHwAccountUseCase extends UseCase
{
  private Context context;
  private ArrayList<HwAccount> accounts;
  private boolean replace;

  public WriteHwAccountUseCase(Context context, ArrayList<HwAccount> accounts, boolean replace)
  {
    this.context = context;
    this.accounts = accounts;
    this.replace = replace;
  }

  @Override
  protected void executeUseCase(UseCase.RequestValues values)
  {
    // The cast requires this class's RequestValues; any other subtype throws ClassCastException.
    writeHwAccount((WriteHwAccountUseCase.RequestValues)values);
  }

  protected void writeHwAccount(WriteHwAccountUseCase.RequestValues requestValues)
  {
    HonorLog.info("WriteHwAccountUseCase", "writeHwAccount", true);
    // Stored before the file is touched, so the name is kept even when writing accounts.xml fails.
    AccountStore.saveAccountName(this.context, requestValues.accountName);
    // Deleted before writing only when replacing, so merge mode keeps the stored accounts. replace is
    // still passed to it.
    if (this.replace) {
      FileUtils.deleteFile(this.context, "accounts.xml");
    }
    try {
      AccountFileStore.writeAccounts(this.context, "accounts.xml", this.accounts, this.replace);
    } catch (Exception e) {
      // Any exception from the write ends here with a fixed log message; it is not rethrown and
      // the exception text is not logged.
      HonorLog.error("WriteHwAccountUseCase", "Exception", true);
    }
  }

  public static final class RequestValues extends UseCase.RequestValues
  {
    /**
     * Rebuilds values through the protected Parcel constructor, which reads the single string
     * written by writeToParcel.
     */
    public static final Parcelable.Creator<WriteHwAccountUseCase.RequestValues> CREATOR = new Parcelable.Creator()
    {
      @Override
      public Object createFromParcel(Parcel source) {
        return createRequestValues(source);
      }
      @Override
      public Object[] newArray(int size) {
        return newRequestValuesArray(size);
      }
      public WriteHwAccountUseCase.RequestValues createRequestValues(Parcel source) {
        return new WriteHwAccountUseCase.RequestValues(source);
      }
      public WriteHwAccountUseCase.RequestValues[] newRequestValuesArray(int size) {
        return new WriteHwAccountUseCase.RequestValues[size]; } 
    };
    /**
     * Parceled as a single string. Write and read order must match.
     */
    private String accountName;

    public RequestValues(String accountName)
    {
      this.accountName = accountName; }

    public void writeToParcel(Parcel dest, int flags) {
      dest.writeString(this.accountName); }

    public int describeContents() {
      // No file descriptors are parceled, so no content flags are set.
      return 0;
    }

    protected RequestValues(Parcel in)
    {
      this.accountName = in.readString();
    }
  }
}
