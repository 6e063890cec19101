/*
 * Wraps a byte array for FFT data, stored as passed without copying.
 */
package com.torvilor.sportsforcricketmatch.MediaPart.media;

public class FFTData {
    public byte[] bytes;

    public FFTData(byte[] bytes) {
        this.bytes = bytes;
    }
}
