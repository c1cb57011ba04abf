// Stand-in for the Google Mobile Ads SDK, an ad service that is not rebuilt here: told when an
// interstitial closes.
package com.google.android.gms.ads;

/**
 * Only onAdClosed exists; the SDK's AdListener has further callbacks.
 */
public abstract class AdListener {
    public void onAdClosed() {
    }
}
