// Ad network SDK stand-in: a frame of native ads.
package com.mintegral.msdk.out;

public class Frame {
}
