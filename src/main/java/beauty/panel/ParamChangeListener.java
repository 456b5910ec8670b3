package beauty.panel;

/**
 * Hears that a beauty setting changed in the menu, so the engine can take it.
 */
public interface ParamChangeListener {
    /**
     * Carries no detail of which setting changed.
     */
    void onParamChanged();
}
