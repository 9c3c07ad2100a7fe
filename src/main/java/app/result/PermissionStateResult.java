/*
 * Holds the outcome of a permission request: a state flag, the requested permission names, their
 * grant results and the activity involved. The activity is held through a WeakReference, so this
 * result does not keep it alive. toString prints both arrays element by element via
 * Arrays.toString, and it prints "null" for an unset array.
 */
package app.result;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.Arrays;

public class PermissionStateResult extends Result2 {
    public String mPermissionStateFlag;
    public String[] mPermissionStrings;
    public int[] mGrantResultIntArray;

    /**
     * Null until setActivity runs; after that, get() returns null once the activity has been
     * garbage-collected.
     */
    public WeakReference<Activity> mActivityRef;

    public WeakReference<Activity> getActivityRef() {
        return mActivityRef;
    }

    public String getPermissionStateFlag() {
        return mPermissionStateFlag;
    }

    public String[] getPermissionStrings() {
        return mPermissionStrings;
    }

    public void setActivity(Activity activity) {
        mActivityRef = new WeakReference<>(activity);
    }

    /**
     * Stores the caller's array itself rather than a copy, so later changes to it show up here.
     */
    public void setGrantResultArray(int[] array) {
        mGrantResultIntArray = array;
    }

    public void setPermissionStateFlag(String state) {
        this.mPermissionStateFlag = state;
    }

    public void setPermissionStrings(String[] permissions) {
        mPermissionStrings = permissions;
    }

    @Override
    public String toString() {
        return "PermissionStateResult{" +
                "mPermissionStateFlag='" + mPermissionStateFlag + '\'' +
                "mPermissionStrings='" + Arrays.toString(mPermissionStrings) + '\'' +
                 "mGrantResultIntArray='" + Arrays.toString(mGrantResultIntArray) + '\'' +
                '}';
    }
}
