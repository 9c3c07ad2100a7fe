package com.hihonor.mall.base.entity

/** nickname更新  */
class UpdateNickNameEvent
