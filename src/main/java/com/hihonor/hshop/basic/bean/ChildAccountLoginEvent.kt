package com.hihonor.hshop.basic.bean

// 监听子账号登录
class ChildAccountLoginEvent(var childType: String)
