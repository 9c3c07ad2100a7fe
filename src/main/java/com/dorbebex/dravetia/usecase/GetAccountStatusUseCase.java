/*
 * Reads the current account status string from an external content provider and delivers it to the
 * use-case callback in a Bundle. executeUseCase casts the request and runs the query, which takes
 * the accountstatus column of the first row. Any exception is logged and swallowed, so the
 * callback is still told success, with a null status when the query failed or returned no rows.
 * The request values carry no data.
 */
package com.dorbebex.dravetia.usecase;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.hihonor.honorid.UseCase;
import util.HonorLog;

public class GetAccountStatusUseCase extends UseCase
{
  private Context context;

  public GetAccountStatusUseCase(Context context)
  {
    this.context = context;
  }

  @Override
  protected void executeUseCase(UseCase.RequestValues values)
  {
    queryAccountStatus((GetAccountStatusUseCase.RequestValues)values);
  }

  protected void queryAccountStatus(GetAccountStatusUseCase.RequestValues responseValue)
  {
    HonorLog.info("GetAccountStatusUseCase", "GetAccountStatusUseCase", true);
    Bundle bundle = new Bundle();
    ContentResolver cResolver = this.context.getContentResolver();
    Cursor cursor = null;
    String statusInfo = null;
    try
    {
      Uri accountStatusUri = Uri.parse("content://com.hihonor.id.api.provider/honor_id_account_status");
      // A null projection requests all columns; ContentResolver.query may return null, and that
      // case is handled the same way as an empty result.
      cursor = cResolver.query(accountStatusUri, null, null, null, null);

      if ((cursor != null) && (cursor.moveToFirst()))
      {
        // If the column is missing, getColumnIndex gives -1; any exception from reading it falls
        // into the catches below and leaves statusInfo null.
        statusInfo = cursor.getString(cursor.getColumnIndex("accountstatus"));
      }
    }
    catch (RuntimeException re)
    {
      HonorLog.warn("GetAccountStatusUseCase", "RuntimeException", true);
    }
    catch (Exception e)
    {
      HonorLog.warn("GetAccountStatusUseCase", "Exception", true);
    }
    finally
    {
      // Closing in finally releases the cursor on both the success path and the exception path.
      if (cursor != null) {
        cursor.close();
      }
    }
    bundle.putString("accountstatus", statusInfo);

    // This also runs after a failure, so callers must treat a null accountstatus as an unknown
    // status.
    getUseCaseCallback().onSuccess(bundle);
  }

  public static final class RequestValues extends UseCase.RequestValues
  {
    public static final Parcelable.Creator<GetAccountStatusUseCase.RequestValues> CREATOR = new Parcelable.Creator()
    {
      @Override
      public Object createFromParcel(Parcel source) {
        return createRequestValues(source);
      }
      @Override
      public Object[] newArray(int size) {
        return newRequestValuesArray(size);
      }
      public GetAccountStatusUseCase.RequestValues createRequestValues(Parcel source) {
        return new GetAccountStatusUseCase.RequestValues(source);
      }
      public GetAccountStatusUseCase.RequestValues[] newRequestValuesArray(int size) {
        return new GetAccountStatusUseCase.RequestValues[size]; } 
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
