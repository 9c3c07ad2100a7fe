/*
 * Common contract for share payloads: each one is Parcelable and reports its ShareType.
 */
package com.hihonor.phoenix.share.model;

import android.os.Parcelable;

/**
 * 分享的实体对象
 */
public interface IShareEntity extends Parcelable {

    ShareType getShareType();
}
