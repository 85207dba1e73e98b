package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's merged mapper: asks this app's mapper and then the mappers it depends on, and gives the first
 * binding found.
 */
public class DataBinderMapperImpl extends b_2 {

    @Override
    public List<b_2> a() {
        b_2 appMapper = new com.misabex.flashalerts.DataBinderMapperImpl();
        List<b_2> mappers = new ArrayList<b_2>();
        mappers.add(appMapper);
        mappers.addAll(appMapper.a());
        return mappers;
    }

    @Override
    public ViewDataBinding b(c_2 component, View view, int layoutId) {
        for (b_2 mapper : a()) {
            ViewDataBinding binding = mapper.b(component, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding c(c_2 component, View[] views, int layoutId) {
        for (b_2 mapper : a()) {
            ViewDataBinding binding = mapper.c(component, views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}
