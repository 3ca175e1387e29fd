// Mediation SDK stand-in: why a load failed.
package com.appodeal.ads;

public enum LoadingError {
    NoFill
}
