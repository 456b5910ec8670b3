package image;

/**
 * What is known of a loaded image besides its pixels, handed on with the bitmap.
 */
public class ImageInfo {
}
