/*
 * Builds and runs a 4×4 letter-grid round. A word from GMJumble is laid along one of five paths of
 * touching cells, the other cells get vowel-weighted random letters, and each tile gets a random
 * point value. board holds the letters row by row and tile_number holds the points; both reach the
 * screen through GMFontManager.setText keyed by GMConstants, on tile sprites from GMSpriteManager.
 * createGameBoard builds the first grid and attaches the text entities to the tiles; refresh_board
 * later deals a new grid and reArrange_board turns the current one a quarter turn, and both spin
 * every tile. start_timer counts the clock down once a second and, when it runs out, calls
 * sceneManager.unRegisterTouch and brings up a ScoreBoard.
 */
package gs.grapestudios.subwayruzzle;

import android.os.Bundle;

import gs.grapestudios.subwayruzzle.Manager.GMEngineManager;
import gs.grapestudios.subwayruzzle.Manager.GMFontManager;
import gs.grapestudios.subwayruzzle.Manager.GMSceneManager;
import gs.grapestudios.subwayruzzle.Manager.GMSoundManager;
import gs.grapestudios.subwayruzzle.Manager.GMSpriteManager;
import gs.grapestudios.subwayruzzle.Utility.GMConstants;
import gs.grapestudios.subwayruzzle.Utility.GMJumble;
import gs.grapestudios.subwayruzzle.Utility.PayPalIntegration;

import java.util.ArrayList;
import java.util.Random;

import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.modifier.RotationAtModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.ui.activity.BaseGameActivity;

public class GameBoard
{
	/**
	 * The grid is square: setBoard uses row as the stride of the flat array, which works only
	 * because row and col are both 4.
	 */
	private int row = 4 , col = 4;
	/**
	 * board holds the letters as one-character strings indexed [row][column], and tile_number
	 * holds each tile's point value as a string in the same layout. board_mini starts as its own
	 * empty grid and becomes an alias of board once createGameBoard runs.
	 */
	private String[][] board, board_mini, tile_number;
	private GMJumble jumble;
	private ArrayList<String> random_words = null;
	/**
	 * Flat 16-cell letter buffer whose cell index is 4 * row + column, the same numbering the
	 * Patterns paths use; setBoard copies it into board.
	 */
	private String[] arr;
	private GMSpriteManager spriteManager ;
	private GMSoundManager soundManager ;
	private GMSceneManager sceneManager;
	private GMEngineManager engineManager;
	private ScoreBoard scoreBoard;
	private BaseGameActivity activity;
	private Scene main_scene =null, child_scene = null;
	private GMFontManager fontManager ;
	private TimerHandler time_handler;
	/**
	 * min and sec are the countdown, shown as min:sec. refresh_count and rearrange_count start at
	 * 1 and 5 and are shown beside the Refresh and Rearrange labels.
	 */
	private int min = 0, sec = 0, refresh_count = 1, rearrange_count = 5;
	private Bundle bundle = null;
	
	/**
	 * Only allocates the grids and loads the word list; nothing is drawn until createGameBoard
	 * runs. The activity passed in is later cast to MainMenuActivity when the end-of-round donate
	 * button is added.
	 */
	public GameBoard(BaseGameActivity activity ,GMFontManager fontManager, Scene main_scene , GMSpriteManager sprite_Manager, GMSoundManager sound_Manager,  GMSceneManager scene_manager ,GMEngineManager engineManager,  Scene child_scene  )
	{
		random_words = new ArrayList<String>();
		bundle = new Bundle();
		
		board = new String[row][col];
		board_mini = new String[row][col];
		tile_number = new String[row][col];
		arr = new String[row * col];
		
		jumble = new GMJumble(activity);
		// createGameBoard picks its word from this list, which is loaded once; refresh_board
		// fetches a new list from getRandom_Words on each call.
		random_words = jumble.getRandomWords();
		this.main_scene = main_scene;
		spriteManager = sprite_Manager;
		this.fontManager = fontManager;
		soundManager = sound_Manager;
		sceneManager =	scene_manager;
		this.engineManager = engineManager; 
		this.activity = activity;
		this.child_scene = child_scene;
	}
	
	/**
	 * Debug dump of board to standard output, one grid row per line with a space after each
	 * letter; cells not yet set print as null.
	 */
	public void printBoard()
	{
	for (int i=0; i<row; i++)
		{
			for (int j=0; j<col; j++)
				System.out.print (board[i][j] + " ");
			System.out.println();
		}
	}
	
	/**
	 * Copies a flat array into board row by row: cell (i, j) reads letterArray[4 * i + j], so (2,
	 * 1) reads index 9. The array must hold at least 16 entries, or an
	 * ArrayIndexOutOfBoundsException is thrown partway through and board is left partly updated.
	 */
	public void setBoard (String[] letterArray)
	{
		for (int i=0; i<row; i++)
		{
			for (int j=0; j<col; j++)
			{
				board[i][j] = letterArray[row*i +j];
			}
		}
	}
	
	// assigns a random point value to every tile
	public void setBoard_numbring()
	{
		for (int i=0; i<row; i++)
		{
			for (int j=0; j<col; j++)
			{
				// Uses a new Random for each tile. The chain below maps the 20 equally likely
				// draws so that 17 of them give 1 point, while draw 2 gives 2, draw 10 gives 4 and
				// draw 4 gives 10, each with a 1 in 20 chance.
				int temp = new Random().nextInt(20);
				if(temp == 0)
				{
					temp = 1;
				}
				else if(temp == 1)
				{
					temp = 1;
				}
				else if(temp == 2)
				{
					temp = 2;
				}
				else if(temp == 3)
				{
					temp = 1;
				}
				else if(temp == 4)
				{
					temp = 10;
				}
				else if(temp == 5)
				{
					temp = 1;
				}
				else if(temp == 6)
				{
					temp = 1;
				}
				else if(temp == 7)
				{
					temp = 1;
				}
				else if(temp == 8)
				{
					temp = 1;
				}
				else if(temp == 9)
				{
					temp = 1;
				}
				else if(temp == 10)
				{
					temp = 4;
				}
				else if(temp == 11)
				{
					temp = 1;
				}
				else if(temp == 12)
				{
					temp = 1;
				}
				else if(temp == 13)
				{
					temp = 1;
				}
				else if(temp == 14)
				{
					temp = 1;
				}
				else if(temp == 15)
				{
					temp = 1;
				}
				else if(temp == 16)
				{
					temp = 1;
				}
				else if(temp == 17)
				{
					temp = 1;
				}
				else if(temp == 18)
				{
					temp = 1;
				}
				else if(temp == 19)
				{
					temp = 1;
				}
				// Stored as text, the form that fontManager.setText receives in createGameBoard
				// and refresh_board.
				tile_number[i][j] = "" + temp;
			}
		}
	}
	
