/*
 * Factory contract for building a Tangram GroupBasicAdapter from a context, a VirtualLayoutManager
 * and a ServiceLocator; all three arguments are marked non-null.
 */
package tangram;

import android.content.Context;

import androidx.annotation.NonNull;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.tmall.wireless.tangram.core.adapter.GroupBasicAdapter;

import service.lookup.ServiceLocator;

public interface AdapterFactory<L, C> {
    GroupBasicAdapter<L, C> createAdapter(@NonNull Context context, @NonNull VirtualLayoutManager layoutManager,
                                          @NonNull ServiceLocator serviceLocator);
}
