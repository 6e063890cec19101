package com.torvilor.sportsforcricketmatch.MediaPart.media;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.LinkedList;

/**
 * Pulls http links out of a playlist line by line, without reading PLS keys or entry numbers.
 */
public class PLSParser {

	/**
	 * Returns the links to media files contained in a playlist.
	 * 
	 * @param urlStr
	 *            A URL that points to a playlist.
	 * @return The links found, followed by the playlist URL itself.
	 */
	public LinkedList<String> getRawUrl(String urlStr) {
		LinkedList<String> murls = new LinkedList<String>();

		try {
			murls = getRawUrl(getConnection(urlStr));
		} catch (MalformedURLException e) {
			// An unparseable or unreachable URL yields a one-entry list holding just that URL.
			murls.add(urlStr);
			return murls;
		} catch (IOException e) {
			murls.add(urlStr);
			return murls;
		}
		return murls;
	}

	public LinkedList<String> getRawUrl(URLConnection urlConn) {
		String murl;
		LinkedList<String> murls = new LinkedList<String>();
		BufferedReader br = null;

		try {
			// A read error stops reading quietly, and the links collected so far are still
			// returned.
			br = new BufferedReader(new InputStreamReader(urlConn.getInputStream()));
			while (true) {
				String line = br.readLine();
				if (line == null) {
					break;
				}
				murl = parseLine(line);
				// Some URLs from the playlist could be wrong.
				if (murl != null && !murl.equals("")) {
					murls.add(murl);
				}
			}
		} catch (MalformedURLException e) {
		} catch (IOException e) {
		} finally {
			try {
				if (br != null) {
					br.close();
				}
			} catch (IOException e) {
			}
		}

		// The playlist URL is appended last in every case, so the list always has at least one
		// entry.
		murls.add(urlConn.getURL().toString());
		return murls;
	}

	private String parseLine(String line) {
		if (line == null) {
			return null;
		}

		line = line.trim();
		return line.indexOf("http") >= 0 ? line.substring(line.indexOf("http")) : "";
	}

	private URLConnection getConnection(String url) throws MalformedURLException, IOException {
		return new URL(url).openConnection();
	}
}