	/**
	 * Fills board with uniformly random capital letters: nextInt(26) gives 0 to 25, and adding 65
	 * lands on 'A' to 'Z', so 2 becomes 67, 'C'. Unlike createGameBoard it places no word and
	 * touches neither tile_number nor the screen.
	 */
	public void makeBoard(){
		Random r;
		r = new Random();	
		for(int i=0;i<board.length;i++)
			for(int j=0;j<board[0].length;j++){
				int num=r.nextInt(26)+65;
				board[i][j]=""+(char)num;
			}
	}
	
	public void createGameBoard()
	{
		// Sets the round to 0 minutes 60 seconds, the values start_timer counts down from.
		sec = 60;
		min = 0;
		
		Random random = new Random();
		// nextInt needs a positive bound, so the list must hold at least one word.
		String str = random_words.get(random.nextInt(random_words.size()));
		// Words of 15 or more letters are not placed at all, so every cell goes to
		// getPriorityChar. Shorter words fit the 16-entry paths, so counter never runs past the
		// end of a path.
		if(str.length()<15)
		{
			Patterns patterns = new Patterns();
			// Picks one of the five paths in Patterns, and letter k of the word lands in cell
			// path[k]. With pattern1 and the word CAT, arr[0], arr[1] and arr[2] get C, A and T,
			// so the top row starts C A T.
			int tempRand = random.nextInt(5);
			for(int counter = 0;counter<str.length();counter++)
			{
				arr[patterns.patternsList.get(tempRand)[counter]] = ""+str.charAt(counter);
			}
		}
		// Every cell the word did not reach is still null and gets a vowel-weighted random letter,
		// so all 16 cells are filled before setBoard reads them.
		for(int counter =0;counter < 16;counter++)
		{
			if((arr[counter] == null)||(arr[counter] ==" "))
			{
				arr[counter] = ""+getPriorityChar();
			}
		}
		
		
		this.setBoard (arr);
		// Point values are drawn apart from the letters, so a tile's value does not depend on the
		// letter it shows.
		this.setBoard_numbring();
		
		// This is an alias, not a copy. setBoard writes into the same array later, so refreshes
		// show through getBoardArray, and reArrange_board points it at the grid it makes.
		board_mini = board;
		
		// Each letter text is keyed by its position: board[r][c] goes to the row(r+1)_letter(c+1)
		// constant.
		fontManager.setText(GMConstants.row1_letter1, board[0][0]);
		fontManager.setText(GMConstants.row1_letter2, board[0][1]);
		fontManager.setText(GMConstants.row1_letter3, board[0][2]);
		fontManager.setText(GMConstants.row1_letter4, board[0][3]);
		fontManager.setText(GMConstants.row2_letter1, board[1][0]);
		fontManager.setText(GMConstants.row2_letter2, board[1][1]);
		fontManager.setText(GMConstants.row2_letter3, board[1][2]);
		fontManager.setText(GMConstants.row2_letter4, board[1][3]);
		fontManager.setText(GMConstants.row3_letter1, board[2][0]);
		fontManager.setText(GMConstants.row3_letter2, board[2][1]);
		fontManager.setText(GMConstants.row3_letter3, board[2][2]);
		fontManager.setText(GMConstants.row3_letter4, board[2][3]);
		fontManager.setText(GMConstants.row4_letter1, board[3][0]);
		fontManager.setText(GMConstants.row4_letter2, board[3][1]);
		fontManager.setText(GMConstants.row4_letter3, board[3][2]);
		fontManager.setText(GMConstants.row4_letter4, board[3][3]);
		
		
		// The number texts use the same row-and-column keying and take their values from
		// tile_number.
		fontManager.setText(GMConstants.row1_number1, tile_number[0][0]);
		fontManager.setText(GMConstants.row1_number2, tile_number[0][1]);
		fontManager.setText(GMConstants.row1_number3, tile_number[0][2]);
		fontManager.setText(GMConstants.row1_number4, tile_number[0][3]);
		fontManager.setText(GMConstants.row2_number1, tile_number[1][0]);
		fontManager.setText(GMConstants.row2_number2, tile_number[1][1]);
		fontManager.setText(GMConstants.row2_number3, tile_number[1][2]);
		fontManager.setText(GMConstants.row2_number4, tile_number[1][3]);
		fontManager.setText(GMConstants.row3_number1, tile_number[2][0]);
		fontManager.setText(GMConstants.row3_number2, tile_number[2][1]);
		fontManager.setText(GMConstants.row3_number3, tile_number[2][2]);
		fontManager.setText(GMConstants.row3_number4, tile_number[2][3]);
		fontManager.setText(GMConstants.row4_number1, tile_number[3][0]);
		fontManager.setText(GMConstants.row4_number2, tile_number[3][1]);
		fontManager.setText(GMConstants.row4_number3, tile_number[3][2]);
		fontManager.setText(GMConstants.row4_number4, tile_number[3][3]);
		
		// Letter texts become children of their tile sprites, so they move and rotate with the
		// tile. refresh_board and reArrange_board only change the texts and rely on these
		// attachments already being in place.
		spriteManager.getRow1_Tile_Sprite1().attachChild(spriteManager.getRow1_Letter1());
		spriteManager.getRow1_Tile_Sprite2().attachChild(spriteManager.getRow1_Letter2());
		spriteManager.getRow1_Tile_Sprite3().attachChild(spriteManager.getRow1_Letter3());
		spriteManager.getRow1_Tile_Sprite4().attachChild(spriteManager.getRow1_Letter4());
		
		spriteManager.getRow2_Tile_Sprite1().attachChild(spriteManager.getRow2_Letter1());
		spriteManager.getRow2_Tile_Sprite2().attachChild(spriteManager.getRow2_Letter2());
		spriteManager.getRow2_Tile_Sprite3().attachChild(spriteManager.getRow2_Letter3());
		spriteManager.getRow2_Tile_Sprite4().attachChild(spriteManager.getRow2_Letter4());
		
		spriteManager.getRow3_Tile_Sprite1().attachChild(spriteManager.getRow3_Letter1());
		spriteManager.getRow3_Tile_Sprite2().attachChild(spriteManager.getRow3_Letter2());
		spriteManager.getRow3_Tile_Sprite3().attachChild(spriteManager.getRow3_Letter3());
		spriteManager.getRow3_Tile_Sprite4().attachChild(spriteManager.getRow3_Letter4());
		
		spriteManager.getRow4_Tile_Sprite1().attachChild(spriteManager.getRow4_Letter1());
		spriteManager.getRow4_Tile_Sprite2().attachChild(spriteManager.getRow4_Letter2());
		spriteManager.getRow4_Tile_Sprite3().attachChild(spriteManager.getRow4_Letter3());
		spriteManager.getRow4_Tile_Sprite4().attachChild(spriteManager.getRow4_Letter4());
		
		
		// Each tile also carries its point-value text as a second child.
		spriteManager.getRow1_Tile_Sprite1().attachChild(spriteManager.getRow1_number1());
		spriteManager.getRow1_Tile_Sprite2().attachChild(spriteManager.getRow1_number2());
		spriteManager.getRow1_Tile_Sprite3().attachChild(spriteManager.getRow1_number3());
		spriteManager.getRow1_Tile_Sprite4().attachChild(spriteManager.getRow1_number4());
		
		spriteManager.getRow2_Tile_Sprite1().attachChild(spriteManager.getRow2_number1());
		spriteManager.getRow2_Tile_Sprite2().attachChild(spriteManager.getRow2_number2());
		spriteManager.getRow2_Tile_Sprite3().attachChild(spriteManager.getRow2_number3());
		spriteManager.getRow2_Tile_Sprite4().attachChild(spriteManager.getRow2_number4());
		
		spriteManager.getRow3_Tile_Sprite1().attachChild(spriteManager.getRow3_number1());
		spriteManager.getRow3_Tile_Sprite2().attachChild(spriteManager.getRow3_number2());
		spriteManager.getRow3_Tile_Sprite3().attachChild(spriteManager.getRow3_number3());
		spriteManager.getRow3_Tile_Sprite4().attachChild(spriteManager.getRow3_number4());
		
		spriteManager.getRow4_Tile_Sprite1().attachChild(spriteManager.getRow4_number1());
		spriteManager.getRow4_Tile_Sprite2().attachChild(spriteManager.getRow4_number2());
		spriteManager.getRow4_Tile_Sprite3().attachChild(spriteManager.getRow4_number3());
		spriteManager.getRow4_Tile_Sprite4().attachChild(spriteManager.getRow4_number4());
		
		// Sets the labels and the current counts; the setters below redraw the counts whenever
		// they change.
		fontManager.setText(GMConstants.refresh_text_display, "Refresh");
		fontManager.setText(GMConstants.rearrange_text_display, "Rearrange");
		fontManager.setText(GMConstants.refresh_count_text_display, ""+refresh_count);
		fontManager.setText(GMConstants.rearrange_count_text_display, ""+rearrange_count);
	}
	
