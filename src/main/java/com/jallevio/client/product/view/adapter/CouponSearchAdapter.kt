/*
 * Shows coupon products in a list, one data-bound row per ProductModelInfo. getView inflates or
 * reuses a row, binds the product, and sets up the cart button from buttonMode and the from flag.
 * It then passes price display to setPrice. Tapping an active cart button calls addToShopCart,
 * which adds one unit of the SKU through CartManager and logs an analytics event. Set from before
 * rows are drawn, because getView reads it on every bind.
 */
package com.jallevio.client.product.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import com.hihonor.jallevio.data.bean.CartItem
import com.dorbebex.jallevio.data.manager.CartManager
import com.hihonor.vmall.data.utils.Utils
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.jallevio.client.framework.bean.ProductModelInfo
import com.jallevio.client.framework.utils.BaseUtils
import com.jallevio.client.framework.utils2.ViewUtils
import com.jallevio.client.monitor.HiAnalyticsControl
import com.jallevio.client.product.R
import com.jallevio.client.product.databinding.CouponProductsItemBinding
import java.math.BigDecimal

const val FROM_STORE_COUPON = 1

@NBSInstrumented
class CouponSearchAdapter constructor(
    private val mContext: Context,
    var couponProducts: List<ProductModelInfo>,
    private val isRing: Boolean) : BaseAdapter() {
    /**
     * Cleared and refilled on each addToShopCart call; it only carries the formatted price into
     * that call's analytics map.
     */
    private var amount: String? = null
    var from = 0
    val dp4: Int
    val dp16: Int
    val dp24: Int

    /**
     * Pixel sizes are worked out once per adapter and reused for every row's padding.
     */
    init {
        dp4 = BaseUtils.dpToPx(mContext, 4f)
        dp16 = BaseUtils.dpToPx(mContext, 16f)
        dp24 = BaseUtils.dpToPx(mContext, 24f)
    }

    /**
     * 加入购物车
     *
     * @param productModelInfo 商品数据
     */
    private fun addToShopCart(productModelInfo: ProductModelInfo) {
        val skuCode = productModelInfo.skuCode
        // With an empty SKU, nothing happens: no cart add and no event.
        if (BaseUtils.isNotEmpty(skuCode)) {
            val cartItem = CartItem(skuCode, "S0")
            cartItem.qty = 1
            CartManager.getInstance(mContext).addShoppingCart(mContext, cartItem)
            val map: MutableMap<String, String?> = LinkedHashMap()
            val promoPrice = productModelInfo.promoPrice // 活动价
            val price = productModelInfo.price // 价格
            amount = null
            // Promo price wins over list price, so promoPrice 89 with price 99 reports the
            // formatted 89; if both are null, no amount key is written.
            if (promoPrice != null) {
                amount = ViewUtils.formatPrice(BigDecimal(promoPrice.toString()).toString())
            } else if (price != null) {
                amount = ViewUtils.formatPrice(BigDecimal(price.toString()).toString())
            }
            if (amount != null) {
                map["amount"] = amount
            }
            map["productId"] = productModelInfo.productId.toString() + ""
            map["click"] = "1"
            map["skuCode"] = productModelInfo.skuCode
            val logidUrl = BaseUtils.getTripartiteLogidUrl()
            if ("" != logidUrl) {
                map["logidUrl"] = logidUrl
            }
            HiAnalyticsControl.onEventMap(
                mContext, "100021401", map // 加购事件
            )
        }
    }

    override fun getCount(): Int {
        return if (Utils.isListEmpty(couponProducts)) 0 else couponProducts.size
    }

    override fun getItem(position: Int): Any {
        return couponProducts[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val binding: CouponProductsItemBinding?
        var convertView = convertView
        if (null == convertView) {
            binding = CouponProductsItemBinding.inflate(
                LayoutInflater.from(mContext),
                parent,
                false)
            convertView = binding.root
            // Padding is set only when a row is first inflated and recycled rows keep it, which
            // holds because isRing is fixed for the adapter's lifetime.
            if (isRing) {
                binding.relParent.setPadding(dp24, dp4, dp24, dp4)
            } else {
                binding.relParent.setPadding(dp16, dp4, dp16, dp4)
            }
        } else {
            // A reused row already carries the binding that inflate attached to it, so it is
            // fetched rather than created again.
            binding = DataBindingUtil.getBinding(convertView)
        }
        val productModelInfo = couponProducts[position]
        binding?.productModelInfo = productModelInfo
        if (from == FROM_STORE_COUPON) {
            binding?.addShopcart?.visibility = View.GONE
        }
        // The listener captures this position's product, so rebinding a recycled row replaces the
        // listener for the earlier product.
        binding?.addShopcart?.setOnClickListener { addToShopCart(productModelInfo) }
        // This must come after setOnClickListener, because that call makes the view clickable
        // again; only buttonMode "1" or "3" leaves the button active with the full icon.
        if ("1" == productModelInfo.buttonMode || "3" == productModelInfo.buttonMode) {
            binding?.addShopcart?.isClickable = true
            binding?.addShopcart?.setImageResource(R.drawable.shopcart_circle)
        } else {
            binding?.addShopcart?.isClickable = false
            binding?.addShopcart?.setImageResource(R.drawable.shopcart_circle_light)
        }
        setPrice(productModelInfo, binding)
        binding?.executePendingBindings()
        return convertView!!
    }

    /**
     * A null priceMode falls back to "1" and each null price becomes zero, so promoPrice null with
     * price 199 passes 0 and 199 to ViewUtils.
     */
    fun setPrice(productModelInfo: ProductModelInfo, binding: CouponProductsItemBinding?) {
        val priceMode: String =
            if (productModelInfo.priceMode == null) {
                "1"
            } else {
                productModelInfo.priceMode.toString()
            }
        val promoPrice = productModelInfo.promoPrice
        val price = productModelInfo.price
        val cLeftPriceTV = binding?.cLeftpriceTv
        val cPriceTV = binding?.cPriceTv
        val cNoPriceTV = binding?.cNoPriceTv
        ViewUtils.setPriceViews(cLeftPriceTV,
            cPriceTV,
            cNoPriceTV,
            priceMode,
            BigDecimal(if (promoPrice != null) promoPrice.toString() else "0"),
            BigDecimal(if (price != null) price.toString() else "0"),
            mContext.resources,
            binding?.handPrice,
            binding?.rmbTv)
    }

}
