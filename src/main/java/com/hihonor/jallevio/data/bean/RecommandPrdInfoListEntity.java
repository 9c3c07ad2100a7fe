package com.hihonor.jallevio.data.bean;

import com.jallevio.client.framework.data.AbstractMessageEntity;

import java.util.List;

/**
 * List of RecommandPrdInfoEntity with a code and a success flag. The accessors are named
 * getPrdList and setPrdList while the field is products, so bean-property tools see prdList, not
 * products.
 */
public class RecommandPrdInfoListEntity extends AbstractMessageEntity {
    /**
     * recommand_prd_info_list_entity_id
     */
    private static final long serialVersionUID = -3978067739709946227L;
    /**
     * code
     */
    private String code;
    /**
     * success
     */
    private boolean success;
    /**
     * products
     */
    private List<RecommandPrdInfoEntity> products;

    /**
     * getCode
     *
     * @return String
     */
    public String getCode() { return code; }
    /**
     * isSuccess
     *
     * @return boolean
     */
    public boolean isSuccess() { return success; }
    /**
     * getPrdList
     *
     * @return List<RecommandPrdInfoEntity>
     */
    public List<RecommandPrdInfoEntity> getPrdList() { return products; }
    /**
     * setCode
     *
     * @param code
     * @return VOID
     */
    public void setCode( String code) { this.code = code; }
    /**
     * setSuccess
     *
     * @param success
     * @return VOID
     */
    public void setSuccess( boolean success) { this.success = success; }
    /**
     * setPrdList
     *
     * @param products
     * @return VOID
     */
    public void setPrdList(List<RecommandPrdInfoEntity> products) { this.products = products; }

    /**
     * Leaves products null, so getPrdList returns null until a list is set.
     */
    public RecommandPrdInfoListEntity() {
        super();
    }
    /**
     * RecommandPrdInfoListEntity
     *
     * @param products
     */
    public RecommandPrdInfoListEntity(List<RecommandPrdInfoEntity> products) {
        super();
        // Stores the caller's list reference, so later edits to that list show through getPrdList.
        this.products = products;
    }
}