	/**
	 * Adds inc to refresh_count and redraws the count text, so a count of 1 plus 2 shows 3. A
	 * negative inc lowers the count.
	 */
	public void setRefreshCount(int inc)
	{
		refresh_count += inc;
		fontManager.setText(GMConstants.refresh_count_text_display, ""+refresh_count);
	}
	
	/**
	 * Replaces refresh_count with dec rather than subtracting it: with the count at 3, passing 2
	 * shows 2, not 1.
	 */
	public void setRefreshCount_dec(int dec)
	{
		refresh_count =  dec;
		fontManager.setText(GMConstants.refresh_count_text_display, ""+refresh_count);
	}
	
	/**
	 * Adds inc to rearrange_count and redraws its text, in the same way as setRefreshCount.
	 */
	public void setReArrangeCount(int inc)
	{
		rearrange_count += inc;
		fontManager.setText(GMConstants.rearrange_count_text_display, ""+rearrange_count);
	}
	
	/**
	 * Replaces rearrange_count with dec rather than subtracting it, then redraws: at 5, passing 4
	 * shows 4.
	 */
	public void setReArrangeCount_dec(int dec)
	{
		rearrange_count =  dec;
		fontManager.setText(GMConstants.rearrange_count_text_display, ""+rearrange_count);
	}
	
	/**
	 * Plain read of the counter that setRefreshCount and setRefreshCount_dec keep.
	 */
	public int getRefreshCount()
	{
		
		return refresh_count;
	}
	
	public int getReArrangeCount()
	{
		return  rearrange_count;
	}
	
