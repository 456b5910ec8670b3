/*
 * Plain mutable holder of camera options; every field is public and only some have getters or
 * setters, so callers may read or write the fields directly.
 */
package app.camera;

public class CameraSettings {

	public enum FocusMode {
		AUTO, CONTINUOUS, INFINITY, MACRO
	};

	/**
	 * Defaults to -1, and setCameraId stores any value without checking it.
	 */
	public int cameraId = -1;
	public boolean invertScan = false;
	public boolean continuousFocus = false;
	public boolean barcodeScene = false;
	public boolean exposureEnabled = false;
	/**
	 * Of the boolean options only autoFocus starts as true.
	 */
	public boolean autoFocus = true;
	public boolean autoExposureLock = false;
	public boolean meteringEnabled = false;
	public FocusMode focusMode = FocusMode.AUTO;

	public FocusMode getFocusMode() {
		return this.focusMode;
	}

	public int getCameraId() {
		return this.cameraId;
	}

	public boolean isAutoFocus() {
		return autoFocus;
	}

	public boolean isMeteringEnabled() {
		return meteringEnabled;
	}

	public boolean isContinuousFocus() {
		return continuousFocus;
	}

	public boolean isExposureEnabled() {
		return exposureEnabled;
	}

	public boolean isBarcodeScene() {
		return barcodeScene;
	}

	public boolean isInvertScan() {
		return invertScan;
	}

	public void setFocusMode(FocusMode focusMode) {
		this.focusMode = focusMode;
	}

	public void setCameraId(int cameraId) {
		this.cameraId = cameraId;
	}
}
