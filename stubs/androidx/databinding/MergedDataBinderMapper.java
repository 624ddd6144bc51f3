// Stand-in for androidx.databinding:databinding-runtime (Google Maven only): a DataBinderMapper that asks each added mapper (and its dependencies) in turn.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class MergedDataBinderMapper extends DataBinderMapper {
    private final Set<Class<? extends DataBinderMapper>> mExistingMappers = new HashSet<>();
    private final List<DataBinderMapper> mMappers = new CopyOnWriteArrayList<>();
    private final List<String> mFeatureBindingMappers = new CopyOnWriteArrayList<>();

    public void addMapper(DataBinderMapper mapper) {
        Class<? extends DataBinderMapper> mapperClass = mapper.getClass();
        if (mExistingMappers.add(mapperClass)) {
            mMappers.add(mapper);
            for (DataBinderMapper dependency : mapper.collectDependencies()) {
                addMapper(dependency);
            }
        }
    }

    /** Registers a module by package; its {@code <package>.DataBinderMapperImpl} is loaded on first lookup miss. */
    protected void addMapper(String featurePackage) {
        mFeatureBindingMappers.add(featurePackage + ".DataBinderMapperImpl");
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return new ArrayList<>(mMappers);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        for (int pass = 0; pass < 2; pass++) {
            for (DataBinderMapper mapper : mMappers) {
                ViewDataBinding result = mapper.getDataBinder(component, view, layoutId);
                if (result != null) {
                    return result;
                }
            }
            if (!loadFeatures()) {
                break;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        for (int pass = 0; pass < 2; pass++) {
            for (DataBinderMapper mapper : mMappers) {
                ViewDataBinding result = mapper.getDataBinder(component, views, layoutId);
                if (result != null) {
                    return result;
                }
            }
            if (!loadFeatures()) {
                break;
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (int pass = 0; pass < 2; pass++) {
            for (DataBinderMapper mapper : mMappers) {
                int result = mapper.getLayoutId(tag);
                if (result != 0) {
                    return result;
                }
            }
            if (!loadFeatures()) {
                break;
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        for (int pass = 0; pass < 2; pass++) {
            for (DataBinderMapper mapper : mMappers) {
                String result = mapper.convertBrIdToString(id);
                if (result != null) {
                    return result;
                }
            }
            if (!loadFeatures()) {
                break;
            }
        }
        return null;
    }

    /**
     * Each lookup above makes only one extra pass after this loads module mappers, whereas the
     * library's lookups call themselves again after every successful load. A module class that
     * fails to load is also skipped here without the error log the library writes.
     */
    private boolean loadFeatures() {
        boolean found = false;
        for (String name : mFeatureBindingMappers) {
            try {
                Class<?> mapperClass = Class.forName(name);
                if (DataBinderMapper.class.isAssignableFrom(mapperClass)) {
                    addMapper((DataBinderMapper) mapperClass.getDeclaredConstructor().newInstance());
                    mFeatureBindingMappers.remove(name);
                    found = true;
                }
            } catch (ReflectiveOperationException ignored) {
                // The module is not part of this build; keep looking in the others.
            }
        }
        return found;
    }
}
