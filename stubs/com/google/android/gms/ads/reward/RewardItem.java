package com.google.android.gms.ads.reward;

/**
 * Stand-in for Google Mobile Ads' RewardItem: the reward that a watched ad hands to
 * RewardedVideoAdListener.onRewarded.
 */
public interface RewardItem {
}
