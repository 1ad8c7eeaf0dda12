package com.brarefen.basecore.model;

/**
 * The ad slot that a load is for.
 */
public enum AdUnit {
    INTERSTITIAL
}
