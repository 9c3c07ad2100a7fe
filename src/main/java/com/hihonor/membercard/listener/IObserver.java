package com.hihonor.membercard.listener;

import androidx.annotation.NonNull;

import java.util.Map;

/**
 * Told each sign-in result MemberCardManager.update hands on (code 37001 signed in, ...).
 */
public interface IObserver {
    void updateData(@NonNull Map<String, String> params, int code, @NonNull String message);
}
