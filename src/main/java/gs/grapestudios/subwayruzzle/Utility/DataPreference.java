/*
 * Stores a player's id, name, score, sound switch, an input flag and two string lists in one
 * private SharedPreferences file. It uses a single editor, created in the constructor and shared
 * by every setter, and each setter commits synchronously before returning. Lists are flattened
 * into indexed keys plus a size key. Callers read the size first with getName_list_size or
 * getScore_list_size, then pass it to getNameList or getScoreList.
 */
package gs.grapestudios.subwayruzzle.Utility;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

public class DataPreference {
	private static final String USER_PREFS = "USER_PREFS";
	private SharedPreferences appSharedPrefs;
	private SharedPreferences.Editor prefsEditor;
	private String user_name = "user_name_prefs";
	private String user_score = "user_score_prefs";
	private String user_id = "user_id_prefs";
	private String input_flag = "input_flag_pref";
	private String soundToggle = "sound_state";
	public DataPreference(Context context) {
		this.appSharedPrefs = context.getSharedPreferences(USER_PREFS,
				Context.MODE_PRIVATE);
		// Created once, so puts from any setter build up in this one editor until a commit; that
		// is why each setter commits to write its own change.
		this.prefsEditor = appSharedPrefs.edit();
	}
	public int getUser_id() {
		return appSharedPrefs.getInt(user_id, 0);
	}
	public void setUser_id(int _user_id) {
		prefsEditor.putInt(user_id, _user_id).commit();
	}
	// ----------------------sound -----------------
	public void setSoundState(boolean soundToogle) {
		prefsEditor.putBoolean(this.soundToggle, soundToogle).commit();
	}
	public boolean getSoundState() {
		return appSharedPrefs.getBoolean(this.soundToggle, false);
	}

	public String getUser_name() {
		// Null until setUser_name has been called.
		return appSharedPrefs.getString(user_name, null);
	}

	public void setUser_name(String _user_name) {
		prefsEditor.putString(user_name, _user_name).commit();
	}

	public boolean getInput_flag() {
		return appSharedPrefs.getBoolean(input_flag, false);
	}

	public void setInput_flag(boolean flag) {
		prefsEditor.putBoolean(input_flag, flag).commit();
	}

	public String getUser_score() {
		return appSharedPrefs.getString(user_score, null);
	}

	public void setUser_score(String _user_score) {
		prefsEditor.putString(user_score, _user_score).commit();
	}

	public void setUser_name_list(ArrayList<String> _user_name) {
		// For ["a","b"] this writes name0="a", name1="b" and nameSize=2. Entries from a longer
		// earlier list are not removed, only hidden by the smaller size.
		for (int i = 0; i < _user_name.size(); i++) {
			prefsEditor.putString("name" + i, _user_name.get(i));
		}
		prefsEditor.putInt("nameSize", _user_name.size());
		prefsEditor.commit();
	}

	public void setUser_score_list(ArrayList<String> _user_score) {
		for (int i = 0; i < _user_score.size(); i++) {
			prefsEditor.putString("score" + i, _user_score.get(i));
		}
		prefsEditor.putInt("scoreSize", _user_score.size());
		prefsEditor.commit();
	}

	public int getName_list_size() {
		return appSharedPrefs.getInt("nameSize", 0);
	}

	public int getScore_list_size() {
		return appSharedPrefs.getInt("scoreSize", 0);
	}

	/**
	 * Expects size from getName_list_size. Any index with no stored entry adds null, so size 3
	 * over two saved names gives [a, b, null].
	 */
	public ArrayList<String> getNameList(int size) {
		ArrayList<String> names = new ArrayList<String>();
		for (int j = 0; j < size; j++) {
			names.add(appSharedPrefs.getString("name"+j, null));
		}
		return names;
	}

	public ArrayList<String> getScoreList(int size) {
		ArrayList<String> scores = new ArrayList<String>();
		for (int j = 0; j < size; j++) {
			scores.add(appSharedPrefs.getString("score"+j, null));
		}
		return scores;
	}

	public void clearAll() {
		// The bound reads the committed nameSize, which the pending removals below do not change.
		// The loop runs once per saved name and clears the score key at the same index.
		for (int i = 0; i < getName_list_size(); i++) {
			prefsEditor.remove("name" + i);
			prefsEditor.remove("score" + i);
		}
		prefsEditor.putInt("nameSize", 0);
		prefsEditor.putInt("scoreSize", 0);
		prefsEditor.commit();
	}
}
