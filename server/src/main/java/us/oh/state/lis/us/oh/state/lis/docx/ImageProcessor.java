/*
 * Scales an encoded image to a given width, keeping its aspect ratio, onto an ARGB canvas, then
 * marks it and returns it as PNG bytes. The constructor scales the image and keeps the drawing
 * context in a field. getImage(version) draws the marks and then calls getImage(), which disposes
 * that context, so it is the last call on an instance.
 */
package us.oh.state.lis.us.oh.state.lis.docx;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;

public class ImageProcessor {

    BufferedImage image;
    Graphics2D g2d;
    
	public ImageProcessor(byte[] imageBytes, int width) {
		try {
			BufferedImage img = ImageIO.read(new ByteArrayInputStream(imageBytes));
			// ImageIO.read returns null when no installed reader knows the format, so that case is
			// treated like a read failure and rethrown unchecked.
			if (img == null) {
				throw new IOException("No image reader for these image bytes");
			}
			// Height follows the width ratio and is then truncated: an 800x600 source at width 400
			// gives 600 * 0.5 = 300, and a result below 1 makes the BufferedImage constructor
			// throw.
			float height = img.getHeight() * ((float) width / img.getWidth());
			this.image = new BufferedImage(width, (int) height, BufferedImage.TYPE_INT_ARGB);
			this.g2d = image.createGraphics();
			enableRenderingHints();
			g2d.drawImage(img, 0, 0, width, (int) height, null);
			// Only antialiasing is switched off again, so the border is drawn without it while the
			// interpolation and quality hints stay set.
			disableRenderingHints();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public byte[] getImage(String version) throws IOException {
		// Null or any string other than "new" takes the red branch.
		if ("new".equals(version)) {
			drawBorder(Color.BLUE);
		} else {
			drawBorder(Color.RED);
			drawOldDiagonals();
		}
		return getImage();
	}
	
	public byte[] getImage() throws IOException {
        g2d.dispose();
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ImageIO.write(image, "png", baos);
		return baos.toByteArray();
	}
	
	private void drawBorder(Color color) {
        g2d.setColor(color);
        g2d.setStroke(new BasicStroke(2));
        // The 2-pixel stroke is centred on the path, so a rectangle from (1,1) of size width-2 by
        // height-2 covers pixels 0 through width-1 and stays inside the canvas.
        g2d.drawRect(1, 1, image.getWidth() - 2, image.getHeight() - 2);
	}
	
	private void drawOldDiagonals() {
        enableRenderingHints();
        g2d.setColor(Color.RED);
        // The diagonals reuse the 2-pixel stroke that drawBorder set, so drawBorder must run
        // first.
        g2d.drawLine(0, 0, image.getWidth(), image.getHeight());
        g2d.drawLine(0, image.getHeight(), image.getWidth(), 0);
        disableRenderingHints();
	}

	private void disableRenderingHints() {
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
	}
	
	private void enableRenderingHints() {
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g2d.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        g2d.setRenderingHint(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY);
	}

}
