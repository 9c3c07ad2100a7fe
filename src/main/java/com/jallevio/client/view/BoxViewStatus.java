package com.jallevio.client.view;

/**
 * The states of the pull-to-refresh box: at rest, refreshing (the lid opens), then the slogan and
 * shake animations.
 */
public enum BoxViewStatus {
    START,
    REFRESHING,
    START_SLOGAN,
    START_SHAKE
}