	/**
	 * Deals a new grid the same way createGameBoard does, then spins every tile and asks
	 * sceneManager to show the bonus badges. The clock, the counters and the sprite attachments
	 * are left as they are. The spriteManager parameter hides the field, so the spins go to the
	 * sprites of the manager passed in.
	 */
	public void refresh_board(GMSpriteManager spriteManager )
	{
		// A new buffer is needed because the null test below fills only empty cells; reusing the
		// old buffer would carry the last grid's letters into every cell the new word does not
		// cover.
		arr = new String[row * col]; 
		
		random_words = jumble.getRandom_Words();
		Random random = new Random();
		// Same choice as in createGameBoard: a random word is placed along a random path, but only
		// if it has fewer than 15 letters.
		String str = random_words.get(random.nextInt(random_words.size()));
		if(str.length()<15)
		{
			Patterns patterns = new Patterns();
			int tempRand = random.nextInt(5);
			for(int counter = 0;counter<str.length();counter++)
			{
				arr[patterns.patternsList.get(tempRand)[counter]] = ""+str.charAt(counter);
			}
		}
		for(int counter =0;counter < 16;counter++)
		{
			if((arr[counter] == null)||(arr[counter] ==" "))
			{
				arr[counter] = ""+getPriorityChar();
			}
		}
		
		
		this.setBoard (arr);
		this.setBoard_numbring();
		
		fontManager.setText(GMConstants.row1_letter1, board[0][0]);
		fontManager.setText(GMConstants.row1_letter2, board[0][1]);
		fontManager.setText(GMConstants.row1_letter3, board[0][2]);
		fontManager.setText(GMConstants.row1_letter4, board[0][3]);
		fontManager.setText(GMConstants.row2_letter1, board[1][0]);
		fontManager.setText(GMConstants.row2_letter2, board[1][1]);
		fontManager.setText(GMConstants.row2_letter3, board[1][2]);
		fontManager.setText(GMConstants.row2_letter4, board[1][3]);
		fontManager.setText(GMConstants.row3_letter1, board[2][0]);
		fontManager.setText(GMConstants.row3_letter2, board[2][1]);
		fontManager.setText(GMConstants.row3_letter3, board[2][2]);
		fontManager.setText(GMConstants.row3_letter4, board[2][3]);
		fontManager.setText(GMConstants.row4_letter1, board[3][0]);
		fontManager.setText(GMConstants.row4_letter2, board[3][1]);
		fontManager.setText(GMConstants.row4_letter3, board[3][2]);
		fontManager.setText(GMConstants.row4_letter4, board[3][3]);
		
		fontManager.setText(GMConstants.row1_number1, tile_number[0][0]);
		fontManager.setText(GMConstants.row1_number2, tile_number[0][1]);
		fontManager.setText(GMConstants.row1_number3, tile_number[0][2]);
		fontManager.setText(GMConstants.row1_number4, tile_number[0][3]);
		fontManager.setText(GMConstants.row2_number1, tile_number[1][0]);
		fontManager.setText(GMConstants.row2_number2, tile_number[1][1]);
		fontManager.setText(GMConstants.row2_number3, tile_number[1][2]);
		fontManager.setText(GMConstants.row2_number4, tile_number[1][3]);
		fontManager.setText(GMConstants.row3_number1, tile_number[2][0]);
		fontManager.setText(GMConstants.row3_number2, tile_number[2][1]);
		fontManager.setText(GMConstants.row3_number3, tile_number[2][2]);
		fontManager.setText(GMConstants.row3_number4, tile_number[2][3]);
		fontManager.setText(GMConstants.row4_number1, tile_number[3][0]);
		fontManager.setText(GMConstants.row4_number2, tile_number[3][1]);
		fontManager.setText(GMConstants.row4_number3, tile_number[3][2]);
		fontManager.setText(GMConstants.row4_number4, tile_number[3][3]);
		
		
		// Each tile gets its own modifier, which turns it from 0 to 360 degrees over 0.7 seconds
		// about its centre, taken as half its width and height. A full turn ends where it began,
		// so the tile rests in its old position afterwards.
		SequenceEntityModifier sem = new SequenceEntityModifier(new RotationAtModifier(0.7f, 0, 360, (spriteManager.getRow1_Tile_Sprite1().getWidth() /2 ) , (spriteManager.getRow1_Tile_Sprite1().getHeight()/2)));
		SequenceEntityModifier sem1 =new SequenceEntityModifier(new RotationAtModifier(0.7f, 0, 360, (spriteManager.getRow1_Tile_Sprite2().getWidth() /2 ) , (spriteManager.getRow1_Tile_Sprite2().getHeight()/2)));
		SequenceEntityModifier sem2 = new SequenceEntityModifier(new RotationAtModifier(0.7f, 0, 360, (spriteManager.getRow1_Tile_Sprite3().getWidth() /2 ) , (spriteManager.getRow1_Tile_Sprite3().getHeight()/2)));
		SequenceEntityModifier sem3 = new SequenceEntityModifier(new RotationAtModifier(0.7f, 0, 360, (spriteManager.getRow1_Tile_Sprite4().getWidth() /2 ) , (spriteManager.getRow1_Tile_Sprite4().getHeight()/2)));
		
		SequenceEntityModifier sem4 = new SequenceEntityModifier(new RotationAtModifier(0.7f, 0, 360, (spriteManager.getRow2_Tile_Sprite1().getWidth() /2 ) , (spriteManager.getRow2_Tile_Sprite1().getHeight()/2)));
		SequenceEntityModifier sem5 = new SequenceEntityModifier(new RotationAtModifier(0.7f, 0, 360, (spriteManager.getRow2_Tile_Sprite2().getWidth() /2 ) , (spriteManager.getRow2_Tile_Sprite2().getHeight()/2)));
		SequenceEntityModifier sem6 = new SequenceEntityModifier(new RotationAtModifier(0.7f, 0, 360, (spriteManager.getRow2_Tile_Sprite3().getWidth() /2 ) , (spriteManager.getRow2_Tile_Sprite3().getHeight()/2)));
		SequenceEntityModifier sem7 = new SequenceEntityModifier(new RotationAtModifier(0.7f, 0, 360, (spriteManager.getRow2_Tile_Sprite4().getWidth() /2 ) , (spriteManager.getRow2_Tile_Sprite4().getHeight()/2)));
		
		SequenceEntityModifier sem8 = new SequenceEntityModifier(new RotationAtModifier(0.7f, 0, 360, (spriteManager.getRow3_Tile_Sprite1().getWidth() /2 ) , (spriteManager.getRow3_Tile_Sprite1().getHeight()/2)));
		SequenceEntityModifier sem9 = new SequenceEntityModifier(new RotationAtModifier(0.7f, 0, 360, (spriteManager.getRow3_Tile_Sprite2().getWidth() /2 ) , (spriteManager.getRow3_Tile_Sprite2().getHeight()/2)));
		SequenceEntityModifier sem10 = new SequenceEntityModifier(new RotationAtModifier(0.7f, 0, 360, (spriteManager.getRow3_Tile_Sprite3().getWidth() /2 ) , (spriteManager.getRow3_Tile_Sprite3().getHeight()/2)));
		SequenceEntityModifier sem11 =  new SequenceEntityModifier(new RotationAtModifier(0.7f, 0, 360, (spriteManager.getRow3_Tile_Sprite4().getWidth() /2 ) , (spriteManager.getRow3_Tile_Sprite4().getHeight()/2)));
		
		SequenceEntityModifier sem12 = new SequenceEntityModifier(new RotationAtModifier(0.7f, 0, 360, (spriteManager.getRow4_Tile_Sprite1().getWidth() /2 ) , (spriteManager.getRow4_Tile_Sprite1().getHeight()/2)));
		SequenceEntityModifier sem13 = new SequenceEntityModifier(new RotationAtModifier(0.7f, 0, 360, (spriteManager.getRow4_Tile_Sprite2().getWidth() /2 ) , (spriteManager.getRow4_Tile_Sprite2().getHeight()/2)));
		SequenceEntityModifier sem14 = new SequenceEntityModifier(new RotationAtModifier(0.7f, 0, 360, (spriteManager.getRow4_Tile_Sprite3().getWidth() /2 ) , (spriteManager.getRow4_Tile_Sprite3().getHeight()/2)));
		SequenceEntityModifier sem15 =new SequenceEntityModifier(new RotationAtModifier(0.7f, 0, 360, (spriteManager.getRow4_Tile_Sprite4().getWidth() /2 ) , (spriteManager.getRow4_Tile_Sprite4().getHeight()/2)));
		
		// Registering a modifier starts the animation. The letters were already replaced above, so
		// the new grid is what spins.
		spriteManager.getRow1_Tile_Sprite1().registerEntityModifier(sem);
		spriteManager.getRow1_Tile_Sprite2().registerEntityModifier(sem1);
		spriteManager.getRow1_Tile_Sprite3().registerEntityModifier(sem2);
		spriteManager.getRow1_Tile_Sprite4().registerEntityModifier(sem3);
		
		spriteManager.getRow2_Tile_Sprite1().registerEntityModifier(sem4);
		spriteManager.getRow2_Tile_Sprite2().registerEntityModifier(sem5);
		spriteManager.getRow2_Tile_Sprite3().registerEntityModifier(sem6);
		spriteManager.getRow2_Tile_Sprite4().registerEntityModifier(sem7);
		
		spriteManager.getRow3_Tile_Sprite1().registerEntityModifier(sem8);
		spriteManager.getRow3_Tile_Sprite2().registerEntityModifier(sem9);
		spriteManager.getRow3_Tile_Sprite3().registerEntityModifier(sem10);
		spriteManager.getRow3_Tile_Sprite4().registerEntityModifier(sem11);
		
		spriteManager.getRow4_Tile_Sprite1().registerEntityModifier(sem12);
		spriteManager.getRow4_Tile_Sprite2().registerEntityModifier(sem13);
		spriteManager.getRow4_Tile_Sprite3().registerEntityModifier(sem14);
		spriteManager.getRow4_Tile_Sprite4().registerEntityModifier(sem15);
		
		// Showing the badges is left to sceneManager; this class only has the methods below to
		// hide them.
		sceneManager.displayBonusTiles();
		sceneManager.displayExtraBonusTiles();
	}
	
