package com.galtero.ui.layer;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup.LayoutParams;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LinkIconsLayerViewTest {
	@Test
	public void showsIconsOnTheirAreasAfter100ms() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		LinkIconsLayerView layer = new LinkIconsLayerView(activity);
		activity.setContentView(layer, new LayoutParams(200, 200));
		Rect drawn = new Rect();
		layer.setBounds(new Rect(100, 100, 200, 150), new Scaler(0, 0));
		layer.addIcons(new LinkIcon(new RectF(110, 110, 120, 120), new ColorDrawable() {
			@Override
			public void draw(Canvas canvas) {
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
		assertEquals(new Rect(20, 70, 40, 90), drawn);
	}
}
