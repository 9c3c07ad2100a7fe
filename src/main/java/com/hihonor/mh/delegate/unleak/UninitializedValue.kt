package com.hihonor.mh.delegate.unleak

/**
 * 表示Lazy值尚未初始化的标记
 */
internal object UninitializedValue
