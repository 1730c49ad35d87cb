/*
 * Draws a Drawable over an area given in page coordinates, which the Scaler maps into view pixels.
 */
package com.galtero.ui.layer;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class LinkIcon {
	protected RectF area;
	protected Drawable icon;

	public LinkIcon(RectF area, Drawable icon) {
		this.area = area;
		this.icon = icon;
	}

	public void draw(Canvas canvas, Scaler scaler) {
		RectF mapped = new RectF();
		Rect bounds = new Rect();
		scaler.mapRect(mapped, area);
		// Rounds each edge to the nearest pixel, giving the drawable integer bounds.
		mapped.round(bounds);
		icon.setBounds(bounds);
		icon.draw(canvas);
	}
}
