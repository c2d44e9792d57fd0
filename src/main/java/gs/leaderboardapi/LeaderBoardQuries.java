/*
 * Runs three Parse background operations on one class: fetch the top rows by score, save a new
 * name and score row, and test whether a name is taken. Each callback hands its result to the
 * listener given at construction; the context is not kept.
 */
package gs.leaderboardapi;

import android.content.Context;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.SaveCallback;

import gs.leaderboardapi.BO.UserData;

import java.util.List;

/**
 * Reads and writes the online leaderboard, one Parse class of userName/userScore rows. Results go
 * to the IDataReadComplete given at construction.
 */
public class LeaderBoardQuries
{
	private static final String BOARD = "LeaderBoard";
	private IDataReadComplete listener;

	public LeaderBoardQuries(Context context, IDataReadComplete listener)
	{
		this.listener = listener;
	}

	/** The top rows, highest score first. */
	public void readScore(int count)
	{
		ParseQuery<ParseObject> query = ParseQuery.getQuery(BOARD);
		// Descending on userScore and capped at count, so readScore(10) returns at most ten rows.
		query.orderByDescending("userScore");
		query.setLimit(count);
		query.findInBackground(new FindCallback<ParseObject>()
		{
			public void done(List<ParseObject> objects, ParseException e)
			{
				listener.IDataReadCompleted(objects, e);
			}
		});
	}

	public void addScore(final String name, final int score)
	{
		ParseObject row = new ParseObject(BOARD);
		row.put("userName", name);
		row.put("userScore", score);
		row.saveInBackground(new SaveCallback()
		{
			public void done(ParseException e)
			{
				// Only a successful save is reported; a failed one calls nothing on the listener.
				if (e == null)
					listener.IUserDataUpdate(new UserData(name, score));
			}
		});
	}

	public void checkUserName(String name)
	{
		ParseQuery<ParseObject> query = ParseQuery.getQuery(BOARD);
		query.whereEqualTo("userName", name);
		query.findInBackground(new FindCallback<ParseObject>()
		{
			public void done(List<ParseObject> objects, ParseException e)
			{
				// The && reads objects only when e is null; an error reports false along with e.
				listener.IUserExistCheck(e == null && !objects.isEmpty(), e);
			}
		});
	}
}
