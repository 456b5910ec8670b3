/*
 * Picks a camera preview size and its on-screen rectangle by delegating to a ResolutionStrategy.
 * The strategy starts as CropStrategy and can be replaced with setStrategy.
 */
package app.camera;

import android.graphics.Rect;

import java.util.List;

import com.journeyapps.barcodescanner.Size;

public class ResolutionManager {
	public ResolutionStrategy strategy;
	public Size desiredSize;
	public int orientation;
	public boolean mirrored = false;

	/**
	 * @param orientation 向き
	 * @param desiredSize 表示エリアのサイズ
	 */
	public ResolutionManager(int orientation, Size desiredSize) {
			this.strategy = new CropStrategy();

		this.orientation = orientation;
		this.desiredSize = desiredSize;
	}

	public Size findBestSize(List<Size> availableSizes, boolean mirrored) {
		// swapの場合、widthとheightを入れ替える

		Size size = getDesiredSize(mirrored);
		return strategy.getBestSize(availableSizes, size);
	}

	/**
	 * Returns null when no desired size was given, which makes the strategy leave the list in its
	 * input order. When mirrored is true, rotate swaps the width and height.
	 */
	public Size getDesiredSize(boolean mirrored) {
		// sizeが設定されていない場合、すべてのサイズ
		if (desiredSize == null) {
			return null;
		}
		if (mirrored) {
			return desiredSize.rotate();
		}
		return desiredSize;
	}

	public int getOrientation() {
		return orientation;
	}

	/**
	 * Uses the stored desiredSize without the mirrored swap that findBestSize can apply.
	 */
	public Rect getFramingRect(Size size) {
		return strategy.getFramingRect(size, desiredSize);
	}

	public void setStrategy(ResolutionStrategy strategy) {
		this.strategy = strategy;
	}

}
