package com.hihonor.client.uikit.event;

/**
 * Posted by the choice store title when the user asks to locate the nearest stores; the choice
 * home page answers it by checking the location permission and starting a location request.
 */
public class ChoiceLocationEvent {
}
