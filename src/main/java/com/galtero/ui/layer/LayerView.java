/*
 * Abstract ViewGroup base for layers that adds a protected Scaler field for subclasses; its three
 * constructors pass straight through to ViewGroup.
 */
package com.galtero.ui.layer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public abstract class LayerView extends ViewGroup {
	protected Scaler scaler;

	public LayerView(Context context) {
		super(context);
	}

	public LayerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public LayerView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
}
