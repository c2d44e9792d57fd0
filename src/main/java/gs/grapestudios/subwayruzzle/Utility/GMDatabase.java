/*
 * Keeps coin and score pairs in a version-1 SQLite database named myDataBase. onCreate builds
 * scoreTable with coin and sc columns, and insertData appends one row per call. getData reads
 * every row but returns only the last as "coin,score", or "0,0" when the table is empty.
 */
package gs.grapestudios.subwayruzzle.Utility;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class GMDatabase extends SQLiteOpenHelper{

	static final String dbName="myDataBase";
	
	// Table Names 
	static final String tScore="ScoreTable";

	//Fields
	static final String fName="playerName";
	static final String fScore="Score";
	static final String fCoins="Coins";
	
	
	
	public GMDatabase(Context context)
	{
		super(context, dbName, null, 1);
	}
	
	@Override
	public void onCreate(SQLiteDatabase db) 
	{
		db.execSQL("CREATE TABLE IF NOT EXISTS scoreTable (coin INT(3), sc INT(3));");  
	}
		
	public void insertData(int score,int coin){
	    SQLiteDatabase db = this.getWritableDatabase();
		// The ints are joined straight into the SQL, coin first: score 120 and coin 5 give VALUES
		// (5,120).
		String qry = "INSERT INTO scoreTable (coin,sc)"+"VALUES ("+coin+","+score+")";
		db.execSQL(qry);   
		db.releaseMemory();      
	}
	public String getData() {
	    SQLiteDatabase db = this.getWritableDatabase();
		String total="";
		try{
		Cursor c=db.rawQuery("select coin, sc from scoreTable", null);
		if(c.getCount()>0) { c.moveToFirst();
			do{
				int cn=c.getInt(0);
				int scr=c.getInt(1);
				 // Overwritten on each row, so after the loop total holds the last row read.
				 total=cn+","+scr;
			}
			while(c.moveToNext());
		}
		c.close();
		}catch(SQLException se){
			System.out.println(se.toString());
		}
		db.releaseMemory();
		if(total=="")
			total="0,0";
		return total;
	}
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// tScore is "ScoreTable". SQLite table names are case-insensitive, so this drops the
		// scoreTable made in onCreate.
		db.execSQL("DROP TABLE IF EXISTS "+tScore);
		onCreate(db);
	}

}
