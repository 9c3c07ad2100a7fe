package com.jallevio.client.framework.constant;

import com.jallevio.client.framework.fragment.AbstractFragment;

import java.util.List;

/**
 * fragment container
 */
public interface FragmentContainer {
    /**
     * get current index
     * @return int
     */
    int getCurrentIndex();

    /**
     * get list of abstract fragment
     * @return List<AbstractFragment>
     */
    List<AbstractFragment> getFragments();

    /**
     * isAvailable
     * @return boolean
     */
    boolean isAvailable();
}
