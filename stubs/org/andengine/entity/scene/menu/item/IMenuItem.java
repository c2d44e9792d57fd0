// Stand-in for AndEngine's IMenuItem: a touch area of a MenuScene with an id.
package org.andengine.entity.scene.menu.item;

import org.andengine.entity.scene.ITouchArea;

public interface IMenuItem extends ITouchArea {
	int getID();
}
