/*
 * Fills one word_list_item row per entry of the list given to ArrayAdapter, and that list sets the
 * row count. The text for each row comes from words and scores at the same position, so both must
 * be at least as long as items. A row is reused when Android passes a convertView.
 */
package gs.grapestudios.subwayruzzle.Utility;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import bs.wordo.R;

import java.util.ArrayList;

/**
 * One row per entry of items: its rank, the name or word, its score, and the award image at that
 * position when the award list has one.
 */
public class WordListAdapter extends ArrayAdapter<String>
{
	private ArrayList<String> words;
	private ArrayList<String> scores;
	private ArrayList<Integer> awards;

	public WordListAdapter(Context context, int textViewResourceId, ArrayList<String> items, ArrayList<String> words,
			ArrayList<String> scores, ArrayList<Integer> awards, String type)
	{
		super(context, R.layout.word_list_item, textViewResourceId, items);
		this.words = words;
		this.scores = scores;
		this.awards = awards;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		View row = convertView;
		if (row == null)
			row = LayoutInflater.from(getContext()).inflate(R.layout.word_list_item, parent, false);
		((TextView) row.findViewById(R.id.rank_item)).setText((position + 1) + ".");
		((TextView) row.findViewById(R.id.word_item)).setText(words.get(position));
		((TextView) row.findViewById(R.id.score_item)).setText(scores.get(position));
		ImageView award = (ImageView) row.findViewById(R.id.award_item);
		// A reused row keeps its old image, so rows past the end of the award list clear it.
		if (position < awards.size())
			award.setImageResource(awards.get(position));
		else
			award.setImageDrawable(null);
		return row;
	}
}
