/*
 * Reopens a saved favourite. onCreate opens the favourites database and finds a row id, first in
 * saved state and then in the launching intent. getData loads that row's title, deserialized
 * object and category into fields, and openActivity picks the next screen from the category. The
 * adapter opened in onCreate stays open for the activity's lifetime and is closed in onDestroy.
 */
package com.torvilor.sportsforcricketmatch.fav;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;

import com.torvilor.sportsforcricketmatch.rss.ui.RssDetailActivity;
import com.torvilor.sportsforcricketmatch.web.WebviewActivity;

import java.io.Serializable;

public class FavRed  extends Activity {

	private FavDbAdapter mDbHelper;
	private Long mRowId;
	 Serializable object;
	int provider;
	String title;
	
	 @Override
	  protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    mDbHelper = new FavDbAdapter(FavRed.this);
	    mDbHelper.open();
	
	    // Saved state is checked first; the intent extra "_id" is only read when no id was found
	    // there.
	    mRowId = (savedInstanceState == null) ? null
	        : (Long) savedInstanceState
	            .getSerializable("_id");
	    if (mRowId == null) {
	      Bundle extras = getIntent().getExtras();
	      // Bundle.getLong returns 0 when the key is absent, so any non-null extras bundle yields
	      // a non-null id.
	      mRowId = (extras != null) ? extras.getLong("_id")
	                                  : null;
	    }
	    getData();
	    openActivity();
	  }
	 
	  private void getData() {
		    // With no id the fields keep their defaults, provider 0 and object null.
		    if (mRowId != null) {
		      Cursor note = mDbHelper.getFavorite(mRowId);
		      startManagingCursor( note);
		      title = note.getString(note
		          .getColumnIndexOrThrow("title"));
		      object = FavDbAdapter.readSerializedObject( note
		              .getBlob(note.getColumnIndexOrThrow("obj")));
		      provider = note
		          .getInt(note.getColumnIndexOrThrow("cat"));
		    
		    }
		  }
	  
	  // Opens the screen matching the stored favourite's category
	  private void openActivity() {
			// Categories 4 and 2 both hand the object to RssDetailActivity as "postitem", and 3
			// hands it to WebviewActivity as its URL; any other value, such as the default 0,
			// starts nothing.
			if (4 == provider) {
				Intent intent = new Intent(this, RssDetailActivity.class);
				intent.putExtra("postitem", object);
				startActivity(intent);
			} else if (3 == provider) {
				Intent mIntent = new Intent(this, WebviewActivity.class);
				mIntent.putExtra(WebviewActivity.URL, object);
				startActivity(mIntent);
			} else if (2 == provider) {
				Intent intent = new Intent(this, RssDetailActivity.class);
				intent.putExtra("postitem", object);
				startActivity(intent);
			} 

		}
	
	  @Override
	  protected void onSaveInstanceState(Bundle outState) {
	    super.onSaveInstanceState(outState);
	  }



	 

	@Override
	  protected void onPause() {
	    super.onPause();
	  }

	@Override
	  protected void onDestroy() {
	    super.onDestroy();
	    mDbHelper.close();
	  }

	 
}
