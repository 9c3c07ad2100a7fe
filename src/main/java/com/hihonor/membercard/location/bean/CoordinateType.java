package com.hihonor.membercard.location.bean;

/**
 * The coordinate system a location is given in; parcels carry its ordinal.
 */
public enum CoordinateType {
    WGS84
}
