/*
 * Requires category hosts to handle a category tap and to select a category by index.
 */
package com.jallevio.client.category.fragment

import com.jallevio.client.framework.fragment.AbstractFragment

abstract class BaseCategoryFragment : AbstractFragment() {
    abstract fun clickCategoryFragment(isRefresh: Boolean)
    abstract fun setCategoryIndex(categoryIndex: Int)
}
