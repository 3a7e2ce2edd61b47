/* Stand-in for AndEngine's ITextureAtlasSource: something of a given size placed in an atlas. */
package org.anddev.andengine.opengl.texture.source;

public interface ITextureAtlasSource {
	int getTexturePositionX();

	int getTexturePositionY();

	void setTexturePositionX(int pTexturePositionX);

	void setTexturePositionY(int pTexturePositionY);

	int getWidth();

	int getHeight();

	ITextureAtlasSource deepCopy();
}
