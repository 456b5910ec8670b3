package beauty;

import com.aliyun.android.libqueen.QueenEngine;

import java.lang.ref.Reference;

/**
 * The Queen engine the recorder runs, for the menus that read its licence; null while none runs.
 */
public class EngineHolder {
    /**
     * Held through a Reference, so get() can return null even while this field is set.
     */
    public static Reference<QueenEngine> engineRef;
}
