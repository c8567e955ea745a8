// Stand-in for android.databinding.DataBinderMapper of the data binding runtime 3.x (not served at that version).
package android.databinding;

import android.view.View;

import java.util.List;

/**
 * Turns the root view of an inflated layout into that layout's binding. The data binding compiler
 * writes one per module; the app-level one joins them.
 */
public abstract class DataBinderMapper {

    /**
     * Gives the binding for a root view of layoutId, or null when layoutId is not a layout of this mapper.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId);

    /**
     * Maps a root tag "layout/<name>_0" to its R.layout id, 0 when unknown.
     */
    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    /**
     * The mappers of the modules this one depends on.
     */
    public abstract List<DataBinderMapper> collectDependencies();
}
