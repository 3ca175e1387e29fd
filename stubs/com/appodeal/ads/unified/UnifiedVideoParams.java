// Mediation SDK stand-in: what the host asks of a video load.
package com.appodeal.ads.unified;

public class UnifiedVideoParams {
}
