/*
 * Shows the words found in one round, each with its score, above the round's total. All the data
 * comes from the launching intent's extras: string lists under "words" and "scores" and an int
 * under "totalScore". A missing total reads as 0.
 */
package gs.grapestudios.subwayruzzle;

import android.app.Activity;
import android.os.Bundle;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import bs.wordo.R;

import gs.grapestudios.subwayruzzle.Utility.WordListAdapter;

import java.util.ArrayList;

public class ScoreBoardLocal extends Activity
{
private Bundle bundle = null;
private ArrayList<String> words_found =null;
private ArrayList<String> scores_words =null;
private ArrayList<String> item_count=null;
private ListView listview = null;
private WordListAdapter words_adapter=null;
private int height=0;
private Display d=null;
private RelativeLayout.LayoutParams listViewParameters;
private int total_score=0;
private TextView score_textView =null;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
	     super.onCreate(savedInstanceState);
	     requestWindowFeature(Window.FEATURE_NO_TITLE);  
	     // Keeps the display awake while this list is showing.
	     getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON );
	     setContentView(R.layout.score_board);
	
	     d= getWindowManager().getDefaultDisplay();
	     
	     height=d.getHeight();
	    
	     words_found=new ArrayList<String>();
	     scores_words = new ArrayList<String>();
	     bundle=getIntent().getExtras();
	     // Replaces the empty lists created above. A missing bundle throws NullPointerException on
	     // this read, and a missing words list throws when its size is taken below.
	     words_found=bundle.getStringArrayList("words");
	     scores_words=bundle.getStringArrayList("scores");
	     total_score=bundle.getInt("totalScore");
	     score_textView=(TextView) findViewById(R.id.score_textView);
	     score_textView.setText(""+total_score);
	     
	     // Index strings "0" to n-1 are the adapter's first list, one per found word, so three
	     // words give "0","1","2".
	     item_count=new ArrayList<String>();
	     for(int i=0;i<words_found.size();i++)
	     {
	    	 item_count.add(""+i);
	     }
	     // Passes an empty award list, so no cup images go with the local rows.
	     words_adapter=new WordListAdapter(this, R.id.word_item, item_count, words_found, scores_words, new ArrayList<Integer>(), "local");
	     listview=(ListView) findViewById(R.id.words_listView);
	     listview.setAdapter(words_adapter);
    }
    
	@Override
	public void onBackPressed() 
	{
		super.onBackPressed();
	}
	
	protected void onDestroy() 
	{
		super.onDestroy();
	}
   
};
