package gs.grapestudios.subwayruzzle.Manager;

import java.util.ArrayList;

import org.andengine.engine.camera.hud.HUD;
import org.andengine.entity.scene.IOnAreaTouchListener;
import org.andengine.entity.sprite.Sprite;

/**
 * HUD overlay for a 4x4 letter grid. Each tile is addressed by index row * 10 + column, so rows
 * and columns both run from 1 to 4, for example 23 for row 2, column 3. Per-tile state lives in
 * parallel fields named rowR_...M rather than in arrays, so any change to one tile's behaviour
 * must be repeated in all sixteen cases of setIndex.
 */
public class GMSpriteManager extends HUD implements IOnAreaTouchListener {

	private GMFontManager fontManager;
	private GMSoundManager soundManager;
	/**
	 * Highlight overlays, one per tile. setIndex shows one when its tile joins the current word.
	 */
	private Sprite row1_tile_selected_sprite1,row1_tile_selected_sprite2,row1_tile_selected_sprite3,
	row1_tile_selected_sprite4;

	private Sprite row2_tile_selected_sprite1,row2_tile_selected_sprite2,row2_tile_selected_sprite3,
	row2_tile_selected_sprite4;
	
	private Sprite row3_tile_selected_sprite1,row3_tile_selected_sprite2,row3_tile_selected_sprite3,
	row3_tile_selected_sprite4;
	
	private Sprite row4_tile_selected_sprite1,row4_tile_selected_sprite2,row4_tile_selected_sprite3,
	row4_tile_selected_sprite4;
	
	/**
	 * Badge overlays per row. setIndex reads a badge as active only while its sprite is visible,
	 * so hiding a badge sprite switches off its effect for that tile.
	 */
	private Sprite row1_tile_badge_tw_sprite,row1_tile_badge_tl_sprite,row1_tile_badge_clock_sprite,
	row1_tile_badge_dl_sprite,row1_tile_badge_dw_sprite,row1_tile_badge_refresh_sprite,row1_tile_badge_rearrange_sprite,
	row1_tile_badge_rearrange1_sprite;
	
	private Sprite row2_tile_badge_clock_sprite,row2_tile_badge_dl_sprite,row2_tile_badge_dw_sprite,
	row2_tile_badge_refresh_sprite,row2_tile_badge_rearrange_sprite,row2_tile_badge_rearrange1_sprite,
	row2_tile_badge_tl_sprite,row2_tile_badge_tw_sprite;	
	
	private Sprite row3_tile_badge_clock_sprite,row3_tile_badge_dl_sprite,row3_tile_badge_dw_sprite,
	row3_tile_badge_refresh_sprite,row3_tile_badge_rearrange_sprite,row3_tile_badge_rearrange1_sprite,
	row3_tile_badge_tl_sprite,row3_tile_badge_tw_sprite;
	
	private Sprite row4_tile_badge_clock_sprite,row4_tile_badge_dl_sprite,row4_tile_badge_dw_sprite,
	row4_tile_badge_refresh_sprite,row4_tile_badge_rearrange_sprite,row4_tile_badge_rearrange1_sprite,
	row4_tile_badge_tl_sprite,row4_tile_badge_tw_sprite;	
	
	/**
	 * Tile indices in the order they were picked, for example [11, 12, 22]. Only the first-time
	 * branch of setIndex appends here. It must be created before setIndex runs, because the add
	 * would fail on null.
	 */
	private ArrayList<Integer> sprite_tag=null;
	
	/**
	 * The word built so far, one letter appended per newly picked tile.
	 */
	private String s="";
	
	/**
	 * True while a tile may be picked next. setIndex sets these for the tiles adjacent to the last
	 * pick and clears them for tiles two rows away.
	 */
	private boolean row1_flag1=false,row1_flag2=false,row1_flag3=false,row1_flag4=false;
	private boolean row2_flag1=false,row2_flag2=false,row2_flag3=false,row2_flag4=false;
	private boolean row3_flag1=false,row3_flag2=false,row3_flag3=false,row3_flag4=false;
	private boolean row4_flag1=false,row4_flag2=false,row4_flag3=false,row4_flag4=false;
	
	/**
	 * Selects the second branch in setIndex. When true, the tile is shown as selected again
	 * without adding its letter, score, sound or tag.
	 */
	private boolean row1_down_flag1=false,row1_down_flag2=false,row1_down_flag3=false,row1_down_flag4=false;
	private boolean row2_down_flag1=false,row2_down_flag2=false,row2_down_flag3=false,row2_down_flag4=false;
	private boolean row3_down_flag1=false,row3_down_flag2=false,row3_down_flag3=false,row3_down_flag4=false;
	private boolean row4_down_flag1=false,row4_down_flag2=false,row4_down_flag3=false,row4_down_flag4=false;
	
	/**
	 * Guard against counting a tile twice. setIndex only acts while the count is below 1, so each
	 * tile contributes at most once until these are reset.
	 */
	private int row1_count1=0,row1_count2=0,row1_count3=0,row1_count4=0;
	private int row2_count1=0,row2_count2=0,row2_count3=0,row2_count4=0;
	private int row3_count1=0,row3_count2=0,row3_count3=0,row3_count4=0;
	private int row4_count1=0,row4_count2=0,row4_count3=0,row4_count4=0;
	
	/**
	 * Running score of the word. dl counts double-letter tiles used.
	 */
	private int ScoreCount=0,dl=0;
	
