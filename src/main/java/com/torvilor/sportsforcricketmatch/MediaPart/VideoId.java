/*
 * A YouTubeId subtype that only hands its id string to the parent constructor.
 */
package com.torvilor.sportsforcricketmatch.MediaPart;

public class VideoId extends YouTubeId {
	public VideoId(String pId) {
		super(pId);
	}

}
