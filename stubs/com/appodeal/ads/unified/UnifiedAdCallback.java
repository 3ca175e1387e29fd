// Mediation SDK stand-in: what the host hears from every adapter format; the host implements it.
package com.appodeal.ads.unified;

import com.appodeal.ads.LoadingError;

public interface UnifiedAdCallback {

    void onAdLoadFailed(LoadingError error);

    void printError(String message, Object error);
}
