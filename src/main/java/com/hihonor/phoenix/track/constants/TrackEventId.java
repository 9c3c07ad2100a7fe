/*
 * Lists the tracking event kinds: generic, search, page view, page pause, page resume and
 * performance.
 */
package com.hihonor.phoenix.track.constants;

public enum TrackEventId {
    TRACK_EVENT,
    TRACK_SEARCH,
    TRACK_PAGE,
    TRACK_PAGE_PAUSE,
    TRACK_PAGE_RESUME,
    TRACK_PERFORMANCE
}
