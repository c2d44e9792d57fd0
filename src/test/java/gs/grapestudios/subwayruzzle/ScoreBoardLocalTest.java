/*
 * Starts ScoreBoardLocal with word, score and total extras and checks what it displays. The total
 * goes into one text view, and the words and scores are paired by index into list rows, each row
 * read back as the word and score joined by a space.
 */
package gs.grapestudios.subwayruzzle;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import bs.wordo.R;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScoreBoardLocalTest {

	@Test
	public void showsTheTotalAndEachWordBesideItsScore() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScoreBoardLocal.class)
				.putStringArrayListExtra("words", new ArrayList<String>(Arrays.asList("CAT", "HOUSE")))
				.putStringArrayListExtra("scores", new ArrayList<String>(Arrays.asList("5", "12")))
				.putExtra("totalScore", 17);
		ScoreBoardLocal activity = Robolectric.buildActivity(ScoreBoardLocal.class, intent).setup().get();
		// Running the looper's pending work lets the list view lay out its rows before they are
		// counted.
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals("17", ((TextView) activity.findViewById(R.id.score_textView)).getText().toString());
		ListView list = activity.findViewById(R.id.words_listView);
		assertEquals(2, list.getChildCount());
		assertEquals("CAT 5", row(list.getChildAt(0)));
		assertEquals("HOUSE 12", row(list.getChildAt(1)));
	}

	/**
	 * Joins the row's word text and score text with one space, matching the form the assertions
	 * use.
	 */
	private static String row(View row) {
		return ((TextView) row.findViewById(R.id.word_item)).getText() + " "
				+ ((TextView) row.findViewById(R.id.score_item)).getText();
	}
}
