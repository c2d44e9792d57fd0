/*
 * Loads a locale-specific word list from the app assets into static lookup maps and draws short
 * runs of words from it. The first constructor fills map, which getWords uses as a word set, and
 * collects up to 11 consecutive lines from a random start into rand_words. The two-argument
 * constructor instead groups the same words by sorted letters into anagram_map. Both maps are
 * static, so every instance shares them and they keep their contents across constructions.
 * rand_words belongs to each instance and is refilled by getRandom_Words.
 */
package gs.grapestudios.subwayruzzle.Utility;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;

import org.andengine.ui.activity.BaseGameActivity;

public class GMJumble 
{

	/**
	 * Initial capacity of both maps, not a cap on how many words they hold.
	 */
	private static final int MAX = 250000;

	/**
	 * Each key maps to a set holding only that same word, so a key lookup works as a check that
	 * the word exists.
	 */
	private static final Map<String, Set<String>> map = new HashMap<String, Set<String>>(MAX);
	/**
	 * The key is the word lowercased with its bytes sorted, so "Tea" and "eat" both go under
	 * "aet". The set keeps each original spelling once.
	 */
	private static final Map<String, Set<String>> anagram_map = new HashMap<String, Set<String>>(MAX);
	private ArrayList<String> rand_words = new ArrayList<String>();
	private int i = 0;
	/**
	 * Upper bound for the random start, used by the first constructor and by getRandom_Words.
	 */
	private int limit = 7000;
	private Random random;

	public GMJumble(BaseGameActivity activity)
	{
		try 
		{
			random = new Random();
			// start_line is picked in [0, 7000), and lines start_line..start_line+10 are
			// collected: start_line=100 gives lines 100 to 110. A file shorter than start_line+11
			// lines yields fewer words.
			int start_line = random.nextInt(limit);
			String FileName;
			// getLanguage gives the lowercase language code. Any code not listed falls back to the
			// English word file.
			String country_code = Locale.getDefault().getLanguage();
			if(country_code.equals("da") || country_code.equals("de") || country_code.equals("en") || 
					country_code.equals("es") || country_code.equals("fr") || country_code.equals("it") ||
					country_code.equals("nl") || country_code.equals("no") || country_code.equals("sv") ||
					country_code.equals("pt"))
			{
				FileName = "botwords_" + country_code + ".txt";
			}else{
				FileName = "botwords_en.txt";
			}
			// A missing asset throws IOException, which the catch below absorbs, leaving map and
			// rand_words filled only as far as they got.
			InputStream ins = activity.getAssets().open(FileName);
			InputStreamReader inputreader = new InputStreamReader(ins);
			BufferedReader in = new BufferedReader(inputreader);
			String s;
			while ((s = in.readLine()) != null) 
			{
				Set<String> words = map.get(s);
				if (words == null) 
				{
					words = new TreeSet<String>();
					words.add(s);
					map.put(s, words);
				} else 
				{
					words.add(s);
				}
				// collect up to 11 consecutive words starting at a random line
				if(i >= start_line && i <= start_line + 10 && start_line < limit && start_line + 10 < limit)
				{
					rand_words.add(s);
				}
				i++;
				// When start_line is 6990 or more, it resets to 0 after line 0 has been read, so
				// lines 1 to 10 are collected; start_line=6995 gives 10 words.
				if(start_line >= 7000 || start_line + 10 >= 7000)
					start_line = 0;
			}
			in.close();
		}catch (IOException ex) 
		{
			ex.getMessage();
		}
	}
	/**
	 * flag is never read; calling this overload is what matters, because it loads anagram_map
	 * instead of map.
	 */
	public GMJumble(BaseGameActivity activity,boolean flag)
	{
		try {
			String FileName;
			String country_code = Locale.getDefault().getLanguage();
			if(country_code.equals("da") || country_code.equals("de") || country_code.equals("en") || 
					country_code.equals("es") || country_code.equals("fr") || country_code.equals("it") ||
					country_code.equals("nl") || country_code.equals("no") || country_code.equals("sv") ||
					country_code.equals("pt"))
			{
				FileName = "botwords_" + country_code + ".txt";
			}else{
				FileName = "botwords_en.txt";
			}
			InputStream ins = activity.getAssets().open(FileName);
			InputStreamReader inputreader = new InputStreamReader(ins);
			BufferedReader in = new BufferedReader(inputreader);
			String s;
			while ((s = in.readLine()) != null) 
			{
				String sorted = sort(s);
				Set<String> words = anagram_map.get(sorted);
				if (words == null) 
				{
					words = new TreeSet<String>();
					words.add(s);
					anagram_map.put(sorted, words);
				} else 
				{
					words.add(s);
				}
			}
			in.close();
		} catch (IOException ex) 
		{
			ex.getMessage();
		}
	}
	public ArrayList<String> getRandomWords()
	{
		return rand_words;
	}
	/**
	 * Lowercases the string, sorts its platform-charset bytes and rebuilds a string, so "Cab"
	 * becomes "abc". The result serves only as a grouping key.
	 */
	private static String sort(String s)
	{
		byte[] ba = s.toLowerCase().getBytes();
		Arrays.sort(ba);
		return new String(ba);
	}

	/**
	 * Exact, case-sensitive lookup in the static map, so it finds words only after the first
	 * constructor has loaded them. Empty input returns false without a lookup.
	 */
	public boolean getWords(String args)
	{
		if (args.length() < 1)
		{
			return false;
		}
		Set<String> words = map.get(args); 
		if (words == null)
		{
			return false;
		} else 
		{
			return true;

		}

	}

	public boolean getAllMatchinWords(ArrayList<String> args) 
	{
		String input1;
		if (args.size() < 1)
		{
			return false;
		}
		for(String arg: args)
		{
			input1 = sort(arg);
			Set<String> words = anagram_map.get(input1);
		}
		return false;

	}

	/**
	 * HashMap iteration order is unspecified, so which words land at positions
	 * start_line..start_line+10
	 * depends on the map layout, not on file order.
	 */
	public ArrayList<String> getRandom_Words()
	{
		int start_line = random.nextInt(limit);
		int i = 0;
		// getRandomWords returns this same list object, so clearing and refilling it here also
		// changes any list a caller got earlier.
		rand_words.clear();
		for(Map.Entry<String,Set<String>> entry : map.entrySet()) 
		{			
			Set<String> words = entry.getValue();
			if(words.size() < 1)
				continue;

			for (String word : words)
			{
				if(i >= start_line && i <= start_line + 10 && start_line < limit && start_line + 10 < limit)
				{
					rand_words.add(word);
				}
				i++;
				// Same reset as in the constructor, applied while walking the map entries.
				if(start_line >= 7000 || start_line + 10 >= 7000)
					start_line = 0;

			}
		}
		return rand_words;
	}
}
