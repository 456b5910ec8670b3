/*
 * Wraps one GL texture together with a native handle created from an engine handle, so GL calls
 * and native code work on the same texture. An init variant must run before the other methods.
 * init(boolean) generates and owns a fresh texture, while init(int,...) adopts an existing id
 * without owning it, and both release any earlier state first. The texture size lives on the
 * native side: nSetSize records it and nGetSize reads it back, and the readback methods use it to
 * size their buffers. Pixels go in through updateWithBitmap and come out through glReadPixels,
 * between nBeginRead and nEndRead, into a buffer, a bitmap or a compressed file.
 */
package com.aliyun.android.libqueen;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.GLUtils;
import android.util.Log;

import com.aliyun.android.libqueen.node.BaseHandle;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class Texture2D extends BaseHandle {

  private static final String TAG = "Sticker";
  /**
   * Stays -1 until init, and is reset to -1 when an owned texture is deleted; release only deletes
   * ids above zero.
   */
  private int mTextureId = -1;
  /**
   * Set by init to either GL_TEXTURE_2D or the external OES target, so isOes reports false before
   * any init.
   */
  private int mTarget = -1;
  /**
   * When true, release deletes the GL texture id.
   */
  private boolean mIsOwn = true;

  public Texture2D(long engineHandle) {
    mEngineHandle = engineHandle;
  }

  public void active(int textureSlot) {
    checkState();
    nActive(mHandle, textureSlot);
  }

  public Point getSize() {
    checkState();

    int[] size = new int[2];
    nGetSize(mHandle, size);

    Point point = new Point();
    point.set(size[0], size[1]);

    return point;
  }

  public int getTextureId() {
    return mTextureId;
  }

  /**
   * Success depends only on the native handle being non-zero. The generated id is kept and owned
   * even when nInit fails, so release still deletes it.
   */
  public boolean init(boolean isOes) {
    release();

    int[] textures = new int[1];
    GLES20.glGenTextures(1, textures, 0);

    mTarget = GLES20.GL_TEXTURE_2D;
    if (isOes) {
      mTarget = GLES11Ext.GL_TEXTURE_EXTERNAL_OES;
    }
    mTextureId = textures[0];
    mHandle = nInit(mEngineHandle, mTextureId, isOes);
    mIsOwn = true;
    return mHandle != 0L;
  }

  /**
   * Adopts a texture made elsewhere: nothing is generated, ownership is off so release leaves the
   * id alone, and the given size is recorded natively because nothing here queries the texture for
   * it.
   */
  public boolean init(int textureId, int width, int height, boolean isOes) {
    release();

    mTarget = GLES20.GL_TEXTURE_2D;
    if (isOes) {
      mTarget = GLES11Ext.GL_TEXTURE_EXTERNAL_OES;
    }
    mTextureId = textureId;
    mHandle = nInit(mEngineHandle, mTextureId, isOes);
    mIsOwn = false;
    nSetSize(mHandle, width, height);
    return mHandle != 0L;
  }

  /**
   * A zero-area bitmap makes this return false even though the fresh texture has already been
   * created.
   */
  public boolean initWithBitmap(Bitmap bitmap) {
    if (!init(false)) { return false; }
    if (!updateWithBitmap(bitmap)) { return false; }
    return true;
  }

  public boolean initWithSize(int width, int height, boolean isOes) {
    if (!init(isOes)) { return false; }
    // Binds the new texture on its own target; only a 2D texture gets storage here, as an OES one
    // takes it from its producer.
    GLES20.glBindTexture(mTarget, mTextureId);
    if (!isOes) {
      GLES20.glTexImage2D(mTarget, 0, GLES20.GL_RGBA, width, height, 0, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null);
    }
    // The size is recorded even for OES, where no storage was allocated, so getSize reports the
    // requested dimensions.
    nSetSize(mHandle, width, height);
    return true;
  }

  public boolean isOes() {
    return mTarget == GLES11Ext.GL_TEXTURE_EXTERNAL_OES;
  }

  public boolean isOwn() {
    return mIsOwn;
  }

  public Bitmap readToBitmap() {
    checkState();

    Point size = getSize();
    ByteBuffer pixel = readToByteBuffer(null);
    // ARGB_8888 holds four bytes per pixel, matching the RGBA bytes read back, so the buffer can
    // be copied straight into the bitmap.
    Bitmap bmp = Bitmap.createBitmap(size.x, size.y, Bitmap.Config.ARGB_8888);
    bmp.copyPixelsFromBuffer(pixel);
    return bmp;
  }

  public ByteBuffer readToByteBuffer(ByteBuffer byteBuffer) {
    checkState();

    Point size = getSize();
    int w = size.x;
    int h = size.y;
    // Four bytes per RGBA pixel, e.g. 640x480 gives 1228800 bytes. A passed buffer is reused only
    // when its capacity matches exactly; otherwise a new direct buffer is allocated and returned
    // in its place.
    int capacity = w * h * 4;
    if (byteBuffer == null || capacity != byteBuffer.capacity()) {
      byteBuffer = ByteBuffer.allocateDirect(capacity);
    }
    byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
    byteBuffer.rewind();
    // Pixels are read only when the native begin succeeds, but nEndRead runs either way. A fresh
    // direct buffer then stays zeroed.
    if (nBeginRead(mHandle)) {
      GLES20.glReadPixels(0, 0, w, h, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, byteBuffer);
    }
    nEndRead(mHandle);
    byteBuffer.rewind();
    return byteBuffer;
  }

  @Override
  public void release() {
    if (mIsOwn && mTextureId > 0) {
      QueenUtil.deleteTexture(mTextureId);
      mTextureId = -1;
    }
    if (isValid()) {
      nRelease(mHandle);
    }
    super.release();
  }

  public boolean saveToFile(String filepath, Bitmap.CompressFormat type, int quality) {
    Bitmap bmp = readToBitmap();
    if (bmp == null) { return false; }

    try {
      File f = new File(filepath);
      // Failures of delete or createNewFile are only logged, and writing is still attempted. Any
      // exception makes the method return false.
      if (f.exists()) {
        boolean suc = f.delete();
        if (!suc) { Log.e(TAG, "delete() FAIL:" + f.getAbsolutePath()); }
      }
      if (!f.getParentFile().exists()) {
        f.getParentFile().mkdirs();
      }
      boolean suc = f.createNewFile();
      if (!suc) { Log.e(TAG, "createNewFile() FAIL:" + f.getAbsolutePath()); }
      FileOutputStream out = new FileOutputStream(f);
      BufferedOutputStream bos = new BufferedOutputStream(out);
      // The bitmap is recycled right after compressing, since it is not used again.
      bmp.compress(type, quality, bos);
      bmp.recycle();
      out.flush();
      bos.close();
      return true;
    } catch (Exception e) {
      e.printStackTrace();
      return false;
    }
  }

  public void setOwn(boolean isOwn) {
    mIsOwn = isOwn;
  }

  public boolean updateWithBitmap(Bitmap bitmap) {
    checkState();

    active(0);

    // A bitmap with zero width or height is rejected before any upload, although active(0) has
    // already run.
    if (bitmap.getWidth() * bitmap.getHeight() == 0) { return false; }

    // The current unpack alignment is saved and restored after the upload, so later uploads on
    // this context keep their setting.
    int[] _packAlignment = new int[1];
    GLES20.glGetIntegerv(GLES20.GL_UNPACK_ALIGNMENT, _packAlignment, 0);
    // row alignment follows the bytes per pixel of the bitmap config
    int alignment;
    switch (bitmap.getConfig()) {
      case RGBA_F16:
        alignment = 8;
        break;
      case ARGB_8888:
        alignment = 4;
        break;
      case ARGB_4444:
      case RGB_565:
        alignment = 2;
        break;
      default:
        alignment = 1;
        break;
    }
    GLES20.glPixelStorei(GLES20.GL_UNPACK_ALIGNMENT, alignment);

    GLUtils.texImage2D(mTarget, 0, bitmap, 0);

    GLES20.glPixelStorei(GLES20.GL_UNPACK_ALIGNMENT, _packAlignment[0]);

    // Records the bitmap size natively, so getSize and the readback methods match the uploaded
    // image.
    nSetSize(mHandle, bitmap.getWidth(), bitmap.getHeight());
    return true;
  }

  private native void nActive(long handle, int textureUnit);

  private native boolean nBeginRead(long handle);

  private native void nEndRead(long handle);

  private native void nGetSize(long handle, int[] size);

  private native long nInit(long engine, int id, boolean isOes);

  private native void nRelease(long handle);

  private native void nSetSize(long handle, int width, int height);
}
