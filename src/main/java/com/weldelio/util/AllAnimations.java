/*
 * Builds sliding TranslateAnimation objects for swapping views: horizontal slides that move a view
 * a full parent width in or out, and vertical slides from or to the bottom. Each horizontal
 * direction has a no-argument form that delegates with a 500 ms duration and a form that takes the
 * duration, and all of them use an accelerate-decelerate curve. The bottom slides are fixed at 600
 * ms and only accelerate. Every call returns a new Animation, so a caller can configure or start
 * one without affecting any other.
 */
package com.weldelio.util;

import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public class AllAnimations {

	// ------------------------------------------
	// PAGE SWAP ANIMATIONS
	// ------------------------------------------
	public static Animation inFromRightAnimation() {
		return inFromRightAnimation(500);
	}

	public static Animation inFromRightAnimation(int duration) {
		// Offsets are fractions of the parent's size: X goes from +1.0 (one full parent width to
		// the right, off screen) to 0 (the view's laid-out position), while Y stays at 0.
		Animation inFromRight = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, +1.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
		inFromRight.setDuration(duration);
		inFromRight.setInterpolator(new AccelerateDecelerateInterpolator());
		return inFromRight;
	}

	public static Animation outToLeftAnimation() {
		return outToLeftAnimation(500);
	}

	public static Animation outToLeftAnimation(int duration) {
		// X runs from 0 to -1.0 and ends one parent width to the left, so paired with
		// inFromRightAnimation it pushes the old page out as the new one enters.
		Animation outtoLeft = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, -1.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
		outtoLeft.setDuration(duration);
		outtoLeft.setInterpolator(new AccelerateDecelerateInterpolator());
		return outtoLeft;
	}

	public static Animation inFromLeftAnimation() {
		return inFromLeftAnimation(500);
	}

	public static Animation inFromLeftAnimation(int duration) {
		Animation inFromLeft = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, -1.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
		inFromLeft.setDuration(duration);
		inFromLeft.setInterpolator(new AccelerateDecelerateInterpolator());
		return inFromLeft;
	}

	public static Animation outToRightAnimation() {
		return outToRightAnimation(500);
	}

	public static Animation outToRightAnimation(int duration) {
		// Mirror of inFromLeftAnimation: X runs from 0 to +1.0, pairing with a view entering from
		// the left.
		Animation outtoRight = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, +1.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
		outtoRight.setDuration(duration);
		outtoRight.setInterpolator(new AccelerateDecelerateInterpolator());
		return outtoRight;
	}

	public static Animation inFromBottomAnimation() {
		// Y goes from 1.0 (one parent height below) to 0, and the accelerating curve starts slowly
		// and is fastest on arrival.
		Animation inFromBottom = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
		inFromBottom.setDuration(600);
		inFromBottom.setInterpolator(new AccelerateInterpolator());
		return inFromBottom;
	}

	public static Animation outToBottomAnimation() {
		Animation outToBottom = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 1.0f);
		outToBottom.setDuration(600);
		outToBottom.setInterpolator(new AccelerateInterpolator());
		return outToBottom;
	}
}
