/*
 * Subclass of HiAnalyticsContent that declares no members of its own.
 */
package com.jallevio.client.monitor;

public class HiAnalytcsHonorUpgrade extends HiAnalyticsContent {
}
