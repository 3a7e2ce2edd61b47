/*
 * Stand-in for the TexturePacker extension's TexturePackLoader. Reads a pack description from the
 * assets (path taken as given, from the assets root):
 *   <texture file="img.png" width="W" height="H">
 *     <textureregion id="0" x=".." y=".." width=".." height=".."/>  (other attributes are ignored)
 *   </texture>
 * The image named by "file" lies next to the xml and must exist; width/height of <texture> default to
 * the image's size. Any IO or parse error gives a TexturePackParseException.
 */
package org.anddev.andengine.extension.texturepacker.opengl.texture.util.texturepacker;

import android.content.Context;
import android.util.Xml;

import java.io.IOException;
import java.io.InputStream;

import org.anddev.andengine.extension.texturepacker.opengl.texture.util.texturepacker.exception.TexturePackParseException;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class TexturePackLoader {
	private final Context mContext;

	public TexturePackLoader(final Context pContext) {
		this.mContext = pContext;
	}

	public TexturePack loadFromAsset(final Context pContext, final String pAssetPath) throws TexturePackParseException {
		final Context context = pContext != null ? pContext : this.mContext;
		final int slash = pAssetPath.lastIndexOf('/');
		final String directory = slash < 0 ? "" : pAssetPath.substring(0, slash + 1);
		try {
			final InputStream in = context.getAssets().open(pAssetPath);
			try {
				final XmlPullParser parser = Xml.newPullParser();
				parser.setInput(in, null);
				return this.parse(context, parser, directory);
			} finally {
				in.close();
			}
		} catch (final IOException e) {
			throw new TexturePackParseException("Could not load texture pack " + pAssetPath, e);
		} catch (final XmlPullParserException e) {
			throw new TexturePackParseException("Could not parse texture pack " + pAssetPath, e);
		} catch (final RuntimeException e) {
			throw new TexturePackParseException("Invalid texture pack " + pAssetPath, e);
		}
	}

	private TexturePack parse(final Context pContext, final XmlPullParser pParser, final String pDirectory) throws IOException, XmlPullParserException, TexturePackParseException {
		BitmapTextureAtlas texture = null;
		final TexturePackTextureRegionLibrary library = new TexturePackTextureRegionLibrary();
		for(int event = pParser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = pParser.next()) {
			if(event != XmlPullParser.START_TAG) {
				continue;
			}
			if("texture".equals(pParser.getName())) {
				final String file = required(pParser, "file");
				// The image is opened only to check that it exists, and no pixels are read into
				// the atlas.
				final InputStream image = pContext.getAssets().open(pDirectory + file);
				image.close();
				final int[] size = BitmapTextureAtlasTextureRegionFactory.readAssetSize(pContext, pDirectory + file);
				final int width = intAttribute(pParser, "width", size[0]);
				final int height = intAttribute(pParser, "height", size[1]);
				// Filter and wrap options are fixed here, whereas AndEngine's texture pack parser
				// reads them from attributes of the texture element.
				texture = new BitmapTextureAtlas(width, height, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			} else if("textureregion".equals(pParser.getName())) {
				if(texture == null) {
					throw new TexturePackParseException("<textureregion> outside <texture>");
				}
				library.put(new TexturePackerTextureRegion(texture, intAttribute(pParser, "x", 0), intAttribute(pParser, "y", 0),
						Integer.parseInt(required(pParser, "width")), Integer.parseInt(required(pParser, "height")),
						Integer.parseInt(required(pParser, "id"))));
			}
		}
		if(texture == null) {
			throw new TexturePackParseException("No <texture> element");
		}
		return new TexturePack(texture, library);
	}

	private static String required(final XmlPullParser pParser, final String pName) throws TexturePackParseException {
		final String value = pParser.getAttributeValue(null, pName);
		if(value == null) {
			throw new TexturePackParseException("Missing attribute '" + pName + "' in <" + pParser.getName() + ">");
		}
		return value;
	}

	private static int intAttribute(final XmlPullParser pParser, final String pName, final int pDefault) {
		final String value = pParser.getAttributeValue(null, pName);
		return value == null ? pDefault : Integer.parseInt(value.trim());
	}
}
