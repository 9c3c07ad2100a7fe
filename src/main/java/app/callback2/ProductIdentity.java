package app.callback2;

/**
 * 获取产品标识信息 ID ，编码 ，
 *
 */
public interface ProductIdentity {
    /**
     * 获取 产品ID
     *
     * @return 产品的唯一标识
     */
    String getPrdId();

    /**
     * 获取 产品编码
     *
     * @return 产品编码
     */
    String getSkuCode();

    /**
     * 获取 Sku唯一ID
     *
     * @return skuID
     */
    String getSkuId();
}
