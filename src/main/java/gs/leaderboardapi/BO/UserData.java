package gs.leaderboardapi.BO;

/**
 * One row of the online board: a user name and its score.
 */
public class UserData
{
	/**
	 * Only the name has a getter.
	 */
	private String user_Name;
	private int user_Score;

	public UserData(String user_Name, int user_Score)
	{
		this.user_Name = user_Name;
		this.user_Score = user_Score;
	}

	public String getUser_Name()
	{
		return user_Name;
	}
}
