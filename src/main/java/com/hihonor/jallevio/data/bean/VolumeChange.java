/*
 * Declares an empty class with no fields or methods.
 */
package com.hihonor.jallevio.data.bean;

public class VolumeChange {
}
