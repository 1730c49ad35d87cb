/*
 * Draws link icons over a layer and keeps them hidden until shown. Icons arrive through addIcons,
 * and bounds and a scaler through setBounds. setVisibility delays the show animation by 100 ms,
 * and only then does drawing start. onDraw, also called from dispatchDraw, draws each icon with
 * the scaler and rebuilds it from the view size and bounds when either scaler dimension is zero.
 */
package com.galtero.ui.layer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import java.util.ArrayList;
import java.util.List;

import org.cambridge.ps.R;

public class LinkIconsLayerView extends LayerView {
	final String LOG_TAG = getClass().getName();
	protected List <LinkIcon> icons;
	protected Rect bounds;
	private boolean visible;
	private Runnable pending;
	protected Animation showAnimation;

	public LinkIconsLayerView(Context context) {
		super(context);
		init();
	}

	public LinkIconsLayerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public LinkIconsLayerView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	private void init() {
		// This goes through the overriding setVisibility, so the INVISIBLE branch clears visible
		// here too.
		this.setVisibility(View.INVISIBLE);
		visible = false;		
		icons = null;
		bounds = null;
		showAnimation = AnimationUtils.loadAnimation(this.getContext(), R.anim.show);
	}
	

	protected void setBounds(Rect bounds, Scaler scaler)
	{
		this.bounds = bounds;
		this.scaler = scaler;
	}
	
	protected void addIcons(LinkIcon icon)
	{
		// The list is created on the first add, so onDraw draws nothing until an icon exists.
		if (icons == null) 
			icons= new ArrayList<LinkIcon>();
		icons.add(icon);
	}
	
	@Override
	public void setVisibility(int visibility)
	{
		// Delay the show animation so the links appear after the page does
		removeCallbacks(pending);
		if ( visibility == View.VISIBLE) {
			Runnable r = new Runnable() {
				public void run()
				{
					LinkIconsLayerView.this.startAnimation(showAnimation);
					visible = true;
				}
			};
			// The 100 ms delay means visible stays false, and nothing is drawn, until the runnable
			// runs, unless a later call removes it first.
			postDelayed(pending = r, 100);
		} else {
			visible = false;
		}
		super.setVisibility(visibility);
	}
		
	@Override
	protected void dispatchDraw(Canvas canvas)
	{
		super.dispatchDraw(canvas);
		// Painting the icons after super.dispatchDraw places them over anything it drew.
		onDraw(canvas);
	}
	
	@Override
	protected void onDraw(Canvas canvas)
	{
		if (visible && icons!= null && bounds!=null) {
			// A zero width or height is replaced by a scaler sized to this view and fitted to the
			// bounds, and that scaler is kept for later draws.
			if (scaler.getiWidth()==0 || scaler.getiHeight()==0) {
				scaler = new Scaler(this.getWidth(), this.getHeight());
				scaler.init(new RectF(bounds));
			}
			for (LinkIcon icon : icons) {
				icon.draw(canvas, scaler);
			}
		}
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		// No child layout; icons are drawn directly in onDraw
	}

}