	private ShakeSprite text_midBack_blank_sprite,text_midBack_sprite;
	
	// Selects the tile at index (row * 10 + column): appends its letter and score,
	// applies its badge effects and updates which neighbouring tiles may be selected next.
	private void setIndex(int index,boolean flag)
	{
		// Any index outside 11..14, 21..24, 31..34 and 41..44 matches no case, and nothing
		// changes. A call with flag false also changes nothing.
		switch (index) {
		case 11: {
			// The first branch handles a fresh pick. The else branch, taken when row1_down_flag1
			// is set, only restores visuals and neighbour flags, so s and ScoreCount are
			// unchanged.
			if (flag == true) {
				if (row1_flag1 == true && row1_down_flag1 == false) {
					if (row1_count1 < 1) {
						row1_count1++;
						row1_flag1 = false;
						row1_down_flag2 = false;
						s += (String) fontManager.getRow1_Letter1().getText();
						ScoreCount += Integer.parseInt((String) fontManager.getRow1_Number1().getText());
						// The base value is already in ScoreCount from the line above. The badge
						// block adds three times it again, so a tile worth 2 with a visible tl
						// badge adds 2 + 6 = 8 in total.
						TempScore=Integer.parseInt((String) fontManager.getRow1_Number1().getText());
						if (row1_tile_badge_tl_sprite.isVisible() == true)
						{
							tl++;
							TempScore=TempScore*3;
							ScoreCount+=TempScore;
						}
						
						if (row1_tile_badge_refresh_sprite.isVisible() == true)
							refresh=1;
						
						// Redraws the whole word, not just the new letter, so s must be appended
						// before this call.
						fontManager.setText(-45, s);
						row1_tile_selected_sprite1.setVisible(true);
						// Widens the word backdrop by 0.2 of scale per letter. After five picks
						// from scale 1.0, it reaches 2.0.
						text_midBack_sprite
								.setScaleX(text_midBack_sprite.getScaleX() + 0.2f);
						soundManager.playSound(-24);
						// Records the pick order. Only fresh picks are recorded, so the re-show
						// branch leaves this list unchanged.
						sprite_tag.add(11);
						// Neighbour update. In the same row, column 2 opens and column 3 is
						// closed. Row 2 opens columns 1 and 2 and closes 3 and 4. Row 3 is closed
						// entirely because it is not adjacent.
						row1_flag2 = true;
						row1_flag3 = false;
						
						row3_flag1 = false;
						row3_flag2 = false;
						row3_flag3 = false;
						row3_flag4 = false;
						
						row2_flag3 = false;
						row2_flag4 = false;
						row2_flag1 = true;
						row2_flag2 = true;
					}
				} else if (row1_flag1 == true && row1_down_flag1 == true) {
					if (row1_count1 < 1) {
						row1_count1++;
						row1_flag1 = false;
						// Consumes the re-show marker, so a later call on this tile would take the
						// fresh-pick branch, but the count guard already blocks it.
						row1_down_flag1 = false;
						fontManager.setText(-45, s);
						row1_tile_selected_sprite1.setVisible(true);
						text_midBack_sprite.setVisible(true);
						text_midBack_blank_sprite.setVisible(true);
						row1_flag2 = true;
						row1_flag3 = false;
						
						row3_flag1 = false;
						row3_flag2 = false;
						row3_flag3 = false;
						row3_flag4 = false;
						
						row2_flag3 = false;
						row2_flag4 = false;
						row2_flag1 = true;
						row2_flag2 = true;

					}
				}
			}
		}
			break;
		case 12: {
			if (flag == true) {
				if (row1_flag2 == true && row1_down_flag2 == false) {
					if (row1_count2 < 1) {
						row1_count2++;
						row1_flag2 = false;
						row1_down_flag2 = false;
						s += (String) fontManager.getRow1_Letter2().getText();
						ScoreCount += Integer.parseInt((String) fontManager.getRow1_Number2().getText());
						// As with tl, the base value is already counted. A visible dl badge adds
						// twice the value again, so a tile worth 3 adds 3 + 6 = 9.
						TempScore=Integer.parseInt((String) fontManager.getRow1_Number2().getText());
						if (row1_tile_badge_dl_sprite.isVisible() == true)
						{
							dl++;
							TempScore=TempScore*2;
							ScoreCount+=TempScore;
						}
						
						if (row1_tile_badge_rearrange_sprite.isVisible() == true)
							rearrange=1;
						
						fontManager.setText(-45, s);
						row1_tile_selected_sprite2.setVisible(true);
						text_midBack_sprite
								.setScaleX(text_midBack_sprite.getScaleX() + 0.2f);
						soundManager.playSound(-24);
						sprite_tag.add(12);
						// From column 2, columns 1 and 3 of this row stay reachable. In row 2,
						// columns 1 to 3 open and column 4 closes.
						row1_flag3 = true;
						row1_flag1 = true;
						row1_flag4 = false;
						
						row3_flag1 = false;
						row3_flag2 = false;
						row3_flag3 = false;
						row3_flag4 = false;
						
						row2_flag4 = false;
						row2_flag2 = true;
						row2_flag3 = true;
						row2_flag1 = true;

					}
				} else if (row1_flag2 == true && row1_down_flag2 == true) {
					if (row1_count2 < 1) {
						row1_count2++;
						row1_flag2 = false;
						// This clears the next column's re-show marker, unlike case 11, which
						// clears its own.
						row1_down_flag3 = false;
						fontManager.setText(-45, s);
						row1_tile_selected_sprite2.setVisible(true);
						text_midBack_sprite.setVisible(true);
						text_midBack_blank_sprite.setVisible(true);
						row1_flag3 = true;
						row1_flag1 = true;
						row1_flag4 = false;
						
						row3_flag1 = false;
						row3_flag2 = false;
						row3_flag3 = false;
						row3_flag4 = false;
						
						row2_flag4 = false;
						row2_flag2 = true;
						row2_flag3 = true;
						row2_flag1 = true;

					}
				}
			}
		}
			break;
		case 13: {
			if (flag == true) {
				if (row1_flag3 == true && row1_down_flag3 == false) {
					if (row1_count3 < 1) {
						row1_count3++;
						row1_flag3 = false;
						row1_down_flag3 = false;
						s += (String) fontManager.getRow1_Letter3().getText();
						ScoreCount += Integer.parseInt((String) fontManager.getRow1_Number3().getText());
						
						// tw and dw are only counted here. Their effect on ScoreCount is not
						// applied in this method.
						if (row1_tile_badge_tw_sprite.isVisible() == true)
							tw++;
						
						// Set to 1 regardless of how many clock tiles are picked.
						if (row1_tile_badge_clock_sprite.isVisible() == true)
							clock=1;
						
						fontManager.setText(-45, s);
						row1_tile_selected_sprite3.setVisible(true);
						text_midBack_sprite
								.setScaleX(text_midBack_sprite.getScaleX() + 0.2f);
						soundManager.playSound(-24);
						sprite_tag.add(13);
						// Column 3 opens columns 2 and 4 of this row. Row 2 opens columns 2 to 4
						// and closes column 1.
						row1_flag4 = true;
						row1_flag2 = true;
						row1_flag1 = false;
						
						row3_flag1 = false;
						row3_flag2 = false;
						row3_flag3 = false;
						row3_flag4 = false;
						
						row2_flag1 = false;
						row2_flag3 = true;
						row2_flag4 = true;
						row2_flag2 = true;

					}
				} else if (row1_flag3 == true && row1_down_flag3 == true) {
					if (row1_count3 < 1) {
						row1_count3++;
						row1_flag3 = false;
						row1_down_flag4 = false;
						fontManager.setText(-45, s);
						row1_tile_selected_sprite3.setVisible(true);
						text_midBack_sprite.setVisible(true);
						text_midBack_blank_sprite.setVisible(true);
						row1_flag4 = true;
						row1_flag2 = true;
						row1_flag1 = false;
						
						row3_flag1 = false;
						row3_flag2 = false;
						row3_flag3 = false;
						row3_flag4 = false;
						
						row2_flag1 = false;
						row2_flag3 = true;
						row2_flag4 = true;
						row2_flag2 = true;

					}
				}
			}
		}
			break;
		case 14: {
			if (flag == true) {
				if (row1_flag4 == true && row1_down_flag4 == false) {
					if (row1_count4 < 1) {
						row1_count4++;
						row1_flag4 = false;
						row1_down_flag4 = false;
						s += (String) fontManager.getRow1_Letter4().getText();
						ScoreCount += Integer.parseInt((String) fontManager.getRow1_Number4().getText());
						
						if (row1_tile_badge_dw_sprite.isVisible() == true)
							dw++;
						
						if (row1_tile_badge_rearrange1_sprite.isVisible() == true)
							rearrange1=1;
						
						
						fontManager.setText(-45, s);
						row1_tile_selected_sprite4.setVisible(true);
						text_midBack_sprite
								.setScaleX(text_midBack_sprite.getScaleX() + 0.2f);
						soundManager.playSound(-24);
						sprite_tag.add(14);
						// Column 4 opens only column 3 of this row. Row 2 opens columns 3 and 4.
						row1_flag3 = true;
						row1_flag2 = false;
						
						row3_flag1 = false;
						row3_flag2 = false;
						row3_flag3 = false;
						row3_flag4 = false;
						
						row2_flag1 = false;
						row2_flag2 = false;
						row2_flag4 = true;
						row2_flag3 = true;

					}
				} else if (row1_flag4 == true && row1_down_flag4 == true) {
					if (row1_count4 < 1) {
						row1_count4++;
						row1_flag4 = false;
						row1_down_flag4 = false;
						fontManager.setText(-45, s);
						row1_tile_selected_sprite4.setVisible(true);
						text_midBack_sprite.setVisible(true);
						text_midBack_blank_sprite.setVisible(true);
						row1_flag3 = true;
						row1_flag2 = false;
						
						row3_flag1 = false;
						row3_flag2 = false;
						row3_flag3 = false;
						row3_flag4 = false;
						
						row2_flag1 = false;
						row2_flag2 = false;
						row2_flag4 = true;
						row2_flag3 = true;

					}
				}
			}
		}
			break;

		case 21: {
			if (flag == true) {
				if (row2_flag1 == true && row2_down_flag1 == false) {
					if (row2_count1 < 1) {
						row2_count1++;
						row2_flag1 = false;
						row2_down_flag2 = false;
						s += (String) fontManager.getRow2_Letter1().getText();
						ScoreCount += Integer.parseInt((String) fontManager.getRow2_Number1().getText());
						TempScore=Integer.parseInt((String) fontManager.getRow2_Number1().getText());
						if (row2_tile_badge_tl_sprite.isVisible() == true)
						{
							tl++;
							TempScore=TempScore*3;
							ScoreCount+=TempScore;
						}
						
						if (row2_tile_badge_refresh_sprite.isVisible() == true)
							refresh=1;
						
						fontManager.setText(-45, s);
						row2_tile_selected_sprite1.setVisible(true);
						text_midBack_sprite
								.setScaleX(text_midBack_sprite.getScaleX() + 0.2f);
						soundManager.playSound(-24);
						sprite_tag.add(21);
						// Middle rows have two neighbour rows. Row 1 and row 3 both open columns 1
						// and 2, and row 4 closes entirely.
						row2_flag2 = true;
						row2_flag3 = false;

						row4_flag1 = false;
						row4_flag2 = false;
						row4_flag3 = false;
						row4_flag4 = false;
						
						row1_flag3 = false;
						row1_flag4 = false;

						row3_flag3 = false;
						row3_flag4 = false;
						
						row1_flag1 = true;
						row1_flag2 = true;
						
						row3_flag1 = true;
						row3_flag2 = true;
					}
				} else if (row2_flag1 == true && row2_down_flag1 == true) {
					if (row2_count1 < 1) {
						row2_count1++;
						row2_flag1 = false;
						row2_down_flag1 = false;
						fontManager.setText(-45, s);
						row2_tile_selected_sprite1.setVisible(true);
						text_midBack_sprite.setVisible(true);
						text_midBack_blank_sprite.setVisible(true);
						row2_flag2 = true;
						row2_flag3 = false;

						row4_flag1 = false;
						row4_flag2 = false;
						row4_flag3 = false;
						row4_flag4 = false;
						
						row1_flag3 = false;
						row1_flag4 = false;

						row3_flag3 = false;
						row3_flag4 = false;

						row1_flag1 = true;
						row1_flag2 = true;
						
						row3_flag1 = true;
						row3_flag2 = true;

					}
				}
			}
		}
			break;
		case 22: {
			if (flag == true) {
				if (row2_flag2 == true && row2_down_flag2 == false) {
					if (row2_count2 < 1) {
						row2_count2++;
						row2_flag2 = false;
						row2_down_flag2 = false;
						s += (String) fontManager.getRow2_Letter2().getText();
						ScoreCount += Integer.parseInt((String) fontManager.getRow2_Number2().getText());
						TempScore=Integer.parseInt((String) fontManager.getRow2_Number2().getText());
						
						if (row2_tile_badge_dl_sprite.isVisible() == true)
						{
							dl++;
							TempScore=TempScore*2;
							ScoreCount+=TempScore;
						}
						
						if (row2_tile_badge_rearrange_sprite.isVisible() == true)
							rearrange=1;						
						
						fontManager.setText(-45, s);
						row2_tile_selected_sprite2.setVisible(true);
						text_midBack_sprite
								.setScaleX(text_midBack_sprite.getScaleX() + 0.2f);
						soundManager.playSound(-24);
						sprite_tag.add(22);
						// Tile 22 opens columns 1 to 3 of rows 1 and 3, and closes column 4 in
						// both.
						row2_flag3 = true;
						row2_flag1 = true;
						row2_flag4 = false;

						row4_flag1 = false;
						row4_flag2 = false;
						row4_flag3 = false;
						row4_flag4 = false;
						
						row1_flag4 = false;

						row3_flag4 = false;
						
						row1_flag2 = true;
						row1_flag3 = true;
						
						row1_flag1 = true;

						row3_flag1 = true;
						row3_flag2 = true;
						row3_flag3 = true;

					}
				} else if (row2_flag2 == true && row2_down_flag2 == true) {
					if (row2_count2 < 1) {
						row2_count2++;
						row2_flag2 = false;
						row2_down_flag3 = false;
						fontManager.setText(-45, s);
						row2_tile_selected_sprite2.setVisible(true);
						text_midBack_sprite.setVisible(true);
						text_midBack_blank_sprite.setVisible(true);
						row2_flag3 = true;
						row2_flag1 = true;
						row2_flag4 = false;

						row4_flag1 = false;
						row4_flag2 = false;
						row4_flag3 = false;
						row4_flag4 = false;
						
						row1_flag4 = false;

						row3_flag4 = false;
						
						row1_flag2 = true;
						row1_flag3 = true;
						
						row1_flag1 = true;

						row3_flag1 = true;
						row3_flag2 = true;
						row3_flag3 = true;

					}
				}
			}
		}
			break;

		case 23: {
			if (flag == true) {
				if (row2_flag3 == true && row2_down_flag3 == false) {
					if (row2_count3 < 1) {
						row2_count3++;
						row2_flag3 = false;
						row2_down_flag3 = false;
						s += (String) fontManager.getRow2_Letter3().getText();
						ScoreCount += Integer.parseInt((String) fontManager.getRow2_Number3().getText());
						
						if (row2_tile_badge_tw_sprite.isVisible() == true)
							tw++;
						
						if (row2_tile_badge_clock_sprite.isVisible() == true)
							clock=1;
						
						fontManager.setText(-45, s);
						row2_tile_selected_sprite3.setVisible(true);
						text_midBack_sprite
								.setScaleX(text_midBack_sprite.getScaleX() + 0.2f);
						soundManager.playSound(-24);
						sprite_tag.add(23);
						// Tile 23 mirrors tile 22: columns 2 to 4 of rows 1 and 3 open, and column
						// 1 closes.
						row2_flag4 = true;
						row2_flag2 = true;
						row2_flag1 = false;
						
						row4_flag1 = false;
						row4_flag2 = false;
						row4_flag3 = false;
						row4_flag4 = false;
						
						row1_flag1 = false;

						row3_flag1 = false;
						
						row1_flag3 = true;
						row1_flag4 = true;
						
						row1_flag2 = true;
						
						row3_flag2 = true;
						row3_flag3 = true;
						row3_flag4 = true;

					}
				} else if (row2_flag3 == true && row2_down_flag3 == true) {
					if (row2_count3 < 1) {
						row2_count3++;
						row2_flag3 = false;
						row2_down_flag4 = false;
						fontManager.setText(-45, s);
						row2_tile_selected_sprite3.setVisible(true);
						text_midBack_sprite.setVisible(true);
						text_midBack_blank_sprite.setVisible(true);
						row2_flag4 = true;
						row2_flag2 = true;
						row2_flag1 = false;

						row4_flag1 = false;
						row4_flag2 = false;
						row4_flag3 = false;
						row4_flag4 = false;
						
						row1_flag1 = false;

						row3_flag1 = false;
						
						row1_flag3 = true;
						row1_flag4 = true;
						
						row1_flag2 = true;
						
						row3_flag2 = true;
						row3_flag3 = true;
						row3_flag4 = true;
						
					}
				}
			}
		}
			break;

		case 24: {
			if (flag == true) {
				if (row2_flag4 == true && row2_down_flag4 == false) {
					if (row2_count4 < 1) {
						row2_count4++;
						row2_flag4 = false;
						row2_down_flag4 = false;
						s += (String) fontManager.getRow2_Letter4().getText();
						ScoreCount += Integer.parseInt((String) fontManager.getRow2_Number4().getText());
						
						if (row2_tile_badge_dw_sprite.isVisible() == true)
							dw++;
						
						if (row2_tile_badge_rearrange1_sprite.isVisible() == true)
							rearrange1=1;
						
						fontManager.setText(-45, s);
						row2_tile_selected_sprite4.setVisible(true);
						text_midBack_sprite
								.setScaleX(text_midBack_sprite.getScaleX() + 0.2f);
						soundManager.playSound(-24);
						sprite_tag.add(24);
						// Tile 24 opens columns 3 and 4 in rows 1 and 3, and closes columns 1 and
						// 2.
						row2_flag3 = true;
						row2_flag2 = false;

						row4_flag1 = false;
						row4_flag2 = false;
						row4_flag3 = false;
						row4_flag4 = false;
						
						row1_flag1 = false;
						row1_flag2 = false;

						row3_flag1 = false;
						row3_flag2 = false;
						
						row1_flag4 = true;
						row1_flag3 = true;
						
						row3_flag3 = true;
						row3_flag4 = true;

					}
				} else if (row2_flag4 == true && row2_down_flag4 == true) {
					if (row2_count4 < 1) {
						row2_count4++;
						row2_flag4 = false;
						row2_down_flag4 = false;
						fontManager.setText(-45, s);

						text_midBack_sprite.setVisible(true);
						row2_tile_selected_sprite4.setVisible(true);
						text_midBack_blank_sprite.setVisible(true);
						row2_flag3 = true;
						row2_flag2 = false;

						row4_flag1 = false;
						row4_flag2 = false;
						row4_flag3 = false;
						row4_flag4 = false;
						
						row1_flag1 = false;
						row1_flag2 = false;

						row3_flag1 = false;
						row3_flag2 = false;
						
						row1_flag4 = true;
						row1_flag3 = true;
						
						row3_flag3 = true;
						row3_flag4 = true;
					}
				}
			}
		}
			break;

		case 31: {
			if (flag == true) {
				if (row3_flag1 == true && row3_down_flag1 == false) {
					if (row3_count1 < 1) {
						row3_count1++;
						row3_flag1 = false;
						row3_down_flag2 = false;
						s += (String) fontManager.getRow3_Letter1().getText();
						ScoreCount += Integer.parseInt((String) fontManager.getRow3_Number1().getText());
						TempScore=Integer.parseInt((String) fontManager.getRow3_Number1().getText());
						if (row3_tile_badge_tl_sprite.isVisible() == true)
						{
							tl++;
							TempScore=TempScore*3;
							ScoreCount+=TempScore;
						}
						
						if (row3_tile_badge_refresh_sprite.isVisible() == true)
							refresh=1;	
						
						
						fontManager.setText(-45, s);
						row3_tile_selected_sprite1.setVisible(true);
						text_midBack_sprite
								.setScaleX(text_midBack_sprite.getScaleX() + 0.2f);
						soundManager.playSound(-24);
						sprite_tag.add(31);
						// For row 3, row 2 and row 4 are the neighbours, and row 1 is closed
						// entirely.
						row3_flag2 = true;
						row3_flag3 = false;
						
						row1_flag1 = false;
						row1_flag2 = false;
						row1_flag3 = false;
						row1_flag4 = false;
						
						row2_flag3 = false;
						row2_flag4 = false;
						
						row4_flag3 = false;
						row4_flag4 = false;
						
						row2_flag1 = true;
						row2_flag2 = true;
						
						row4_flag1 = true;
						row4_flag2 = true;

					}
				} else if (row3_flag1 == true && row3_down_flag1 == true) {
					if (row3_count1 < 1) {
						row3_count1++;
						row3_flag1 = false;
						row3_down_flag1 = false;
						fontManager.setText(-45, s);
						row3_tile_selected_sprite1.setVisible(true);
						text_midBack_sprite.setVisible(true);
						text_midBack_blank_sprite.setVisible(true);
						row3_flag2 = true;
						row3_flag3 = false;
						
						row1_flag1 = false;
						row1_flag2 = false;
						row1_flag3 = false;
						row1_flag4 = false;
						
						row2_flag3 = false;
						row2_flag4 = false;
						
						row4_flag3 = false;
						row4_flag4 = false;
						
						row2_flag1 = true;
						row2_flag2 = true;
						
						row4_flag1 = true;
						row4_flag2 = true;

					}
				}
			}
		}
			break;

		case 32: {
			if (flag == true) {
				if (row3_flag2 == true && row3_down_flag2 == false) {
					if (row3_count2 < 1) {
						row3_count2++;
						row3_flag2 = false;
						row3_down_flag2 = false;
						s += (String) fontManager.getRow3_Letter2().getText();
						ScoreCount += Integer.parseInt((String) fontManager.getRow3_Number2().getText());
						TempScore=Integer.parseInt((String) fontManager.getRow3_Number2().getText());
						
						if (row3_tile_badge_dl_sprite.isVisible() == true)
						{
							dl++;
							TempScore=TempScore*2;
							ScoreCount+=TempScore;
						}
						
						if (row3_tile_badge_rearrange_sprite.isVisible() == true)
							rearrange=1;
						
						fontManager.setText(-45, s);
						row3_tile_selected_sprite2.setVisible(true);
						text_midBack_sprite
								.setScaleX(text_midBack_sprite.getScaleX() + 0.2f);
						soundManager.playSound(-24);
						sprite_tag.add(32);
						row3_flag3 = true;
						row3_flag1 = true;
						row3_flag4 = false;
						
						row1_flag1 = false;
						row1_flag2 = false;
						row1_flag3 = false;
						row1_flag4 = false;
						
						row2_flag4 = false;
						
						row4_flag4 = false;
						
						row2_flag2 = true;
						row2_flag3 = true;
						
						row2_flag1 = true;
						
						row4_flag1 = true;
						row4_flag2 = true;
						row4_flag3 = true;

					}
				} else if (row3_flag2 == true && row3_down_flag2 == true) {
					if (row3_count2 < 1) {
						row3_count2++;
						row3_flag2 = false;
						row3_down_flag3 = false;
						fontManager.setText(-45, s);
						row3_tile_selected_sprite2.setVisible(true);
						text_midBack_sprite.setVisible(true);
						text_midBack_blank_sprite.setVisible(true);
						row3_flag3 = true;
						row3_flag1 = true;
						row3_flag4 = false;
						
						row1_flag1 = false;
						row1_flag2 = false;
						row1_flag3 = false;
						row1_flag4 = false;
						
						row2_flag4 = false;
						
						row4_flag4 = false;
						
						row2_flag2 = true;
						row2_flag3 = true;
						
						row2_flag1 = true;
						
						row4_flag1 = true;
						row4_flag2 = true;
						row4_flag3 = true;
					}
				}
			}
		}
			break;

		case 33: {
			if (flag == true) {
				if (row3_flag3 == true && row3_down_flag3 == false) {
					if (row3_count3 < 1) {
						row3_count3++;
						row3_flag3 = false;
						row3_down_flag3 = false;
						s += (String) fontManager.getRow3_Letter3().getText();
						ScoreCount += Integer.parseInt((String) fontManager.getRow3_Number3().getText());
						
						if (row3_tile_badge_tw_sprite.isVisible() == true)
							tw++;
						
						if (row3_tile_badge_clock_sprite.isVisible() == true)
							clock=1;
						
						fontManager.setText(-45, s);
						row3_tile_selected_sprite3.setVisible(true);
						text_midBack_sprite
								.setScaleX(text_midBack_sprite.getScaleX() + 0.2f);
						soundManager.playSound(-24);
						sprite_tag.add(33);
						row3_flag4 = true;
						row3_flag2 = true;
						row3_flag1 = false;
						
						row1_flag1 = false;
						row1_flag2 = false;
						row1_flag3 = false;
						row1_flag4 = false;
						
						row2_flag1 = false;
						
						row4_flag1 = false;

						row2_flag3 = true;
						row2_flag4 = true;
						
						row2_flag2 = true;
						
						row4_flag2 = true;
						row4_flag3 = true;
						row4_flag4 = true;

					}
				} else if (row3_flag3 == true && row3_down_flag3 == true) {
					if (row3_count3 < 1) {
						row3_count3++;
						row3_flag3 = false;
						row3_down_flag4 = false;
						fontManager.setText(-45, s);
						row3_tile_selected_sprite3.setVisible(true);
						text_midBack_sprite.setVisible(true);
						text_midBack_blank_sprite.setVisible(true);
						row3_flag4 = true;
						row3_flag2 = true;
						row3_flag1 = false;
						
						row1_flag1 = false;
						row1_flag2 = false;
						row1_flag3 = false;
						row1_flag4 = false;
						
						row2_flag1 = false;
						
						row4_flag1 = false;

						row2_flag3 = true;
						row2_flag4 = true;
						
						row2_flag2 = true;
						
						row4_flag2 = true;
						row4_flag3 = true;
						row4_flag4 = true;
					}
				}
			}
		}
			break;

		case 34: {
			if (flag == true) {
				if (row3_flag4 == true && row3_down_flag4 == false) {
					if (row3_count4 < 1) {
						row3_count4++;
						row3_flag4 = false;
						row3_down_flag4 = false;
						
						// Here the badges are read before the letter is appended. The order does
						// not change the result, because the badge checks do not touch s or
						// ScoreCount.
						if (row3_tile_badge_dw_sprite.isVisible() == true)
							dw++;
						
						if (row3_tile_badge_rearrange1_sprite.isVisible() == true)
							rearrange1=1;
						
						s += (String) fontManager.getRow3_Letter4().getText();
						ScoreCount += Integer.parseInt((String) fontManager.getRow3_Number4().getText());
						fontManager.setText(-45, s);
						row3_tile_selected_sprite4.setVisible(true);
						text_midBack_sprite
								.setScaleX(text_midBack_sprite.getScaleX() + 0.2f);
						soundManager.playSound(-24);
						sprite_tag.add(34);
						row3_flag3 = true;
						row3_flag2 = false;
						
						row1_flag1 = false;
						row1_flag2 = false;
						row1_flag3 = false;
						row1_flag4 = false;
						
						row2_flag1 = false;
						row2_flag2 = false;
						
						row4_flag1 = false;
						row4_flag2 = false;
						
						row2_flag4 = true;
						row2_flag3 = true;
						
						row4_flag3 = true;
						row4_flag4 = true;

					}
				} else if (row3_flag4 == true && row3_down_flag4 == true) {
					if (row3_count4 < 1) {
						row3_count4++;
						row3_flag4 = false;
						row3_down_flag4 = false;
						fontManager.setText(-45, s);
						row3_tile_selected_sprite4.setVisible(true);
						text_midBack_sprite.setVisible(true);
						text_midBack_blank_sprite.setVisible(true);
						row3_flag3 = true;
						row3_flag2 = false;
						
						row1_flag1 = false;
						row1_flag2 = false;
						row1_flag3 = false;
						row1_flag4 = false;
						
						row2_flag1 = false;
						row2_flag2 = false;
						
						row4_flag1 = false;
						row4_flag2 = false;
						row2_flag4 = true;
						row2_flag3 = true;
						
						row4_flag3 = true;
						row4_flag4 = true;
					}
				}
			}
		}
			break;
			
		//4row

		case 41: {
			if (flag == true) {
				if (row4_flag1 == true && row4_down_flag1 == false) {
					if (row4_count1 < 1) {
						row4_count1++;
						row4_flag1 = false;
						row4_down_flag2 = false;
						s += (String) fontManager.getRow4_Letter1().getText();
						ScoreCount += Integer.parseInt((String) fontManager.getRow4_Number1().getText());
						TempScore=Integer.parseInt((String) fontManager.getRow4_Number1().getText());
						
						if (row4_tile_badge_tl_sprite.isVisible() == true)
						{
							tl++;
							TempScore=TempScore*3;
							ScoreCount+=TempScore;
						}
						
						if (row4_tile_badge_refresh_sprite.isVisible() == true)
							refresh=1;			
						
						fontManager.setText(-45, s);
						row4_tile_selected_sprite1.setVisible(true);
						text_midBack_sprite
								.setScaleX(text_midBack_sprite.getScaleX() + 0.2f);
						soundManager.playSound(-24);
						sprite_tag.add(41);
						// Row 4 is the last row, so only row 3 opens and row 2 is closed entirely.
						row4_flag2 = true;
						row4_flag3 = false;
						
						row2_flag1 = false;
						row2_flag2 = false;
						row2_flag3 = false;
						row2_flag4 = false;
						
						row3_flag3 = false;
						row3_flag4 = false;
						
						row3_flag1 = true;
						row3_flag2 = true;

					}
				} else if (row4_flag1 == true && row4_down_flag1 == true) {
					if (row4_count1 < 1) {
						row4_count1++;
						row4_flag1 = false;
						row4_down_flag1 = false;
						fontManager.setText(-45, s);
						row4_tile_selected_sprite1.setVisible(true);
						text_midBack_sprite.setVisible(true);
						text_midBack_blank_sprite.setVisible(true);
						row4_flag2 = true;
						row4_flag3 = false;
						
						row2_flag1 = false;
						row2_flag2 = false;
						row2_flag3 = false;
						row2_flag4 = false;
						
						row3_flag3 = false;
						row3_flag4 = false;
						
						row3_flag1 = true;
						row3_flag2 = true;
					}
				}
			}
		}
			break;

		case 42: {
			if (flag == true) {
				if (row4_flag2 == true && row4_down_flag2 == false) {
					if (row4_count2 < 1) {
						row4_count2++;
						row4_flag2 = false;
						row4_down_flag2 = false;
						s += (String) fontManager.getRow4_Letter2().getText();
						ScoreCount += Integer.parseInt((String) fontManager.getRow4_Number2().getText());
						TempScore=Integer.parseInt((String) fontManager.getRow4_Number2().getText());
						
						if (row4_tile_badge_dl_sprite.isVisible() == true)
						{
							dl++;
							TempScore=TempScore*2;
							ScoreCount+=TempScore;
						}
						
						if (row4_tile_badge_rearrange_sprite.isVisible() == true)
							rearrange=1;			
						
						fontManager.setText(-45, s);
						row4_tile_selected_sprite2.setVisible(true);
						text_midBack_sprite
								.setScaleX(text_midBack_sprite.getScaleX() + 0.2f);
						soundManager.playSound(-24);
						sprite_tag.add(42);
						// Tile 42 opens columns 1 to 3 of row 3 and closes column 4.
						row4_flag3 = true;
						row4_flag1 = true;
						row4_flag4 = false;
						
						row2_flag1 = false;
						row2_flag2 = false;
						row2_flag3 = false;
						row2_flag4 = false;
						
						row3_flag4 = false;
						
						row3_flag2 = true;
						row3_flag3 = true;
						
						row3_flag1 = true;

					}
				} else if (row4_flag2 == true && row4_down_flag2 == true) {
					if (row4_count2 < 1) {
						row4_count2++;
						row4_flag2 = false;
						row4_down_flag3 = false;
						fontManager.setText(-45, s);
						row4_tile_selected_sprite2.setVisible(true);
						text_midBack_sprite.setVisible(true);
						text_midBack_blank_sprite.setVisible(true);
						row4_flag3 = true;
						row4_flag1 = true;
						row4_flag4 = false;
						
						row2_flag1 = false;
						row2_flag2 = false;
						row2_flag3 = false;
						row2_flag4 = false;
						
						row3_flag4 = false;
						
						row3_flag2 = true;
						row3_flag3 = true;
						
						row3_flag1 = true;
					}
				}
			}
		}
			break;

		case 43: {
			if (flag == true) {
				if (row4_flag3 == true && row4_down_flag3 == false) {
					if (row4_count3 < 1) {
						row4_count3++;
						row4_flag3 = false;
						row4_down_flag3 = false;
						s += (String) fontManager.getRow4_Letter3().getText();
						ScoreCount += Integer.parseInt((String) fontManager.getRow4_Number3().getText());
						
						if (row4_tile_badge_tw_sprite.isVisible() == true)
							tw++;
						
						if (row4_tile_badge_clock_sprite.isVisible() == true)
							clock=1;
						
						fontManager.setText(-45, s);
						row4_tile_selected_sprite3.setVisible(true);
						text_midBack_sprite
								.setScaleX(text_midBack_sprite.getScaleX() + 0.2f);
						soundManager.playSound(-24);
						sprite_tag.add(43);
						// Tile 43 opens columns 2 to 4 of row 3 and closes column 1.
						row4_flag4 = true;
						row4_flag2 = true;
						row4_flag1 = false;
						
						row2_flag1 = false;
						row2_flag2 = false;
						row2_flag3 = false;
						row2_flag4 = false;
						
						row3_flag1 = false;
						
						row3_flag3 = true;
						row3_flag4 = true;
						
						row3_flag2 = true;
					}
				} else if (row4_flag3 == true && row4_down_flag3 == true) {
					if (row4_count3 < 1) {
						row4_count3++;
						row4_flag3 = false;
						row4_down_flag4 = false;
						fontManager.setText(-45, s);
						row4_tile_selected_sprite3.setVisible(true);
						text_midBack_sprite.setVisible(true);
						text_midBack_blank_sprite.setVisible(true);
						row4_flag4 = true;
						row4_flag2 = true;
						row4_flag1 = false;
						
						row2_flag1 = false;
						row2_flag2 = false;
						row2_flag3 = false;
						row2_flag4 = false;
						
						row3_flag1 = false;
						
						row3_flag3 = true;
						row3_flag4 = true;
						
						row3_flag2 = true;
					}
				}
			}
		}
			break;

		case 44: {
			if (flag == true) {
				if (row4_flag4 == true && row4_down_flag4 == false) {
					if (row4_count4 < 1) {
						row4_count4++;
						row4_flag4 = false;
						row4_down_flag4 = false;
						s += (String) fontManager.getRow4_Letter4().getText();
						ScoreCount += Integer.parseInt((String) fontManager.getRow4_Number4().getText());
						
						if (row4_tile_badge_dw_sprite.isVisible() == true)
							dw++;
						
						if (row4_tile_badge_rearrange1_sprite.isVisible() == true)
							rearrange1=1;	
						
						fontManager.setText(-45, s);
						row4_tile_selected_sprite4.setVisible(true);
						text_midBack_sprite
								.setScaleX(text_midBack_sprite.getScaleX() + 0.2f);
						soundManager.playSound(-24);
						sprite_tag.add(44);
						// Tile 44 opens only column 3 of its own row and columns 3 and 4 of row 3.
						row4_flag3 = true;
						row4_flag2 = false;
						
						row2_flag1 = false;
						row2_flag2 = false;
						row2_flag3 = false;
						row2_flag4 = false;
						
						row3_flag1 = false;
						row3_flag2 = false;
						
						row3_flag4 = true;
						
						row3_flag3 = true;
						
					}
				} else if (row4_flag4 == true && row4_down_flag4 == true) {
					if (row4_count4 < 1) {
						row4_count4++;
						row4_flag4 = false;
						row4_down_flag4 = false;
						fontManager.setText(-45, s);
						row4_tile_selected_sprite4.setVisible(true);
						text_midBack_sprite.setVisible(true);
						text_midBack_blank_sprite.setVisible(true);
						row4_flag3 = true;
						row4_flag2 = false;
						
						row2_flag1 = false;
						row2_flag2 = false;
						row2_flag3 = false;
						row2_flag4 = false;
						
						row3_flag1 = false;
						row3_flag2 = false;
						
						row3_flag4 = true;
						
						row3_flag3 = true;
					}
				}
			}
		}
			break;
		}
	}
}
