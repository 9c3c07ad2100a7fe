package quanotor;

import android.os.Parcelable;

/**
 * 用来序列化的接口
 */
@Deprecated
@annotation.PublicApi
@annotation.KeepMembers
public interface PayParcelable extends Parcelable, PayEntity {

}
