/*
 * Merges data-binding lookups. collectDependencies builds a fresh ordered list with the app's own
 * mapper first and that mapper's dependencies after it. Both getDataBinder overloads walk that
 * list, return the first non-null binding, and return null when no mapper knows the layout id.
 */
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's merged mapper: asks this app's mapper and then the mappers it depends on, and gives the first
 * binding found.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A new app mapper, and so a new list, is built on each call, and nothing is cached
        // between lookups.
        DataBinderMapper appMapper = new com.misabex.flashalerts.DataBinderMapperImpl();
        List<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>();
        mappers.add(appMapper);
        mappers.addAll(appMapper.collectDependencies());
        return mappers;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        for (DataBinderMapper mapper : collectDependencies()) {
            ViewDataBinding binding = mapper.getDataBinder(component, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        for (DataBinderMapper mapper : collectDependencies()) {
            ViewDataBinding binding = mapper.getDataBinder(component, views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}
