package common;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.aliyun.android.libqueen.QueenMaterial;

import java.io.IOException;
import java.io.InputStream;

/**
 * Names and files of the beauty menus. A name or icon written "@key" is a resource of the app
 * (a string, or a drawable or mipmap); other icons are files in the assets, and the effect
 * materials live under queen_material in the assets.
 */
public class MaterialAssets {
    private static final String MATERIAL_ROOT = "queen_material";

    /** "@key" gives the string resource key, anything else is shown as it is. */
    public static String resolveName(String name) {
        // A null name and a name without "@" are returned unchanged.
        if (name == null || !name.startsWith("@")) {
            return name;
        }
        Context context = AppContext.getContext();
        int id = context.getResources().getIdentifier(name.substring(1), "string", context.getPackageName());
        // An unknown key shows the key itself without the "@", so "@title" with no such string
        // shows "title".
        return id == 0 ? name.substring(1) : context.getString(id);
    }

    public static void loadIcon(ImageView view, String icon) {
        // A null icon clears the view, so a recycled view never keeps an old icon.
        if (icon == null) {
            view.setImageDrawable(null);
            return;
        }
        Context context = view.getContext();
        if (icon.startsWith("@")) {
            String key = icon.substring(1);
            // The drawables are looked up first, then the mipmaps.
            int id = context.getResources().getIdentifier(key, "drawable", context.getPackageName());
            if (id == 0) {
                id = context.getResources().getIdentifier(key, "mipmap", context.getPackageName());
            }
            view.setImageResource(id);
            return;
        }
        try (InputStream in = context.getAssets().open(icon)) {
            // decodeStream gives null for data it cannot decode, which clears the view as a read
            // failure does.
            view.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            view.setImageDrawable(null);
        }
    }

    public static String getMaterialPath(String name) {
        // For example, "makeup/lip" gives "queen_material/makeup/lip".
        return MATERIAL_ROOT + "/" + name;
    }

    /** The files of one material folder, or of one material in it when name is given. */
    public static String[] listMaterials(Context context, String folder, QueenMaterial.MaterialType type, String name) throws IOException {
        String path = getMaterialPath(folder);
        // A null or empty name lists the folder itself; name "cat" in folder "sticker" lists
        // "queen_material/sticker/cat".
        if (name != null && !name.isEmpty()) {
            path = path + "/" + name;
        }
        return context.getAssets().list(path);
    }

    public static String makeupAsset(String path) {
        return getMaterialPath("makeup/" + path);
    }

    public static String stickerAsset(String name) {
        return getMaterialPath("sticker/" + name);
    }

    /** Lipstick colour number n. */
    public static String lipAsset(int number) {
        // For example, 3 gives "queen_material/lipstick/3".
        return getMaterialPath("lipstick/" + number);
    }
}
