package com.torvilor.sportsforcricketmatch.fav;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

/**
 * The favourites database: one row a favourite, with its title, its serialized object and its
 * category.
 */
public class FavDbAdapter {
	static final String DATABASE_NAME = "favorites.db";
	static final String DATABASE_TABLE = "favorites";
	/**
	 * onUpgrade leaves the table as it is, so raising this alone does not change the schema.
	 */
	private static final int DATABASE_VERSION = 1;

	private final Context mCtx;
	private SQLiteDatabase mDb;

	private static class DatabaseHelper extends SQLiteOpenHelper {

		DatabaseHelper(Context context) {
			super(context, DATABASE_NAME, null, DATABASE_VERSION);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			// Other code writes rows directly by these column names. obj holds bytes written by
			// ObjectOutputStream, and cat holds the category number.
			db.execSQL("CREATE TABLE " + DATABASE_TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
					+ "title TEXT, obj BLOB, cat INTEGER)");
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		}
	}

	public FavDbAdapter(Context ctx) {
		this.mCtx = ctx;
	}

	/**
	 * Must be called before getFavorite or close, which both use mDb.
	 */
	public FavDbAdapter open() {
		mDb = new DatabaseHelper(mCtx).getWritableDatabase();
		return this;
	}

	public void close() {
		mDb.close();
	}

	/**
	 * Returns a cursor positioned on the favourite with this row id.
	 */
	public Cursor getFavorite(long rowId) {
		Cursor cursor = mDb.query(DATABASE_TABLE, new String[] { "_id", "title", "obj", "cat" },
				"_id = ?", new String[] { String.valueOf(rowId) }, null, null, null);
		// With no matching row the cursor is empty and moveToFirst returns false. Callers must
		// check before reading columns.
		cursor.moveToFirst();
		return cursor;
	}

	/**
	 * Turns the stored bytes back into the object; null when they hold none.
	 */
	public static Serializable readSerializedObject(byte[] bytes) {
		try {
			ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes));
			return (Serializable) in.readObject();
		} catch (IOException | ClassNotFoundException e) {
			e.printStackTrace();
			return null;
		}
	}
}
