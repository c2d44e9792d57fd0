package gs.leaderboardapi;

import com.parse.ParseException;
import com.parse.ParseObject;

import gs.leaderboardapi.BO.UserData;

import java.util.List;

/**
 * Receives the results of the LeaderBoardQuries calls, on the main thread.
 */
public interface IDataReadComplete
{
	/**
	 * In Parse callbacks e is null on success, so check e before using objects.
	 */
	void IDataReadCompleted(List<ParseObject> objects, ParseException e);

	/**
	 * Sent only after a save succeeds.
	 */
	void IUserDataUpdate(UserData userBO);

	/**
	 * A failed check also reports false, with e set.
	 */
	void IUserExistCheck(boolean userAlreadyExist, ParseException e);
}