	/**
	 * Hides the four badge sprites in each of the four rows, 16 in all, by clearing their
	 * visibility. The sprites stay attached and can be made visible again.
	 */
	public void invisible_bonusTiles()
	{
			spriteManager.getRow1_tile_badge_tl_sprite().setVisible(false);
			spriteManager.getRow1_tile_badge_dl_sprite().setVisible(false);
			spriteManager.getRow1_tile_badge_tw_sprite().setVisible(false);
			spriteManager.getRow1_tile_badge_dw_sprite().setVisible(false);
			
			spriteManager.getRow2_tile_badge_tl_sprite().setVisible(false);
			spriteManager.getRow2_tile_badge_dl_sprite().setVisible(false);
			spriteManager.getRow2_tile_badge_tw_sprite().setVisible(false);
			spriteManager.getRow2_tile_badge_dw_sprite().setVisible(false);
			
			spriteManager.getRow3_tile_badge_tl_sprite().setVisible(false);
			spriteManager.getRow3_tile_badge_dl_sprite().setVisible(false);
			spriteManager.getRow3_tile_badge_tw_sprite().setVisible(false);
			spriteManager.getRow3_tile_badge_dw_sprite().setVisible(false);
			
			spriteManager.getRow4_tile_badge_tl_sprite().setVisible(false);
			spriteManager.getRow4_tile_badge_dl_sprite().setVisible(false);
			spriteManager.getRow4_tile_badge_tw_sprite().setVisible(false);
			spriteManager.getRow4_tile_badge_dw_sprite().setVisible(false);
	}
	
	/**
	 * Hides the refresh, rearrange, clock and rearrange1 badge sprites of all four rows, 16
	 * sprites, by clearing their visibility.
	 */
	public void invisible_ExtrabonusTiles()
	{
			spriteManager.getRow1_tile_badge_refresh_sprite().setVisible(false);
			spriteManager.getRow1_tile_badge_rearrange_sprite().setVisible(false);
			spriteManager.getRow1_tile_badge_clock_sprite().setVisible(false);
			spriteManager.getRow1_tile_badge_rearrange1_sprite().setVisible(false);
			
			spriteManager.getRow2_tile_badge_refresh_sprite().setVisible(false);
			spriteManager.getRow2_tile_badge_rearrange_sprite().setVisible(false);
			spriteManager.getRow2_tile_badge_clock_sprite().setVisible(false);
			spriteManager.getRow2_tile_badge_rearrange1_sprite().setVisible(false);
			
			spriteManager.getRow3_tile_badge_refresh_sprite().setVisible(false);
			spriteManager.getRow3_tile_badge_rearrange_sprite().setVisible(false);
			spriteManager.getRow3_tile_badge_clock_sprite().setVisible(false);
			spriteManager.getRow3_tile_badge_rearrange1_sprite().setVisible(false);
			
			spriteManager.getRow4_tile_badge_refresh_sprite().setVisible(false);
			spriteManager.getRow4_tile_badge_rearrange_sprite().setVisible(false);
			spriteManager.getRow4_tile_badge_clock_sprite().setVisible(false);
			spriteManager.getRow4_tile_badge_rearrange1_sprite().setVisible(false);
	}
	
