/*
 * Describes one navigation request: a route path, an optional action, a Bundle of extras, launch
 * flags and enter/exit animation ids. Build it from a path, or from a group and a path. Then chain
 * the with* setters, each of which writes into the current bundle or field and returns the same
 * instance. Because with(Bundle) swaps the bundle out, the order of calls decides which extras
 * survive.
 */
package com.jallevio.client.framework.router.model;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;

import androidx.annotation.Nullable;

import com.jallevio.client.framework.router.util.RouterUtil;

import java.io.Serializable;
import java.util.ArrayList;

public class VMPostcard implements Serializable {
    private static final long serialVersionUID = -7029433484635251369L;
    /**
     * Optional action string, which stays null until withAction is called.
     */
    public String action;
    /**
     * Holds the extras. Every typed setter writes into whichever Bundle is current at that moment,
     * so it must be non-null when they run.
     */
    public Bundle mBundle;
    /**
     * Route path, either given directly or built from a group and a path by
     * RouterUtil.createRouterPath.
     */
    public String path;

    /**
     * Animation resource ids, set as a pair by withTransition. Both stay 0 unless it is called.
     */
    public int enterAnim;
    public int exitAnim;

    /**
     * 跳转
     */
    public int flags = 0;

    /**
     * Merges bits with bitwise OR instead of replacing them, so flags add up. Starting at 0,
     * addFlag(0x4) then addFlag(0x1) leaves 0x5, and adding the same flag twice changes nothing.
     */
    public void addFlag(int flags) {
        this.flags |= flags;
    }

    public int getFlags() {
        return flags;
    }

    /**
     * Starts with a fresh, empty Bundle so the setters can be chained at once.
     */
    public VMPostcard(String path) {
        this.path = path;
        this.mBundle = new Bundle();
    }

    /**
     * Builds the path with RouterUtil.createRouterPath and then runs the one-argument constructor,
     * so this form also gets a new, empty Bundle.
     */
    public VMPostcard(String group, String path) {
        this(RouterUtil.createRouterPath(group, path));
    }


    /**
     * Replaces the whole Bundle instead of merging into it, so extras added earlier are dropped.
     * Call it before the typed setters. Passing null makes any later typed setter throw a
     * NullPointerException.
     */
    public VMPostcard with(@Nullable Bundle bundle) {
        this.mBundle = bundle;
        return this;
    }

    public VMPostcard withAction(String action) {
        this.action = action;
        return this;
    }

    /**
     * Like every typed setter below, writes one key into the current Bundle. Putting the same key
     * again overwrites the earlier value, whatever its type.
     */
    public VMPostcard withBoolean(@Nullable String key, boolean value) {
        mBundle.putBoolean(key, value);
        return this;
    }

    public VMPostcard withBundle(@Nullable String key, @Nullable Bundle value) {
        mBundle.putBundle(key, value);
        return this;
    }

    public VMPostcard withByte(@Nullable String key, byte value) {
        mBundle.putByte(key, value);
        return this;
    }

    public VMPostcard withByteArray(@Nullable String key, @Nullable byte[] value) {
        mBundle.putByteArray(key, value);
        return this;
    }

    public VMPostcard withChar(@Nullable String key, char value) {
        mBundle.putChar(key, value);
        return this;
    }

    public VMPostcard withCharArray(@Nullable String key, @Nullable char[] value) {
        mBundle.putCharArray(key, value);
        return this;
    }

    public VMPostcard withCharSequence(@Nullable String key, @Nullable CharSequence value) {
        mBundle.putCharSequence(key, value);
        return this;
    }

    public VMPostcard withCharSequenceArray(@Nullable String key, @Nullable CharSequence[] value) {
        mBundle.putCharSequenceArray(key, value);
        return this;
    }

    public VMPostcard withCharSequenceArrayList(@Nullable String key, @Nullable ArrayList<CharSequence> value) {
        mBundle.putCharSequenceArrayList(key, value);
        return this;
    }

    public VMPostcard withDouble(@Nullable String key, double value) {
        mBundle.putDouble(key, value);
        return this;
    }

    public VMPostcard withFloat(@Nullable String key, float value) {
        mBundle.putFloat(key, value);
        return this;
    }

    public VMPostcard withFloatArray(@Nullable String key, @Nullable float[] value) {
        mBundle.putFloatArray(key, value);
        return this;
    }

    public VMPostcard withInt(@Nullable String key, int value) {
        mBundle.putInt(key, value);
        return this;
    }

    public VMPostcard withIntegerArrayList(@Nullable String key, @Nullable ArrayList<Integer> value) {
        mBundle.putIntegerArrayList(key, value);
        return this;
    }

    public VMPostcard withLong(@Nullable String key, long value) {
        mBundle.putLong(key, value);
        return this;
    }

    /**
     * Stores the value with putSerializable, exactly as withSerializable does.
     */
    public VMPostcard withObject(@Nullable String key, @Nullable Serializable value) {
        mBundle.putSerializable(key, value);
        return this;
    }

    public VMPostcard withParcelable(@Nullable String key, @Nullable Parcelable value) {
        mBundle.putParcelable(key, value);
        return this;
    }

    public VMPostcard withParcelableArray(@Nullable String key, @Nullable Parcelable[] value) {
        mBundle.putParcelableArray(key, value);
        return this;
    }

    public VMPostcard withParcelableArrayList(@Nullable String key, @Nullable ArrayList<? extends Parcelable> value) {
        mBundle.putParcelableArrayList(key, value);
        return this;
    }

    public VMPostcard withSerializable(@Nullable String key, @Nullable Serializable value) {
        mBundle.putSerializable(key, value);
        return this;
    }

    public VMPostcard withShort(@Nullable String key, short value) {
        mBundle.putShort(key, value);
        return this;
    }

    public VMPostcard withShortArray(@Nullable String key, @Nullable short[] value) {
        mBundle.putShortArray(key, value);
        return this;
    }

    public VMPostcard withSparseParcelableArray(@Nullable String key, @Nullable SparseArray<? extends Parcelable> value) {
        mBundle.putSparseParcelableArray(key, value);
        return this;
    }

    public VMPostcard withString(@Nullable String key, @Nullable String value) {
        mBundle.putString(key, value);
        return this;
    }

    public VMPostcard withStringArrayList(@Nullable String key, @Nullable ArrayList<String> value) {
        mBundle.putStringArrayList(key, value);
        return this;
    }


    /**
     * Sets both animation ids in one call. A later call overwrites the earlier pair.
     */
    public VMPostcard withTransition(int enterAnim, int exitAnim) {
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
        return this;
    }
}
