package com.dorbebex.quanotor.activity;

/**
 * Helper of the live screen's state; LiveActivity holds one and calls none of its members.
 */
public class LiveStatusHelper {
}