	// moves every letter to its new position on the rearranged grid
	public void reArrange_board(GMSpriteManager spriteManager)
	{
		// Turns the grid a quarter turn clockwise: the letter at (r, c) moves to (c, 3 - r). The
		// top row becomes the right column read top to bottom, and the left column becomes the top
		// row read right to left; for example board[0][1] lands at [1][3] and board[3][0] at
		// [0][0]. A rotation keeps neighbouring cells next to each other, so a word laid along a
		// path can still be traced.
		int TempRowLimit = 4, TempColLimit = 4;
		// A separate grid is needed because assigning in place would overwrite letters that have
		// not moved yet.
		String[][] TempBoardGrid = new String[TempRowLimit][TempColLimit]; 
		TempBoardGrid[0][TempRowLimit-1] = board[0][0];
		TempBoardGrid[1][TempRowLimit-1] = board[0][1];
		
		TempBoardGrid[2][TempRowLimit-1] = board[0][2];
		TempBoardGrid[3][TempRowLimit-1] = board[0][3];
		
		// TempRowLimit is also used for column indices here. It equals TempColLimit, so these
		// cells are [3][2], [3][1] and [3][0].
		TempBoardGrid[TempRowLimit-1][TempRowLimit-2] = board[1][3];
		
		TempBoardGrid[TempRowLimit-1][TempRowLimit-3] = board[2][3];
		TempBoardGrid[TempRowLimit-1][TempRowLimit-4] = board[3][3];
		
		TempBoardGrid[2][0] = board[3][2];
		TempBoardGrid[1][0] = board[3][1];
		TempBoardGrid[0][0] = board[3][0];
		
		TempBoardGrid[0][1] = board[2][0];
		TempBoardGrid[0][2] = board[1][0];
		TempBoardGrid[1][2] = board[1][1];
		TempBoardGrid[2][2] = board[1][2];
		
		TempBoardGrid[1][1] = board[2][1];
		TempBoardGrid[2][1] = board[2][2];
		// board now points at the new grid and board_mini follows it. tile_number and the number
		// texts do not move, so the point values stay at their screen positions instead of
		// following the letters.
		board = TempBoardGrid;
		board_mini = board;
		
		// The tile sprites stay where they are; only the letter each one shows is rewritten.
		fontManager.setText(GMConstants.row1_letter1, board[0][0]);
		fontManager.setText(GMConstants.row1_letter2, board[0][1]);
		fontManager.setText(GMConstants.row1_letter3, board[0][2]);
		fontManager.setText(GMConstants.row1_letter4, board[0][3]);
		fontManager.setText(GMConstants.row2_letter1, board[1][0]);
		fontManager.setText(GMConstants.row2_letter2, board[1][1]);
		fontManager.setText(GMConstants.row2_letter3, board[1][2]);
		fontManager.setText(GMConstants.row2_letter4, board[1][3]);
		fontManager.setText(GMConstants.row3_letter1, board[2][0]);
		fontManager.setText(GMConstants.row3_letter2, board[2][1]);
		fontManager.setText(GMConstants.row3_letter3, board[2][2]);
		fontManager.setText(GMConstants.row3_letter4, board[2][3]);
		fontManager.setText(GMConstants.row4_letter1, board[3][0]);
		fontManager.setText(GMConstants.row4_letter2, board[3][1]);
		fontManager.setText(GMConstants.row4_letter3, board[3][2]);
		fontManager.setText(GMConstants.row4_letter4, board[3][3]);
		
		// Same 0.7-second full spin as in refresh_board, but from 0 to -360, so the tiles turn the
		// opposite way.
		SequenceEntityModifier sem = new SequenceEntityModifier(new RotationAtModifier(0.7f, 0, -360, (spriteManager.getRow1_Tile_Sprite1().getWidth() /2 ) , (spriteManager.getRow1_Tile_Sprite1().getHeight()/2)));
		SequenceEntityModifier sem1 =new SequenceEntityModifier(new RotationAtModifier(0.7f, 0, -360, (spriteManager.getRow1_Tile_Sprite2().getWidth() /2 ) , (spriteManager.getRow1_Tile_Sprite2().getHeight()/2)));
		SequenceEntityModifier sem2 = new SequenceEntityModifier(new RotationAtModifier(0.7f, 0, -360, (spriteManager.getRow1_Tile_Sprite3().getWidth() /2 ) , (spriteManager.getRow1_Tile_Sprite3().getHeight()/2)));
		SequenceEntityModifier sem3 = new SequenceEntityModifier(new RotationAtModifier(0.7f, 0, -360, (spriteManager.getRow1_Tile_Sprite4().getWidth() /2 ) , (spriteManager.getRow1_Tile_Sprite4().getHeight()/2)));
		
		SequenceEntityModifier sem4 = new SequenceEntityModifier(new RotationAtModifier(0.7f, 0, -360, (spriteManager.getRow2_Tile_Sprite1().getWidth() /2 ) , (spriteManager.getRow2_Tile_Sprite1().getHeight()/2)));
		SequenceEntityModifier sem5 = new SequenceEntityModifier(new RotationAtModifier(0.7f, 0, -360, (spriteManager.getRow2_Tile_Sprite2().getWidth() /2 ) , (spriteManager.getRow2_Tile_Sprite2().getHeight()/2)));
		SequenceEntityModifier sem6 = new SequenceEntityModifier(new RotationAtModifier(0.7f, 0, -360, (spriteManager.getRow2_Tile_Sprite3().getWidth() /2 ) , (spriteManager.getRow2_Tile_Sprite3().getHeight()/2)));
		SequenceEntityModifier sem7 = new SequenceEntityModifier(new RotationAtModifier(0.7f, 0, -360, (spriteManager.getRow2_Tile_Sprite4().getWidth() /2 ) , (spriteManager.getRow2_Tile_Sprite4().getHeight()/2)));
		
		SequenceEntityModifier sem8 = new SequenceEntityModifier(new RotationAtModifier(0.7f, 0, -360, (spriteManager.getRow3_Tile_Sprite1().getWidth() /2 ) , (spriteManager.getRow3_Tile_Sprite1().getHeight()/2)));
		SequenceEntityModifier sem9 = new SequenceEntityModifier(new RotationAtModifier(0.7f, 0, -360, (spriteManager.getRow3_Tile_Sprite2().getWidth() /2 ) , (spriteManager.getRow3_Tile_Sprite2().getHeight()/2)));
		SequenceEntityModifier sem10 = new SequenceEntityModifier(new RotationAtModifier(0.7f, 0, -360, (spriteManager.getRow3_Tile_Sprite3().getWidth() /2 ) , (spriteManager.getRow3_Tile_Sprite3().getHeight()/2)));
		SequenceEntityModifier sem11 =  new SequenceEntityModifier(new RotationAtModifier(0.7f, 0, -360, (spriteManager.getRow3_Tile_Sprite4().getWidth() /2 ) , (spriteManager.getRow3_Tile_Sprite4().getHeight()/2)));
		
		SequenceEntityModifier sem12 = new SequenceEntityModifier(new RotationAtModifier(0.7f, 0, -360, (spriteManager.getRow4_Tile_Sprite1().getWidth() /2 ) , (spriteManager.getRow4_Tile_Sprite1().getHeight()/2)));
		SequenceEntityModifier sem13 = new SequenceEntityModifier(new RotationAtModifier(0.7f, 0, -360, (spriteManager.getRow4_Tile_Sprite2().getWidth() /2 ) , (spriteManager.getRow4_Tile_Sprite2().getHeight()/2)));
		SequenceEntityModifier sem14 = new SequenceEntityModifier(new RotationAtModifier(0.7f, 0, -360, (spriteManager.getRow4_Tile_Sprite3().getWidth() /2 ) , (spriteManager.getRow4_Tile_Sprite3().getHeight()/2)));
		SequenceEntityModifier sem15 =new SequenceEntityModifier(new RotationAtModifier(0.7f, 0, -360, (spriteManager.getRow4_Tile_Sprite4().getWidth() /2 ) , (spriteManager.getRow4_Tile_Sprite4().getHeight()/2)));
		
		spriteManager.getRow1_Tile_Sprite1().registerEntityModifier(sem);
		spriteManager.getRow1_Tile_Sprite2().registerEntityModifier(sem1);
		spriteManager.getRow1_Tile_Sprite3().registerEntityModifier(sem2);
		spriteManager.getRow1_Tile_Sprite4().registerEntityModifier(sem3);
		
		spriteManager.getRow2_Tile_Sprite1().registerEntityModifier(sem4);
		spriteManager.getRow2_Tile_Sprite2().registerEntityModifier(sem5);
		spriteManager.getRow2_Tile_Sprite3().registerEntityModifier(sem6);
		spriteManager.getRow2_Tile_Sprite4().registerEntityModifier(sem7);
		
		spriteManager.getRow3_Tile_Sprite1().registerEntityModifier(sem8);
		spriteManager.getRow3_Tile_Sprite2().registerEntityModifier(sem9);
		spriteManager.getRow3_Tile_Sprite3().registerEntityModifier(sem10);
		spriteManager.getRow3_Tile_Sprite4().registerEntityModifier(sem11);
		
		spriteManager.getRow4_Tile_Sprite1().registerEntityModifier(sem12);
		spriteManager.getRow4_Tile_Sprite2().registerEntityModifier(sem13);
		spriteManager.getRow4_Tile_Sprite3().registerEntityModifier(sem14);
		spriteManager.getRow4_Tile_Sprite4().registerEntityModifier(sem15);
	}
	
