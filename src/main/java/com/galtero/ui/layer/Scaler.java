package com.galtero.ui.layer;

import android.graphics.Matrix;
import android.graphics.RectF;

/** Maps the page onto a view of iWidth by iHeight pixels, fitted and centred. */
public class Scaler extends Matrix {
	private final int iWidth, iHeight;

	public Scaler(int iWidth, int iHeight) {
		this.iWidth = iWidth;
		this.iHeight = iHeight;
	}

	public int getiWidth() {
		return iWidth;
	}

	public int getiHeight() {
		return iHeight;
	}

	/**
	 * CENTER keeps one scale, the smaller ratio, and centres the slack: 100x50 into 200x200 gives
	 * scale 2, y offset 50.
	 */
	public void init(RectF bounds) {
		setRectToRect(bounds, new RectF(0, 0, iWidth, iHeight), ScaleToFit.CENTER);
	}
}
