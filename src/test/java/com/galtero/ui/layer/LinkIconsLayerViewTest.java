/*
 * Robolectric test of LinkIconsLayerView: icons appear only after the view stays visible for 100
 * ms, at their areas mapped to view pixels, and showing the view again restarts that wait.
 */
package com.galtero.ui.layer;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.*;
import android.graphics.drawable.ColorDrawable;
import android.view.*;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LinkIconsLayerViewTest {
	@Test
	public void showsIconsOnTheirAreasAfter100ms() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		LinkIconsLayerView layer = new LinkIconsLayerView(activity);
		activity.setContentView(layer, new ViewGroup.LayoutParams(200, 200));
		Rect drawn = new Rect();
		layer.setBounds(new Rect(100, 100, 200, 150), new Scaler(0, 0));
		layer.addIcons(new LinkIcon(new RectF(110, 110, 120, 120), new ColorDrawable() {
			@Override
			public void draw(Canvas canvas) {
				// Records the bounds that LinkIcon.draw set; an empty rect means nothing was
				// drawn.
				drawn.set(getBounds());
			}
		}));
		layer.setVisibility(View.VISIBLE);
		ShadowLooper.idleMainLooper(99, TimeUnit.MILLISECONDS);
		Canvas canvas = new Canvas();
		layer.draw(canvas);
		assertTrue(drawn.isEmpty());
		ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
		layer.draw(canvas);
		// Fitting the 100 by 50 bounds into 200 by 200 gives scale 2 and a 50 pixel vertical
		// offset, so (110,110) maps to (20,70).
		assertEquals(new Rect(20, 70, 40, 90), drawn);
		drawn.setEmpty();
		layer.setVisibility(View.INVISIBLE);
		layer.setVisibility(View.VISIBLE);
		ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
		layer.setVisibility(View.INVISIBLE);
		layer.setVisibility(View.VISIBLE);
		// Two 50 ms waits split by a hide and show add up to 100 ms, yet nothing is drawn.
		ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
		layer.draw(canvas);
		assertTrue(drawn.isEmpty());
	}
}
