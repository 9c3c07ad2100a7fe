package com.hihonor.jallevio.data.bean;

import com.jallevio.client.framework.entity.EventEntity;

import java.util.List;

/**
 * 首页秒杀event model
 */
public class SeckillInfoEventEntity extends EventEntity {

    /**
     * 秒杀信息列表
     */
    private List<SeckillInfo> seckillList;

    /**
     * 标题图片
     */
    private String titlePic;

    /**
     * 服务器时间
     */
    private SeckillServerTimeEntity timeEntity;

    /**
     * Held beside seckillList with an independent setter. Either form, both or neither may be set,
     * and nothing in this class chooses between them.
     */
    private SeckillInfoNew newSeckillInfo;
    /**
     * 获取 NewSeckillInfo
     *
     * @return NewSeckillInfo
     */
    public SeckillInfoNew obtainNewSeckillInfo() {
        return newSeckillInfo;
    }

    /**
     * 获取 seckillList
     * <p>
     * @return seckillList
     */
    public List<SeckillInfo> obtainSeckillList() {
        // Returns the stored list as is, which may be null or empty.
        return seckillList;
    }

    /**
     * 获取 timeEntity
     *
     * @return timeEntity
     */
    public SeckillServerTimeEntity obtainTimeEntity() {
        // Null until setTimeEntity is called; nothing here compares it with the times of the
        // seckill entries.
        return timeEntity;
    }

    /**
     * 获取 titlePic
     *
     * @return titlePic
     */
    public String obtainTitlePic() {
        return titlePic;
    }

    /**
     * 设置newSeckillInfo
     *
     * @param newSeckillInfo newSeckillInfo
     */
    public void setNewSeckillInfo(SeckillInfoNew newSeckillInfo) {
        this.newSeckillInfo = newSeckillInfo;
    }

    /**
     * 设置 秒杀列表
     *
     * @param seckillList 秒杀列表
     */
    public void setSeckillList(List<SeckillInfo> seckillList) {
        this.seckillList = seckillList;
    }

    /**
     * 设置 timeEntity
     *
     * @param timeEntity timeEntity
     */
    public void setTimeEntity(SeckillServerTimeEntity timeEntity) {
        this.timeEntity = timeEntity;
    }

    /**
     * 设置 titlePic
     *
     * @param titlePic titlePic
     */
    public void setTitlePic(String titlePic) {
        this.titlePic = titlePic;
    }
}
