package com.hihonor.mall.base.entity

/** 有会员登录 */
class LoginClubSuccessEvent