	/**
	 * Registers a one-second TimerHandler on main_scene. Each firing takes a second off the clock,
	 * redraws it and re-arms the handler for the next second. createGameBoard sets the starting 0
	 * minutes 60 seconds that this counts down.
	 */
	public void start_timer()
	{
		time_handler = new TimerHandler(1, new ITimerCallback()
		{							
			@Override
			public void onTimePassed(TimerHandler pTimerHandler) 
			{
				// The text is drawn after the decrement and without zero padding, so the first
				// tick shows 0:59 and a single-digit second shows as, for example, 0:9.
				sec--;
					spriteManager.getFontManager().setText(GMConstants.game_time, min+":"+sec);
				// Reaching 0 borrows a minute: min drops and sec goes back to 60. With min at 0,
				// the display shows 0:0, then min becomes -1 and the round ends. Each minute added
				// through setMinutes therefore adds 60 more ticks.
				if(sec == 0)
				{
					min--;
					sec = 60;
					if(min == -1)
					{
						
						// End of round: the flag on MainMenuActivity is cleared and
						// sceneManager.unRegisterTouch is called before the score board takes over
						// child_scene's touches.
						MainMenuActivity.score_submit_flag = false;
						sceneManager.unRegisterTouch();
						soundManager.playSound(GMConstants.Sounds.end_game_sound);
						// A new score board is built each time and kept in scoreBoard so that
						// detachScoreBoard can remove it later.
						scoreBoard = new ScoreBoard(main_scene, spriteManager,engineManager.getAbsoluteWidth(), engineManager.getAbsoluteHeight(), activity , GameBoard.this, child_scene );
						scoreBoard.loadScoreBoard();
						scoreBoard.WordsFound();
						child_scene.setOnSceneTouchListener(scoreBoard);
						// The donate button is added only while PayPalIntegration.IsAcheivment is
						// false. The activity is cast to MainMenuActivity for its engine scene,
						// texture and buffer manager, and the button is placed at 30% of the
						// screen width, y 0.
						if(!PayPalIntegration.IsAcheivment)
						{
							PayPalIntegration obj = new PayPalIntegration();
							obj.addAndEngineButton(((MainMenuActivity)activity).getEngine().getScene(), ((MainMenuActivity)activity).textureManager.donate_texture,engineManager.getAbsoluteWidth()*0.3f, 0, main_scene, ((MainMenuActivity)activity).getVertexBufferObjectManager(), activity);
						}
					}
				}
				
				// Plays the tick sound in the last ten seconds, sec 10 down to 1, but only while
				// min is 0, that is, in the final minute. No tick sounds at 0, because sec has
				// already been set back to 60 by then.
				if((sec<11)&&(sec>0)&&(min == 0))
				{
					soundManager.playSound(GMConstants.Sounds.tick_sound0);
				}
				
				// A TimerHandler built this way fires once per reset; without this call the clock
				// would stop after the first second.
				time_handler.reset();
			}
		});
		// The handler runs in main_scene's update loop, so the clock advances only while that
		// scene is being updated.
		main_scene.registerUpdateHandler(time_handler);
	}
	
