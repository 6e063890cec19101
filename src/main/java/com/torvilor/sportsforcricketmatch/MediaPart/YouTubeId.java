package com.torvilor.sportsforcricketmatch.MediaPart;

/**
 * Keeps the id of a video; VideoId passes its id up to this constructor.
 */
public class YouTubeId {
	/**
	 * Protected, so subclasses such as VideoId can read the id.
	 */
	protected String mId;

	public YouTubeId(String pId) {
		mId = pId;
	}
}
