/*
 * Reads the stored Honor accounts from "accounts.xml" through AccountXmlReader. It returns them as
 * a parcelable list under the "account" key of a Bundle passed to the use-case callback's
 * onSuccess. The only input is RequestValues, a Parcelable holding one boolean flag that is handed
 * straight to the reader. executeUseCase itself reports only success.
 */
package com.hihonor.cloudservice.honorid.usecase;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.hihonor.honorid.UseCase;
import com.hihonor.honorid.core.data.HonorAccount;
import com.hihonor.honorid.storage.xml.AccountXmlReader;

import java.util.ArrayList;

import util.HonorLog;

public class ReadHnAccountUseCase extends UseCase<ReadHnAccountUseCase.RequestValues> {

    private Context context;

    public ReadHnAccountUseCase(Context context) {
        this.context = context;
    }

    @Override
    protected void executeUseCase(ReadHnAccountUseCase.RequestValues requestValues) {
        HonorLog.info("ReadHnAccountUseCase", "readHnAccount", true);
        // The request's flag is passed unchanged to the reader.
        ArrayList<HonorAccount> accounts
            = AccountXmlReader.readAccounts("accounts.xml", context, requestValues.flag);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("account", accounts);
        getUseCaseCallback().onSuccess(bundle);
    }

    public static final class RequestValues extends
        UseCase.RequestValues {
        /**
         * Both Creator methods delegate to the helper methods above them, so a parcel is read only
         * in the protected constructor.
         */
        public static final Parcelable.Creator<ReadHnAccountUseCase.RequestValues> CREATOR
            = new Parcelable.Creator<ReadHnAccountUseCase.RequestValues>() {
            public ReadHnAccountUseCase.RequestValues createValues(Parcel parcel) {
                return new
                    ReadHnAccountUseCase.RequestValues(parcel);
            }

            public ReadHnAccountUseCase.RequestValues[] newValuesArray(int size) {
                return new
                    ReadHnAccountUseCase.RequestValues[size];
            }

            @Override
            public ReadHnAccountUseCase.RequestValues createFromParcel(
                Parcel parcel) {
                return createValues(parcel);
            }

            @Override
            public ReadHnAccountUseCase.RequestValues[] newArray(int size) {
                return newValuesArray(size);
            }
        };

        boolean flag;

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            // Writes the flag as a single byte, 1 for true and 0 for false; the constructor must
            // read exactly this one byte back.
            parcel.writeByte((byte) (flag ? 1 : 0));
        }

        protected RequestValues(Parcel parcel) {
            // Only a byte equal to 1 yields true; 0 or any other value yields false.
            flag = parcel.readByte() == 1 ? true : false;
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }
}
