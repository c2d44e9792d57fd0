/*
 * Shows a two-tab score board. The Local tab lists scores passed in by the launching intent,
 * sorted high to low. The Live tab is filled from an online leaderboard query. onCreate reads the
 * extras, sorts the local lists, wires both adapters to lists the activity keeps, and requests up
 * to 100 online scores; IDataReadCompleted then appends the results to the online lists and
 * refreshes their adapter. The clear button wipes the stored and shown local scores, and the
 * submit button sends this player's name and score online.
 */
package gs.grapestudios.subwayruzzle;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TabHost.TabSpec;
import android.widget.TextView;
import android.widget.Toast;

import bs.wordo.R;

import com.google.ads.AdRequest;
import com.google.ads.AdView;
import com.parse.Parse;
import com.parse.ParseAnalytics;
import com.parse.ParseException;
import com.parse.ParseObject;

import gs.grapestudios.subwayruzzle.Utility.DataPreference;
import gs.grapestudios.subwayruzzle.Utility.WordListAdapter;
import gs.leaderboardapi.BO.UserData;
import gs.leaderboardapi.IDataReadComplete;
import gs.leaderboardapi.LeaderBoardQuries;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ScoreBoardActivity extends Activity implements IDataReadComplete 
{
	private Button clear;
	private ArrayList<String> item_count = null;
	private TabHost tabHost;
	private TextView user_rank;
	private TextView user_name;
	private TextView user_score;
	private ArrayList<Integer> award_list;
	String[] values;
	
	private ArrayList<String> user_names_list = null;
	private ArrayList<String> user_scores_list = null;
	private final int listSize = 100;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.local_score_board);
		
		tabHost = (TabHost) findViewById(R.id.tabhost);
		// setup() must run before tabs are added when the TabHost comes from a layout rather than
		// a TabActivity.
		tabHost.setup();
		//set divider in tabwidget
		tabHost.getTabWidget().setDividerDrawable(R.drawable.tab_divider);
		
		TextView textView = new TextView(this);
		// The labels "Local" and "Live" also serve as each tab's spec tag.
		setupTab1(textView, "Local");
		
		TextView textView2 = new TextView(this);
		setupTab2(textView2, "Live");
		
		// Holds one cup drawable per online row, matched by index to user_names_list, and is
		// filled only in IDataReadCompleted.
		award_list = new ArrayList<Integer>();
		
		user_rank=(TextView) findViewById(R.id.user_rank);
		user_name=(TextView) findViewById(R.id.username_text);
		user_score=(TextView)findViewById(R.id.user_score);
		
		clear = (Button)findViewById(R.id.buttonclear);
		
		clear.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				DataPreference appPrefs = new DataPreference(getApplicationContext()); 
				// Clears only when the preferences report stored names. It wipes the preferences,
				// the names and both score lists, then redraws the Local tab.
				if(appPrefs.getName_list_size()>0)
				{ 
					appPrefs.clearAll();
					local_user_names.clear();
					local_user_scores.clear();
					local_user_scores_sorted.clear();
					local_words_adapter.notifyDataSetChanged();
					Toast.makeText(ScoreBoardActivity.this, "Score Board Cleared", Toast.LENGTH_SHORT).show();
				}
				else
				{
					Toast.makeText(ScoreBoardActivity.this, "No data to clear", Toast.LENGTH_SHORT).show();					
				}
			}
		});

		AdView adview=(AdView) findViewById(R.id.adView);
		AdRequest re=new AdRequest();
		adview.loadAd(re);

		user_names_list = new ArrayList<String>();
		user_scores_list = new ArrayList<String>();
		local_user_names = new ArrayList<String>();
		local_user_scores = new ArrayList<String>();
		local_user_scores_sorted = new ArrayList<Integer>();
		
		item_count = new ArrayList<String>();

		for (int i = 0; i < listSize; i++) 
		{
			item_count.add(""+i);
		}

		// The intent must carry extras with "user_names" and "user_scores" lists of equal length.
		// A missing bundle or list throws NullPointerException here or in the loops below.
		Bundle extras = getIntent().getExtras();
		local_name = extras.getString("user_name");
		local_score = extras.getString("user_score");
		// A missing score becomes "0", so the submit handler can always parse it.
		if(local_score==null)
			local_score="0";
		local_user_names = extras.getStringArrayList("user_names");
		local_user_scores = extras.getStringArrayList("user_scores");
		
		//Arrange scores in decreasing order
		for(int i=0;i<local_user_scores.size();i++)
		{
			// Each stored score must be a decimal integer string, or parseInt throws
			// NumberFormatException and the screen fails to open.
			local_user_scores_sorted.add(Integer.parseInt(local_user_scores.get(i)));
		}
		// Insertion sort in descending order, swapping names in step with scores so the pairs stay
		// aligned. Example: scores 30,50,10 with names A,B,C give 50,30,10 with B,A,C. The strict
		// > leaves equal scores in their original order.
		for(int i=1;i<local_user_scores_sorted.size();i++)
		{
			for(int j=i;j>0 && local_user_scores_sorted.get(j)>local_user_scores_sorted.get(j-1);j--)
			{
				Collections.swap(local_user_scores_sorted,j,j-1);
				Collections.swap(local_user_names,j,j-1);
			}
		}
		// The string list is refilled in place from the sorted integers, so the list object later
		// given to the local adapter holds scores in the same order as the swapped names.
		local_user_scores.clear();
		
		for(int i=0;i<local_user_scores_sorted.size();i++)
		{
			local_user_scores.add(String.valueOf(local_user_scores_sorted.get(i)));
		}
		
		Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/SHOWG.TTF");
		user_rank.setTypeface(tf);
		user_name.setTypeface(tf);
		user_score.setTypeface(tf);
		user_name.setText(local_name);
		user_score.setText(local_score);
		
		// Parse is initialized before the leaderboard query below, whose results come back as
		// ParseObjects.
		Parse.initialize(this, "YOUR_PARSE_APPLICATION_ID", "YOUR_PARSE_CLIENT_KEY");
		ParseAnalytics.trackAppOpened(getIntent());
		values = new String[listSize];

		// The activity is its own callback. Results arrive through IDataReadCompleted, so the
		// online lists may still be empty when the adapter is first attached.
		LeaderBoardQuries dataBase = new LeaderBoardQuries(this, this);
		dataBase.readScore(listSize);
		online_words_adapter = new WordListAdapter(this, R.id.word_item, user_names_list, user_names_list, user_scores_list,award_list,"online");
		online_words_adapter.setNotifyOnChange(true);
		
		online_listview=(ListView) findViewById(R.id.online_words_listView);
		online_listview.setAdapter(online_words_adapter);
		
		local_words_adapter= new WordListAdapter(this, R.id.word_item, local_user_names, local_user_names, local_user_scores,award_list,"local");
		local_words_adapter.setNotifyOnChange(true);
		local_listview=(ListView) findViewById(R.id.local_words_listView);
		local_listview.setAdapter(local_words_adapter);
		
		Button submit = (Button)findViewById(R.id.submit_button);
		submit.setOnClickListener(new View.OnClickListener()
		{
			
			@Override
			public void onClick(View v)
			{
				// After the default above, local_score is never null here, so only a missing
				// user_name extra leads to the "No score to submit" message.
				if(local_score !=null && local_name != null)
				{
					// Each tap sends the score again; nothing on this screen prevents duplicate
					// submissions.
					dataBase.addScore(local_name, Integer.parseInt(local_score));
					Toast.makeText(ScoreBoardActivity.this, "Score Submitted to Online Board", Toast.LENGTH_SHORT).show();
				}
				else
					Toast.makeText(ScoreBoardActivity.this, "No score to submit", Toast.LENGTH_SHORT).show();
			}
		});
	}
	/**
	 * These are instance fields even though they are declared after onCreate. They start null and
	 * are assigned in onCreate before any listener uses them.
	 */
	private String local_name=null,local_score=null;

	private WordListAdapter online_words_adapter;
	private WordListAdapter local_words_adapter;
	
	private ArrayList<String> local_user_names=null;
	private ArrayList<String> local_user_scores=null;
	
	private ArrayList<Integer> local_user_scores_sorted=null;	

	private ListView online_listview=null;	
	private ListView local_listview=null;	
	/**
	 * The tab shows R.id.tab1 as its content with an inflated label view; setupTab2 differs only
	 * in using R.id.tab2.
	 */
	private void setupTab1(final View view, final String tag)
	{
		View tabview = createTabView(tabHost.getContext(), tag);
		TabSpec setContent = tabHost.newTabSpec(tag).setIndicator(tabview).setContent(R.id.tab1);
		tabHost.addTab(setContent);
	}

	private void setupTab2(final View view, final String tag)
	{
		View tabview = createTabView(tabHost.getContext(), tag);
		TabSpec setContent = tabHost.newTabSpec(tag).setIndicator(tabview).setContent(R.id.tab2);
		tabHost.addTab(setContent);
	}

	/**
	 * Inflates the tab background layout with no parent and writes the label into its tabsText
	 * view.
	 */
	private static View createTabView(final Context context, final String text) 
	{
		View view = LayoutInflater.from(context).inflate(R.layout.tabs_bg, null);
		TextView tv = (TextView) view.findViewById(R.id.tabsText);
		tv.setText(text);
		return view;
	}

	@Override
	public void IDataReadCompleted(final List<ParseObject> objects, final ParseException e) 
	{
			// On error nothing is added, so the Live tab stays empty and no message is shown.
			if (e == null)
			{
				final int size=objects.size();
				for (int i = 0; i < size; i++)
				{
					ParseObject object = objects.get(i);
					int value = object.getInt("userScore");
					final String name = (String) object.get("userName");
					user_names_list.add(name);
					user_scores_list.add(String.valueOf(value));
					
					// Cups go by position in the returned list: first gold, second silver, third
					// bronze, and a transparent image for the rest. Five results give gold,
					// silver, bronze, transparent, transparent.
					if(i==0)
						award_list.add(R.drawable.gold_cup);
					
					else if(i==1)
						award_list.add(R.drawable.silver_cup);
					
					else if(i==2)
						award_list.add(R.drawable.bronze_cup);
					
					else
						award_list.add(R.drawable.transparent);
				}
				online_words_adapter.notifyDataSetChanged();
			}
	}

	public void onBackPressed() 
	{
		// The toast is posted to the UI thread, then the default back handling closes the
		// activity.
		runOnUiThread(new Runnable() 
		{
			public void run() 
			{
				Toast.makeText(ScoreBoardActivity.this, "Please Wait..!", Toast.LENGTH_LONG).show();
			}
		});

		super.onBackPressed();

		finish();
	}

	@Override
	public void IUserDataUpdate(UserData userBO)
	{
		userBO.getUser_Name();
	}

	@Override
	public void IUserExistCheck(boolean userAlreadyExist, ParseException e)
	{
	}
}
