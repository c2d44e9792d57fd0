// Stand-in for AndEngine's AutoWrap.
package org.andengine.entity.text;

public enum AutoWrap {
	WORDS
}
