/*
 * Wraps a byte array of audio bytes, stored as passed without copying.
 */
package com.torvilor.sportsforcricketmatch.MediaPart.media;

public class AudioData {
    public byte[] bytes;

    public AudioData(byte[] bytes) {
        this.bytes = bytes;
    }
}