	/**
	 * Shows the score board at once, repeating the timer's end-of-round steps. It does not clear
	 * MainMenuActivity.score_submit_flag or call sceneManager.unRegisterTouch, and it leaves any
	 * registered time handler in place.
	 */
	public void loadScore_Board()
	{
		soundManager.playSound(GMConstants.Sounds.end_game_sound);
		scoreBoard = new ScoreBoard(main_scene, spriteManager,engineManager.getAbsoluteWidth(), engineManager.getAbsoluteHeight(), activity , GameBoard.this, child_scene );
		scoreBoard.loadScoreBoard();
		scoreBoard.WordsFound();
		child_scene.setOnSceneTouchListener(scoreBoard);
		if(!PayPalIntegration.IsAcheivment)
		{
			PayPalIntegration obj = new PayPalIntegration();
			obj.addAndEngineButton(((MainMenuActivity)activity).getEngine().getScene(), ((MainMenuActivity)activity).textureManager.donate_texture,engineManager.getAbsoluteWidth()*0.3f, 0, main_scene, ((MainMenuActivity)activity).getVertexBufferObjectManager(), activity);
		}
	}
	
	/**
	 * Adds minutes to the running clock, and a negative value takes them away. Adding 1 at 0:30
	 * gives 1:30: after 30 ticks sec rolls over to min 0, and after 60 more min reaches -1, so the
	 * round lasts 90 more ticks.
	 */
	public void setMinutes(int addMin)
	{
		min += addMin;
	}
	
	/**
	 * Removes the score board's touch areas, then detaches it. Any exception is swallowed,
	 * including the NullPointerException raised when no score board has been built yet, so a call
	 * before the round ends does nothing.
	 */
	public void detachScoreBoard()
	{
		try
		{
			scoreBoard.unregisterTouchAreaScoreBoard();
			scoreBoard.dettachScoreBoard();
		}catch(Exception e){}
		
	}
	
	/**
	 * Returns the grid itself, not a copy, so callers can change the board through it. A reference
	 * kept across reArrange_board still points at the grid from before the turn, because that
	 * method swaps in a new array. Before createGameBoard runs, this is a separate 4×4 grid of
	 * nulls.
	 */
	public String[][] getBoardArray()
	{
		return board_mini;
	}
	/**
	 * Draws 0 to 99: 0–5 give 'A' (6 draws), and 6–10 'E', 11–15 'I' and 16–20 'O' give 5 draws
	 * each. The remaining 79 draws fall through to a uniform letter, so 'E' comes up about 5% +
	 * 79%/26 ≈ 8% of the time, against about 3% for a consonant such as 'K'.
	 */
	private char getPriorityChar()
	{
		char returnChar;
		int randomNumber = new Random().nextInt(100);
		
		
		if(randomNumber<=5)
		{
			returnChar ='A';
		}
		else if((randomNumber>5)&&(randomNumber<=10))
		{
			returnChar ='E';
		}
		else if((randomNumber>10)&&(randomNumber<=15))
		{
			returnChar ='I';
		}
		else if((randomNumber>15)&&(randomNumber<=20))
		{
			returnChar ='O';
		}
		else
		{
			returnChar= getRandomAlphabet();
		}
		return returnChar;
	}
	
	/**
	 * Same mapping as makeBoard, drawn from a new Random on each call.
	 */
	public char getRandomAlphabet()
	{
		char temp;
		int num=new Random().nextInt(26)+65;
		temp = (char)num;
		return temp;
	}
	/**
	 * Five fixed routes through all 16 cells, numbered 4 * row + column. Each route visits every
	 * cell exactly once, and each step goes to a cell that touches horizontally, vertically or
	 * diagonally. A new instance is made for each deal, and only patternsList is read.
	 */
	class Patterns
	{
		/**
		 * Holds the five paths in order, so get(0) is pattern1 and get(4) is pattern5.
		 */
		public ArrayList<int[]> patternsList;
		/**
		 * Spiral: the top row left to right, down the right column, back along the bottom, up the
		 * left column, then the inner four cells.
		 */
		private final int[] pattern1 = {0,1,2,3,7,11,15,14,13,12,8,4,5,6,9,10};
		/**
		 * Runs down the main diagonal 0, 5, 10, 15, then back along the bottom row before
		 * zigzagging up.
		 */
		private final int[] pattern2 = {0,5,10,15,14,13,12,8,4,9,6,11,7,3,2,1};
		/**
		 * Starts at the top-right corner and runs down the other diagonal 3, 6, 9, 12, then along
		 * the bottom row.
		 */
		private final int[] pattern3 = {3,6,9,12,13,14,15,11,7,10,5,8,4,0,1,2};
		/**
		 * Runs down the left column, along the bottom row and up the right column, then turns
		 * inward.
		 */
		private final int[] pattern4 = {0,4,8,12,13,14,15,11,7,3,2,1,5,9,10,6};
		/**
		 * Runs along the bottom row, up the right column and back along the top row, then up
		 * through the middle.
		 */
		private final int[] pattern5 = {12,13,14,15,11,7,3,2,1,0,4,8,9,10,6,5};
		/**
		 * Matches the number of paths added to patternsList, which is also the bound used with
		 * nextInt(5).
		 */
		public int size = 5;
		
		public Patterns()
		{
			patternsList = new ArrayList<int[]>();
			patternsList.add(pattern1);patternsList.add(pattern2);patternsList.add(pattern3);patternsList.add(pattern4);patternsList.add(pattern5);
		}
	}
	
}
