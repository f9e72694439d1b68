package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' AdRequest: ads come only from the ad network, which no
 * machine here reaches, so a request carries nothing.
 */
public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
