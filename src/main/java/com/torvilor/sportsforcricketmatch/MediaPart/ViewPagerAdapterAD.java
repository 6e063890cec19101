package com.torvilor.sportsforcricketmatch.MediaPart;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

/**
 * Pager adapter whose position 0 is Activity_Recent_Video and whose every other position is
 * Activity_Category.
 */
public class ViewPagerAdapterAD extends FragmentStatePagerAdapter {

	CharSequence Titles[]; // This will Store the Titles of the Tabs which are Going to be passed when ViewPagerAdapterAD is created
	int NumbOfTabs; // Store the number of tabs, this will also be passed when the ViewPagerAdapterAD is created

	public ViewPagerAdapterAD(FragmentManager fm, CharSequence mTitles[], int mNumbOfTabs) {
		super(fm);
		this.Titles = mTitles;
		this.NumbOfTabs = mNumbOfTabs;
	}

	//This method return the fragment for the every position in the View Pager
	@Override
	public Fragment getItem(int position) {
		// A new fragment is built on each call. The state pager adapter saves and restores
		// instances itself.
		if (position == 0) {
			return new Activity_Recent_Video();
		} else {
			return new Activity_Category();
		}
	}

	// This method return the titles for the Tabs in the Tab Strip
	@Override
	public CharSequence getPageTitle(int position) {
		// Titles must hold at least NumbOfTabs entries, or this throws for the higher positions.
		return Titles[position];
	}

	// This method return the Number of tabs for the tabs Strip
	@Override
	public int getCount() {
		return NumbOfTabs;
	}
}
