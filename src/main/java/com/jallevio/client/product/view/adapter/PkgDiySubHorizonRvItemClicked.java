/*
 * Handles a click on one outer DIY group by toggling it open or closed, accordion style. Opening a
 * group closes every other open group in the shared list; closing it leaves the others alone. The
 * group objects are changed in place and then the whole adapter is refreshed, so every row redraws
 * from the new open flags. If BaseUtils.isListEmpty reports the list as empty, only the
 * instrumentation enter and exit calls run.
 */
package com.jallevio.client.product.view.adapter;

import android.view.View;

import com.hihonor.jallevio.data.bean.DIYSbomGroup;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.utils.BaseUtils;

import java.util.List;

@NBSInstrumented
/**
 * 子父件最外层父件点击实现
 */
public class PkgDiySubHorizonRvItemClicked implements View.OnClickListener {
    private List<DIYSbomGroup> groupList;
    private int posion;
    private PackageDiyAdapterNew packageDiyAdapterNew;

    public PkgDiySubHorizonRvItemClicked(final List<DIYSbomGroup> groupList, final int posion,
                                         PackageDiyAdapterNew packageDiyAdapterNew) {
        this.groupList = groupList;
        this.posion = posion;
        this.packageDiyAdapterNew = packageDiyAdapterNew;
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        if (!BaseUtils.isListEmpty(groupList)) {
            if (groupList.get(posion).isOpen()) {
                groupList.get(posion).setOpen(false);
            } else {
                groupList.get(posion).setOpen(true);
                // Example: groups 0 to 3 with group 1 open, and group 2 is clicked. Group 2
                // becomes open, group 1 is closed, and groups 0 and 3 stay closed.
                for (int i = 0; i < groupList.size(); i++) {
                    if (i != posion) {
                        if (groupList.get(i).isOpen()) {
                            groupList.get(i).setOpen(false);
                        }
                    }
                }
            }
            packageDiyAdapterNew.notifyDataSetChanged();
        }
        // Exit runs on both paths, pairing with the enter call at the top.
        NBSActionInstrumentation.onClickEventExit();
    }
}
