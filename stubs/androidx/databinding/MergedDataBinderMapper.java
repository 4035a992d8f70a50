// Stand-in for androidx.databinding.MergedDataBinderMapper of the data binding runtime
// (androidx.databinding:databinding-runtime), which no Maven Central artifact serves.
package androidx.databinding;

import android.view.View;

import java.util.concurrent.CopyOnWriteArrayList;

/** Asks each added mapper in turn; the first binding found wins. */
public class MergedDataBinderMapper extends DataBinderMapper {

    private final CopyOnWriteArrayList<DataBinderMapper> mMappers = new CopyOnWriteArrayList<>();

    public void addMapper(DataBinderMapper mapper) {
        if (!mMappers.contains(mapper)) {
            mMappers.add(mapper);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding result = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (result != null) {
                return result;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding result = mapper.getDataBinder(bindingComponent, views, layoutId);
            if (result != null) {
                return result;
            }
        }
        return null;
    }
}
